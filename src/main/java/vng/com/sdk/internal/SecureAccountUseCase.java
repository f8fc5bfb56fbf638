/*
 * ServerConfig is fixed at construction, while sdkContext is filled in afterwards.
 */
package vng.com.sdk.internal;

public class SecureAccountUseCase {
  final ServerConfig serverConfig;

  SdkContext sdkContext;

  public SecureAccountUseCase(ServerConfig serverConfig) {
    this.serverConfig = serverConfig;
  }
}
