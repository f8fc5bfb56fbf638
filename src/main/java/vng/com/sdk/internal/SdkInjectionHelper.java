/*
 * There is one injectSdk overload per target type, and Java picks the overload from the argument's
 * static type. Each overload writes the field with no check, replacing any earlier value. A null
 * instance throws NullPointerException, while a null context is stored as it is.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.domain.usecases.LoginUseCase;
import vng.com.sdk.internal.core.domain.usecases.LogoutUseCase;
import vng.com.sdk.internal.core.domain.usecases.RecoverUseCase;

/**
 * Sets the SDK context of each type that the members-injectors fill.
 */
public final class SdkInjectionHelper {
  public static void injectSdk(SdkLoginFragment instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectSdk(SdkSettingsFragment instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  /**
   * SecureAccountUseCase gets its serverConfig in its constructor, but its sdkContext is not final
   * and only arrives here.
   */
  public static void injectSdk(SecureAccountUseCase instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectSdk(LoginUseCase instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectSdk(LogoutUseCase instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectSdk(RecoverUseCase instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }
}
