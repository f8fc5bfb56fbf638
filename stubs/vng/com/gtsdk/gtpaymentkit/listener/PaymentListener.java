package vng.com.gtsdk.gtpaymentkit.listener;

/**
 * Stand-in for the GT SDK's payment callback.
 */
public interface PaymentListener {
    void onProcessing();

    void onSuccess();

    void onCancel();

    void onFail(String message);
}
