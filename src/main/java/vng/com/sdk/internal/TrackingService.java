/*
 * A memberless type that SdkProvidesModule builds anew on each call.
 */
package vng.com.sdk.internal;

public class TrackingService {
}
