package vng.com.gtsdk.core.model;

/**
 * Stand-in for the GT SDK's signed-in account.
 */
public class UserInfo {
    public final String userId;
    public final String oauthen;
    private final String loginType;

    public UserInfo(String userId, String oauthen, String loginType) {
        this.userId = userId;
        this.oauthen = oauthen;
        this.loginType = loginType;
    }

    public String getLoginType() {
        return loginType;
    }
}
