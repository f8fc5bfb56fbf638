package vng.com.sdk.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import vng.com.sdk.internal.core.analytic.AnalyticsTracker;
import vng.com.sdk.internal.core.data.models.GameInfo;

/**
 * Builds AnalyticsTracker by constructor, with a new tracker for every get(). The argument order,
 * API client then game info, must match the constructor.
 */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<SdkApiClient> analyticsProvider;

  private final Provider<GameInfo> gameInfoProvider;

  public AnalyticsTrackerFactory(Provider<SdkApiClient> analyticsProvider, Provider<GameInfo> gameInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.gameInfoProvider = gameInfoProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return new AnalyticsTracker(analyticsProvider.get(), gameInfoProvider.get());
  }

  public static AnalyticsTrackerFactory create(
      Provider<SdkApiClient> analyticsProvider, Provider<GameInfo> gameInfoProvider) {
    return new AnalyticsTrackerFactory(analyticsProvider, gameInfoProvider);
  }

  /** Proxies {@link AnalyticsTracker#AnalyticsTracker}. */
  public static AnalyticsTracker newInstance(SdkApiClient analytics, GameInfo gameInfo) {
    return new AnalyticsTracker(analytics, gameInfo);
  }
}
