/*
 * Builds a SecureAccountFragment for Dagger by constructor injection from game info, an account
 * repository, a SecureAccountUseCase and a ResponseModel holder. get asks the four providers in
 * that order on every call and returns a new fragment. create only stores the providers.
 * newInstance takes the four values directly, so it can build the fragment without Dagger.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.ui.fragments.secureAccount.SecureAccountFragment;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public final class SecureAccountFragmentFactory implements Factory<SecureAccountFragment> {
  private final Provider<GameInfo> gameInfoProvider;

  private final Provider<AccountRepository> accountProvider;

  private final Provider<SecureAccountUseCase> useCaseProvider;

  private final Provider<SdkObjectHolder<ResponseModel>> helperProvider;

  public SecureAccountFragmentFactory(Provider<GameInfo> gameInfoProvider, Provider<AccountRepository> accountProvider, Provider<SecureAccountUseCase> useCaseProvider, Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    this.gameInfoProvider = gameInfoProvider;
    this.accountProvider = accountProvider;
    this.useCaseProvider = useCaseProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SecureAccountFragment get() {
    // Each call builds a new fragment; whether the four values are shared between calls depends on
    // how the providers are bound.
    return new SecureAccountFragment(
        gameInfoProvider.get(), accountProvider.get(), useCaseProvider.get(), helperProvider.get());
  }

  public static SecureAccountFragmentFactory create(
      Provider<GameInfo> gameInfoProvider,
      Provider<AccountRepository> accountProvider,
      Provider<SecureAccountUseCase> useCaseProvider,
      Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    // Only stores the providers; nothing is fetched until get.
    return new SecureAccountFragmentFactory(
        gameInfoProvider, accountProvider, useCaseProvider, helperProvider);
  }

  /** Proxies {@link SecureAccountFragment#SecureAccountFragment}. */
  public static SecureAccountFragment newInstance(
      GameInfo gameInfo,
      AccountRepository account,
      SecureAccountUseCase useCase,
      SdkObjectHolder<ResponseModel> helper) {
    // Uses the same constructor as get, but without providers.
    return new SecureAccountFragment(gameInfo, account, useCase, helper);
  }
}
