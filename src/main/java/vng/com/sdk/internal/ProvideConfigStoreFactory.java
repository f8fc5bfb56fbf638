/*
 * Supplies a ConfigStore to Dagger from SdkProvidesModule.provideConfigStore, calling the module
 * anew on every get.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigStoreFactory implements Factory<ConfigStore> {
  private final SdkProvidesModule module;

  public ProvideConfigStoreFactory(SdkProvidesModule module) {
    this.module = module;
  }

  @Override
  public ConfigStore get() {
    return provideConfigStore(module);
  }

  public static ProvideConfigStoreFactory create(SdkProvidesModule module) {
    return new ProvideConfigStoreFactory(module);
  }

  /** Proxies {@link SdkProvidesModule#provideConfigStore()}. */
  public static ConfigStore provideConfigStore(SdkProvidesModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideConfigStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
