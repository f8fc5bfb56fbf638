/*
 * Supplies a TrackingService to Dagger from SdkProvidesModule.provideTrackingService, calling the
 * module on every get. The static method can also be used without a factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final SdkProvidesModule module;

  public ProvideTrackingServiceFactory(SdkProvidesModule module) {
    this.module = module;
  }

  @Override
  public TrackingService get() {
    return provideTrackingService(module);
  }

  public static ProvideTrackingServiceFactory create(SdkProvidesModule module) {
    return new ProvideTrackingServiceFactory(module);
  }

  /** Proxies {@link SdkProvidesModule#provideTrackingService()}. */
  public static TrackingService provideTrackingService(SdkProvidesModule instance) {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideTrackingService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
