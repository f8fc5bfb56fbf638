/*
 * Supplies an AccountRepository to Dagger by calling SdkModule.createAccountRepository with an
 * AuthDataSource taken from the provider on every get. A null result is never passed on.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final SdkModule module;

  private final Provider<AuthDataSource> authProvider;

  public ProvideAccountRepositoryFactory(SdkModule module, Provider<AuthDataSource> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, authProvider.get());
  }

  public static ProvideAccountRepositoryFactory create(
      SdkModule module, Provider<AuthDataSource> authProvider) {
    return new ProvideAccountRepositoryFactory(module, authProvider);
  }

  /** Proxies {@link SdkModule#createAccountRepository(AuthDataSource)}. */
  public static AccountRepository provideAccountRepository(SdkModule instance, AuthDataSource authDataSource) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.createAccountRepository(authDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
