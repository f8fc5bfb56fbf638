/*
 * Fills the session and callbackTracker fields of an SdkAuthFragment for Dagger. injectMembers
 * asks each provider on every call and writes the results through the two static setters, which
 * callers can also use to set a field by hand.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragmentMembersInjector implements MembersInjector<SdkAuthFragment> {
  private final Provider<SdkSession> sessionProvider;

  private final Provider<SdkCallbackTracker> callbackTrackerProvider;

  public AuthFragmentMembersInjector(Provider<SdkSession> sessionProvider, Provider<SdkCallbackTracker> callbackTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.callbackTrackerProvider = callbackTrackerProvider;
  }

  public static MembersInjector<SdkAuthFragment> create(Provider<SdkSession> sessionProvider, Provider<SdkCallbackTracker> callbackTrackerProvider) {
    return new AuthFragmentMembersInjector(sessionProvider, callbackTrackerProvider);
  }

  @Override
  public void injectMembers(SdkAuthFragment instance) {
    // The session is set before the callback tracker, and each injectMembers call replaces both
    // fields.
    setSession(instance, sessionProvider.get());
    setCallbackTracker(instance, callbackTrackerProvider.get());
  }

  /**
   * Writes the field directly, so session must be visible to this package.
   */
  public static void setSession(SdkAuthFragment instance, SdkSession session) {
    instance.session = session;
  }

  public static void setCallbackTracker(SdkAuthFragment instance, SdkCallbackTracker callbackTracker) {
    instance.callbackTracker = callbackTracker;
  }
}
