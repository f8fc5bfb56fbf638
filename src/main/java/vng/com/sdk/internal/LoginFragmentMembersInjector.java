/*
 * Hands an SdkContext from the provider to SdkInjectionHelper.injectSdk for each SdkLoginFragment
 * passed to injectMembers.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<SdkLoginFragment> {
  private final Provider<SdkContext> sdkProvider;

  public LoginFragmentMembersInjector(Provider<SdkContext> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<SdkLoginFragment> create(Provider<SdkContext> sdkProvider) {
    return new LoginFragmentMembersInjector(sdkProvider);
  }

  @Override
  public void injectMembers(SdkLoginFragment instance) {
    // The provider is asked again on every call.
    SdkInjectionHelper.injectSdk(instance, sdkProvider.get());
  }
}
