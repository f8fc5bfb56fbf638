/*
 * Builds an AnalyticsTracker for Dagger from an API client and game info. get calls both providers
 * each time and builds a new tracker. create wraps the providers once, and newInstance builds a
 * tracker from values already in hand without any provider.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import vng.com.sdk.internal.core.analytic.AnalyticsTracker;
import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<SdkApiClient> apiClientProvider;

  private final Provider<GameInfo> gameInfoProvider;

  public AnalyticsTrackerFactory(Provider<SdkApiClient> apiClientProvider, Provider<GameInfo> gameInfoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.gameInfoProvider = gameInfoProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The API client is fetched before the game info, matching the constructor's argument order.
    return new AnalyticsTracker(apiClientProvider.get(), gameInfoProvider.get());
  }

  public static AnalyticsTrackerFactory create(
      Provider<SdkApiClient> apiClientProvider, Provider<GameInfo> gameInfoProvider) {
    return new AnalyticsTrackerFactory(apiClientProvider, gameInfoProvider);
  }

  /** Proxies {@link AnalyticsTracker#AnalyticsTracker}. */
  public static AnalyticsTracker newInstance(SdkApiClient apiClient, GameInfo gameInfo) {
    return new AnalyticsTracker(apiClient, gameInfo);
  }
}
