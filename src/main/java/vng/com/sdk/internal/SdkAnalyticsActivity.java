/*
 * Holds one package-private SdkDataProvider, which a members-injector fills after construction.
 */
package vng.com.sdk.internal;

public class SdkAnalyticsActivity {
  SdkDataProvider dataProvider;
}
