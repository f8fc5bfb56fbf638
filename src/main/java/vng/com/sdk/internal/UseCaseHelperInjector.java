package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.usecases.LoginUseCase;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;
import vng.com.sdk.internal.core.data.models.SdkAccountModel;

/**
 * Injects LoginUseCase's members: the SDK context through SdkInjectionHelper, then accountHolder.
 * Both providers are asked again on every call, so their scoping decides whether instances are
 * shared.
 */
public final class UseCaseHelperInjector implements MembersInjector<LoginUseCase> {
  private final Provider<SdkContext> sdkProvider;

  private final Provider<SdkObjectHolder<SdkAccountModel>> helperProvider;

  public UseCaseHelperInjector(Provider<SdkContext> sdkProvider, Provider<SdkObjectHolder<SdkAccountModel>> helperProvider) {
    this.sdkProvider = sdkProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LoginUseCase> create(Provider<SdkContext> sdkProvider, Provider<SdkObjectHolder<SdkAccountModel>> helperProvider) {
    return new UseCaseHelperInjector(sdkProvider, helperProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    SdkInjectionHelper.injectSdk(instance, sdkProvider.get());
    setHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly, so accountHolder must be reachable from this package.
   */
  public static void setHelper(LoginUseCase instance, SdkObjectHolder<SdkAccountModel> helper) {
    instance.accountHolder = helper;
  }
}
