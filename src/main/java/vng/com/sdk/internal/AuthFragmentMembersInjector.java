package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SdkAuthFragment's session and callbackTracker, in that order, from the providers on every
 * call.
 */
public final class AuthFragmentMembersInjector implements MembersInjector<SdkAuthFragment> {
  private final Provider<SdkSession> firstProvider;

  private final Provider<SdkCallbackTracker> secondProvider;

  public AuthFragmentMembersInjector(Provider<SdkSession> firstProvider, Provider<SdkCallbackTracker> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<SdkAuthFragment> create(Provider<SdkSession> firstProvider, Provider<SdkCallbackTracker> secondProvider) {
    return new AuthFragmentMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(SdkAuthFragment instance) {
    setFirst(instance, firstProvider.get());
    setSecond(instance, secondProvider.get());
  }

  /**
   * The setters write the fields directly, so both must be reachable from this package.
   */
  public static void setFirst(SdkAuthFragment instance, SdkSession first) {
    instance.session = first;
  }

  public static void setSecond(SdkAuthFragment instance, SdkCallbackTracker second) {
    instance.callbackTracker = second;
  }
}
