package vng.com.gtsdk;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for the GT SDK (sign-in, billing and social sharing), which is not part of this
 * project. There is nothing to set up, so INIT completes at once.
 */
public class GTSDK {

    public interface GTSDKListener {
        void onComplete();

        void onFail(int code, String message);
    }

    public static void INIT(Activity activity, List<?> kits, GTSDKListener listener) {
        listener.onComplete();
    }
}
