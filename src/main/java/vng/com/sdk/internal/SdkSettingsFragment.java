/*
 * Holds one package-private SdkContext, which SdkInjectionHelper sets after construction.
 */
package vng.com.sdk.internal;

public class SdkSettingsFragment {
  SdkContext sdkContext;
}
