/*
 * Holds an SDK context, an API client and a response holder in public non-final fields, which
 * SocialInjectionHelper sets after construction.
 */
package vng.com.sdk.internal.core.social;

import vng.com.sdk.internal.ResponseModel;
import vng.com.sdk.internal.SdkApiClient;
import vng.com.sdk.internal.SdkContext;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public class SocialShareHandler {
  public SdkContext sdkContext;

  public SdkApiClient apiClient;

  public SdkObjectHolder<ResponseModel> responseHolder;
}
