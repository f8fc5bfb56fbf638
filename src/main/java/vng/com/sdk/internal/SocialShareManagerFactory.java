/*
 * Builds a SocialShareManager for Dagger with its no-argument constructor and then fills it
 * through SocialInjectionHelper with an SdkContext, an SdkApiClient and a ResponseModel holder
 * from the providers. newInstance runs the constructor alone, so its result has none of the three
 * values set by this class.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import vng.com.sdk.internal.core.helper.SdkObjectHolder;
import vng.com.sdk.internal.core.social.SocialShareManager;

public final class SocialShareManagerFactory implements Factory<SocialShareManager> {
  private final Provider<SdkContext> sdkProvider;

  private final Provider<SdkApiClient> apiClientProvider;

  private final Provider<SdkObjectHolder<ResponseModel>> helperProvider;

  public SocialShareManagerFactory(
      Provider<SdkContext> sdkProvider,
      Provider<SdkApiClient> apiClientProvider,
      Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    this.sdkProvider = sdkProvider;
    this.apiClientProvider = apiClientProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SocialShareManager get() {
    // The manager is created first and injected afterwards, so the three values are set only after
    // the constructor has run.
    SocialShareManager instance = new SocialShareManager();
    SocialInjectionHelper.injectSdk(instance, sdkProvider.get());
    SocialInjectionHelper.injectApiClient(instance, apiClientProvider.get());
    SocialInjectionHelper.injectHelper(instance, helperProvider.get());
    return instance;
  }

  public static SocialShareManagerFactory create(
      Provider<SdkContext> sdkProvider,
      Provider<SdkApiClient> apiClientProvider,
      Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    return new SocialShareManagerFactory(sdkProvider, apiClientProvider, helperProvider);
  }

  /** Proxies {@link SocialShareManager#SocialShareManager}. */
  public static SocialShareManager newInstance() {
    return new SocialShareManager();
  }
}
