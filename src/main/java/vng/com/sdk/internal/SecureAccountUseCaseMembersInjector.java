/*
 * Passes an SdkContext from the provider to SdkInjectionHelper.injectSdk for each
 * SecureAccountUseCase given to injectMembers, asking the provider on every call.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureAccountUseCaseMembersInjector implements MembersInjector<SecureAccountUseCase> {
  private final Provider<SdkContext> sdkProvider;

  public SecureAccountUseCaseMembersInjector(Provider<SdkContext> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<SecureAccountUseCase> create(Provider<SdkContext> sdkProvider) {
    return new SecureAccountUseCaseMembersInjector(sdkProvider);
  }

  @Override
  public void injectMembers(SecureAccountUseCase instance) {
    // The use case gets only the SDK context; nothing else is set here.
    SdkInjectionHelper.injectSdk(instance, sdkProvider.get());
  }
}
