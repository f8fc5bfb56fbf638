/*
 * Returns a new ConfigStore or TrackingService on every call, never a shared one.
 */
package vng.com.sdk.internal;

public class SdkProvidesModule {
  public ConfigStore provideConfigStore() {
    return new ConfigStore();
  }

  public TrackingService provideTrackingService() {
    return new TrackingService();
  }
}
