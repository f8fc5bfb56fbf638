/*
 * Holds a public LoginPresenter, which LoginFragmentInjectionHelper writes after construction.
 */
package vng.com.sdk.internal.core.ui.fragments.login.main;

import vng.com.sdk.internal.LoginPresenter;

public class LoginMainFragment {
  public LoginPresenter presenter;
}
