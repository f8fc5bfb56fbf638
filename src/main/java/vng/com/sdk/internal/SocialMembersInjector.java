/*
 * Completes a SocialShareHandler for Dagger through SocialInjectionHelper, handing it an
 * SdkContext, an SdkApiClient and a ResponseModel holder. All three providers are asked on every
 * injectMembers call, and this injector has no setters of its own.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import vng.com.sdk.internal.core.social.SocialShareHandler;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public final class SocialMembersInjector implements MembersInjector<SocialShareHandler> {
  private final Provider<SdkContext> sdkProvider;

  private final Provider<SdkApiClient> apiClientProvider;

  private final Provider<SdkObjectHolder<ResponseModel>> helperProvider;

  public SocialMembersInjector(Provider<SdkContext> sdkProvider, Provider<SdkApiClient> apiClientProvider, Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    this.sdkProvider = sdkProvider;
    this.apiClientProvider = apiClientProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Only stores the providers.
   */
  public static MembersInjector<SocialShareHandler> create(Provider<SdkContext> sdkProvider, Provider<SdkApiClient> apiClientProvider, Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    return new SocialMembersInjector(sdkProvider, apiClientProvider, helperProvider);
  }

  @Override
  public void injectMembers(SocialShareHandler instance) {
    // The order is context, then API client, then holder, the same order SocialShareManagerFactory
    // uses.
    SocialInjectionHelper.injectSdk(instance, sdkProvider.get());
    SocialInjectionHelper.injectApiClient(instance, apiClientProvider.get());
    SocialInjectionHelper.injectHelper(instance, helperProvider.get());
  }
}
