/*
 * Writes a presenter into a LoginMainFragment's public field, replacing any earlier one.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.ui.fragments.login.main.LoginMainFragment;

public final class LoginFragmentInjectionHelper {
  public static void injectPresenter(LoginMainFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
