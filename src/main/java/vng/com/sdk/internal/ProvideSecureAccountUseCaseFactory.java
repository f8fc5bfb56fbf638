/*
 * Supplies a SecureAccountUseCase to Dagger. Every get takes a ServerConfig from the provider and
 * passes it to SdkModule.createSecureAccountUseCase. create wraps the module and provider, and
 * provideSecureAccountUseCase can be called with values already in hand.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSecureAccountUseCaseFactory implements Factory<SecureAccountUseCase> {
  private final SdkModule module;

  private final Provider<ServerConfig> serverProvider;

  public ProvideSecureAccountUseCaseFactory(SdkModule module, Provider<ServerConfig> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public SecureAccountUseCase get() {
    return provideSecureAccountUseCase(module, serverProvider.get());
  }

  public static ProvideSecureAccountUseCaseFactory create(
      SdkModule module, Provider<ServerConfig> serverProvider) {
    return new ProvideSecureAccountUseCaseFactory(module, serverProvider);
  }

  /** Proxies {@link SdkModule#createSecureAccountUseCase(ServerConfig)}. */
  public static SecureAccountUseCase provideSecureAccountUseCase(SdkModule instance, ServerConfig serverConfig) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.createSecureAccountUseCase(serverConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
