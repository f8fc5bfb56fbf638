/*
 * Keeps the AuthDataSource it is built with in a final field.
 */
package vng.com.sdk.internal;

public class AccountRepository {
  final AuthDataSource authDataSource;

  public AccountRepository(AuthDataSource authDataSource) {
    this.authDataSource = authDataSource;
  }
}
