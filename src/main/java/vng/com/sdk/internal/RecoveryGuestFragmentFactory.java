/*
 * Builds a RecoveryGuestFragment for Dagger by constructor injection from a guest account
 * repository, the game info and a ResponseModel holder. get asks all three providers on each call
 * and builds a new fragment. create wraps the providers, and newInstance builds a fragment from
 * values already in hand.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.ui.fragments.recoveryGuest.RecoveryGuestFragment;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public final class RecoveryGuestFragmentFactory implements Factory<RecoveryGuestFragment> {
  private final Provider<GuestAccountRepository> guestProvider;

  private final Provider<GameInfo> gameInfoProvider;

  private final Provider<SdkObjectHolder<ResponseModel>> helperProvider;

  public RecoveryGuestFragmentFactory(Provider<GuestAccountRepository> guestProvider, Provider<GameInfo> gameInfoProvider, Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    this.guestProvider = guestProvider;
    this.gameInfoProvider = gameInfoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RecoveryGuestFragment get() {
    // The providers are asked in constructor order: guest repository, then game info, then holder.
    return new RecoveryGuestFragment(guestProvider.get(), gameInfoProvider.get(), helperProvider.get());
  }

  public static RecoveryGuestFragmentFactory create(Provider<GuestAccountRepository> guestProvider, Provider<GameInfo> gameInfoProvider, Provider<SdkObjectHolder<ResponseModel>> helperProvider) {
    return new RecoveryGuestFragmentFactory(guestProvider, gameInfoProvider, helperProvider);
  }

  /**
   * Uses no provider; the caller supplies all three values.
   */
  public static RecoveryGuestFragment newInstance(GuestAccountRepository guest, GameInfo gameInfo, SdkObjectHolder<ResponseModel> helper) {
    return new RecoveryGuestFragment(guest, gameInfo, helper);
  }
}
