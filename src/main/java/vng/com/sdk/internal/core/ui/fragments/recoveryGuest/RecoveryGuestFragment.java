/*
 * Takes a guest account repository, game info and a response holder only through its constructor
 * and keeps them in public final fields. Changing any of them therefore needs a new object, and
 * RecoveryGuestFragmentFactory builds one from providers.
 */
package vng.com.sdk.internal.core.ui.fragments.recoveryGuest;

import vng.com.sdk.internal.GuestAccountRepository;
import vng.com.sdk.internal.ResponseModel;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public class RecoveryGuestFragment {
  public final GuestAccountRepository guestRepository;

  public final GameInfo gameInfo;

  public final SdkObjectHolder<ResponseModel> responseHolder;

  public RecoveryGuestFragment(GuestAccountRepository guestRepository, GameInfo gameInfo, SdkObjectHolder<ResponseModel> responseHolder) {
    this.guestRepository = guestRepository;
    this.gameInfo = gameInfo;
    this.responseHolder = responseHolder;
  }
}
