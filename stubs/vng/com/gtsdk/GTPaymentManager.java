package vng.com.gtsdk;

import android.app.Activity;
import android.util.Log;

import vng.com.gtsdk.core.model.PaymentInfo;
import vng.com.gtsdk.gtpaymentkit.listener.PaymentListener;

/**
 * Stand-in for the GT SDK's billing: it logs the payment it was asked for and answers unpaid.
 */
public class GTPaymentManager {

    public static void pay(Activity activity, PaymentInfo paymentInfo, PaymentListener listener) {
        Log.d("GTPaymentManager", "pay " + paymentInfo);
        listener.onFail("stand-in: no payment is made");
    }
}
