/*
 * Exposes its SDK context and account holder as public mutable fields, which injectors set after
 * construction.
 */
package vng.com.sdk.internal.core.domain.usecases;

import vng.com.sdk.internal.SdkContext;
import vng.com.sdk.internal.core.data.models.SdkAccountModel;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;

public class RecoverUseCase {
  public SdkContext sdkContext;

  public SdkObjectHolder<SdkAccountModel> accountHolder;
}
