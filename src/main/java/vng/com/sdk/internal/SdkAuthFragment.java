/*
 * Holds a session and a callback tracker, both package-private and set after construction.
 */
package vng.com.sdk.internal;

public class SdkAuthFragment {
  SdkSession session;

  SdkCallbackTracker callbackTracker;
}
