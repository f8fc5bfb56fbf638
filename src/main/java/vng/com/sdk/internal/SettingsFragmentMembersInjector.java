/*
 * Passes an SdkContext to SdkInjectionHelper.injectSdk for each SdkSettingsFragment given to
 * injectMembers, taking a new value from the provider on every call.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentMembersInjector implements MembersInjector<SdkSettingsFragment> {
  private final Provider<SdkContext> sdkProvider;

  public SettingsFragmentMembersInjector(Provider<SdkContext> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<SdkSettingsFragment> create(Provider<SdkContext> sdkProvider) {
    return new SettingsFragmentMembersInjector(sdkProvider);
  }

  @Override
  public void injectMembers(SdkSettingsFragment instance) {
    // Only the SDK context is set for this fragment.
    SdkInjectionHelper.injectSdk(instance, sdkProvider.get());
  }
}
