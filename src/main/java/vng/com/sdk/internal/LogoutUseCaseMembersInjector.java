/*
 * Completes a LogoutUseCase for Dagger in two steps: the SdkContext goes through
 * SdkInjectionHelper.injectSdk, and the account holder is written straight into the accountHolder
 * field. Both providers are asked on every injectMembers call, and setAccountHolder can also be
 * called on its own.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.usecases.LogoutUseCase;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;
import vng.com.sdk.internal.core.data.models.SdkAccountModel;

public final class LogoutUseCaseMembersInjector implements MembersInjector<LogoutUseCase> {
  private final Provider<SdkContext> sdkProvider;

  private final Provider<SdkObjectHolder<SdkAccountModel>> accountHolderProvider;

  public LogoutUseCaseMembersInjector(Provider<SdkContext> sdkProvider, Provider<SdkObjectHolder<SdkAccountModel>> accountHolderProvider) {
    this.sdkProvider = sdkProvider;
    this.accountHolderProvider = accountHolderProvider;
  }

  public static MembersInjector<LogoutUseCase> create(Provider<SdkContext> sdkProvider, Provider<SdkObjectHolder<SdkAccountModel>> accountHolderProvider) {
    return new LogoutUseCaseMembersInjector(sdkProvider, accountHolderProvider);
  }

  @Override
  public void injectMembers(LogoutUseCase instance) {
    // The context comes first, then the account holder; each call replaces any earlier holder.
    SdkInjectionHelper.injectSdk(instance, sdkProvider.get());
    setAccountHolder(instance, accountHolderProvider.get());
  }

  public static void setAccountHolder(LogoutUseCase instance, SdkObjectHolder<SdkAccountModel> accountHolder) {
    instance.accountHolder = accountHolder;
  }
}
