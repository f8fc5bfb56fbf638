/*
 * Takes game info, an account repository, the secure-account use case and a response holder only
 * through its constructor and keeps them in public final fields. Changing any dependency therefore
 * needs a new object, and SecureAccountFragmentFactory builds a fresh one on each get.
 */
package vng.com.sdk.internal.core.ui.fragments.secureAccount;

import vng.com.sdk.internal.AccountRepository;
import vng.com.sdk.internal.ResponseModel;
import vng.com.sdk.internal.SecureAccountUseCase;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public class SecureAccountFragment {
  public final GameInfo gameInfo;

  public final AccountRepository accountRepository;

  public final SecureAccountUseCase useCase;

  public final SdkObjectHolder<ResponseModel> responseHolder;

  public SecureAccountFragment(GameInfo gameInfo, AccountRepository accountRepository, SecureAccountUseCase useCase, SdkObjectHolder<ResponseModel> responseHolder) {
    this.gameInfo = gameInfo;
    this.accountRepository = accountRepository;
    this.useCase = useCase;
    this.responseHolder = responseHolder;
  }
}
