/*
 * Gives each of SocialShareHandler and SocialShareManager three setters, one per public field, and
 * the overload is chosen from the instance's static type. Each call overwrites its field without
 * any check, so the order of the three calls does not matter.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.SdkObjectHolder;
import vng.com.sdk.internal.core.social.SocialShareHandler;
import vng.com.sdk.internal.core.social.SocialShareManager;

/**
 * Sets the SDK context, the API client and the response holder of the social types.
 */
public final class SocialInjectionHelper {
  public static void injectSdk(SocialShareHandler instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectApiClient(SocialShareHandler instance, SdkApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * The holder's type argument is fixed to ResponseModel to match the field, so a holder of
   * another type does not compile here.
   */
  public static void injectHelper(SocialShareHandler instance, SdkObjectHolder<ResponseModel> helper) {
    instance.responseHolder = helper;
  }

  public static void injectSdk(SocialShareManager instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectApiClient(SocialShareManager instance, SdkApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectHelper(SocialShareManager instance, SdkObjectHolder<ResponseModel> helper) {
    instance.responseHolder = helper;
  }
}
