/*
 * Builds a new AccountRepository or SecureAccountUseCase from the given dependency on each call;
 * the methods can be overridden.
 */
package vng.com.sdk.internal;

public class SdkModule {
  public AccountRepository createAccountRepository(AuthDataSource authDataSource) {
    return new AccountRepository(authDataSource);
  }

  public SecureAccountUseCase createSecureAccountUseCase(ServerConfig serverConfig) {
    return new SecureAccountUseCase(serverConfig);
  }
}
