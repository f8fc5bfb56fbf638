/*
 * A memberless type shared by identity among AnalyticsTracker and the fragments.
 */
package vng.com.sdk.internal.core.data.models;

public class GameInfo {
}
