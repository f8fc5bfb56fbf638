package vng.com.gtsdk;

import android.app.Activity;

import vng.com.gtsdk.core.login.adapter.LoginListener;
import vng.com.gtsdk.core.model.UserInfo;

/**
 * Stand-in for the GT SDK's sign-in. The signed-in user is kept until logout; with none, the
 * account is the one named by the system properties gtsdk.userId, gtsdk.oauthen and
 * gtsdk.loginType (GUEST when unset), and sign-in fails when gtsdk.userId is unset.
 */
public class GTLoginManager {

    private static UserInfo signedIn;

    public static void showLogin(Activity activity, LoginListener listener) {
        if (signedIn == null) {
            String userId = System.getProperty("gtsdk.userId");
            if (userId == null) {
                listener.onFail(new Error("no account: gtsdk.userId is not set"));
                return;
            }
            signedIn = new UserInfo(userId, System.getProperty("gtsdk.oauthen"),
                    System.getProperty("gtsdk.loginType", "GUEST"));
        }
        listener.onSuccess(signedIn);
    }

    public static void logout(Activity activity) {
        signedIn = null;
    }
}
