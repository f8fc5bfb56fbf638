package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.usecases.LogoutUseCase;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;
import vng.com.sdk.internal.core.data.models.SdkAccountModel;

/**
 * Injects LogoutUseCase's members: the SDK context through SdkInjectionHelper, then accountHolder.
 * Both providers are asked again on every call, so their scoping decides whether instances are
 * shared.
 */
public final class LogoutUseCaseMembersInjector implements MembersInjector<LogoutUseCase> {
  private final Provider<SdkContext> sdkProvider;

  private final Provider<SdkObjectHolder<SdkAccountModel>> helperProvider;

  public LogoutUseCaseMembersInjector(Provider<SdkContext> sdkProvider, Provider<SdkObjectHolder<SdkAccountModel>> helperProvider) {
    this.sdkProvider = sdkProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LogoutUseCase> create(Provider<SdkContext> sdkProvider, Provider<SdkObjectHolder<SdkAccountModel>> helperProvider) {
    return new LogoutUseCaseMembersInjector(sdkProvider, helperProvider);
  }

  @Override
  public void injectMembers(LogoutUseCase instance) {
    SdkInjectionHelper.injectSdk(instance, sdkProvider.get());
    setHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly, so accountHolder must be reachable from this package.
   */
  public static void setHelper(LogoutUseCase instance, SdkObjectHolder<SdkAccountModel> helper) {
    instance.accountHolder = helper;
  }
}
