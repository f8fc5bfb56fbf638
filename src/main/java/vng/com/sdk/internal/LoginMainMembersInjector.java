/*
 * Gives a LoginMainFragment its LoginPresenter for Dagger. injectMembers asks the provider on each
 * call and passes the result to LoginFragmentInjectionHelper.injectPresenter.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import vng.com.sdk.internal.core.ui.fragments.login.main.LoginMainFragment;

public final class LoginMainMembersInjector implements MembersInjector<LoginMainFragment> {
  private final Provider<LoginPresenter> loginProvider;

  public LoginMainMembersInjector(Provider<LoginPresenter> loginProvider) {
    this.loginProvider = loginProvider;
  }

  public static MembersInjector<LoginMainFragment> create(Provider<LoginPresenter> loginProvider) {
    return new LoginMainMembersInjector(loginProvider);
  }

  @Override
  public void injectMembers(LoginMainFragment instance) {
    LoginFragmentInjectionHelper.injectPresenter(instance, loginProvider.get());
  }
}
