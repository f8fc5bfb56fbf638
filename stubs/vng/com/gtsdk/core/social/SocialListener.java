package vng.com.gtsdk.core.social;

/**
 * Stand-in for the GT SDK's sharing callback.
 */
public interface SocialListener<T> {
    void onSuccess(T result);

    void onFail(String message);

    void onCancel();
}
