package vng.com.gtsdk.core.login.adapter;

import vng.com.gtsdk.core.model.UserInfo;

/**
 * Stand-in for the GT SDK's sign-in callback.
 */
public interface LoginListener {
    void onSuccess(UserInfo userInfo);

    void onFail(Error error);
}
