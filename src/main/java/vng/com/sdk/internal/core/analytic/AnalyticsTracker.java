/*
 * Keeps the API client and game info it is built with in public final fields, so they cannot be
 * replaced after construction.
 */
package vng.com.sdk.internal.core.analytic;

import vng.com.sdk.internal.SdkApiClient;
import vng.com.sdk.internal.core.data.models.GameInfo;

public class AnalyticsTracker {
  public final SdkApiClient apiClient;

  public final GameInfo gameInfo;

  public AnalyticsTracker(SdkApiClient apiClient, GameInfo gameInfo) {
    this.apiClient = apiClient;
    this.gameInfo = gameInfo;
  }
}
