/*
 * Extends GameActivity to sign the player in through GTSDK and decide from a server status whether
 * play may continue. onCreate initializes the SDK and calls loginSdk. loginSdk shows the login
 * until m_userInfo is set, then copies the user's ID, OAuth code and login type into static
 * fields. It then either starts HttpApi.getOAuthCodeResut on a new thread or, in debug mode, goes
 * straight to checkLogin. vnAgeJudege turns a JSON reply into iStatus, and checkLogin acts on it:
 * 1 passes the user ID to setUserName, and anything else shows a dialog that logs out and finishes
 * the activity. Orders are requested on a background thread, payYueNan hands an order ID to
 * GTPaymentManager.pay, and shareFacebook shares a fixed link through GTFacebookSocial.
 */
package vn.ralravel.ngoalongmb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.vng.zing.zdice.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.cocos2dx.javascript.GameActivity;
import org.cocos2dx.javascript.GameTools;
import org.json.JSONException;
import org.json.JSONObject;

import vng.com.gtsdk.GTLoginManager;
import vng.com.gtsdk.GTPaymentManager;
import vng.com.gtsdk.GTSDK;
import vng.com.gtsdk.core.login.adapter.LoginListener;
import vng.com.gtsdk.core.model.PaymentInfo;
import vng.com.gtsdk.core.model.UserInfo;
import vng.com.gtsdk.core.social.SocialListener;
import vng.com.gtsdk.gtfacebookkit.social.GTFacebookSocial;
import vng.com.gtsdk.gtpaymentkit.listener.PaymentListener;

public class Wly_Uqee extends GameActivity {

    /**
     * Set to the running instance in onCreate, so it holds whichever instance was created last.
     * The callbacks and static flows below reach the activity through it.
     */
    public static Wly_Uqee activity;

    /**
     * Null until a login succeeds in loginAccount, and both loginSdk and payYueNan read it.
     * exchangeAccount leaves the old user here until the next successful login replaces it.
     */
    public static UserInfo m_userInfo;
    public static long zingme_uid;
    public static String loginType;
    public static String OAuthCodeString;
    /**
     * Gate read by checkLogin: 1 lets the player in, and any other value shows the closing dialog.
     * It starts at 1, so a debug-mode run that never reaches vnAgeJudege passes.
     */
    public static int iStatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before GTSDK.INIT so the SDK callbacks, which reach loginAccount and use
        // activity, find it set.
        activity = this;
        GTSDK.INIT(this, new ArrayList<>(), new GTSDK.GTSDKListener() {
            @Override
            public void onComplete() {
                // In debug mode this callback is the only place login starts.
                loginSdk();
            }

            @Override
            public void onFail(int i, String s) {
                // An init failure is only printed; outside debug mode, login still starts from the
                // call below.
                System.out.println("vn sdk init error====");
            }
        });

        if (!SplashActivity.debug_mode)
            loginSdk();
    }

    /**
     * With no m_userInfo yet (the activity was started or restored without a login), the login is
     * shown first, and its success runs loginSdk again. userId must be a decimal string, or
     * Long.parseLong throws NumberFormatException. Outside debug mode the OAuth result is fetched
     * on a new thread. In debug mode checkLogin runs with the current iStatus.
     */
    @Override
    public void loginSdk() {
        if (m_userInfo == null) {
            loginAccount();
            return;
        }
        zingme_uid = Long.parseLong(m_userInfo.userId);
        OAuthCodeString = m_userInfo.oauthen;
        loginType = m_userInfo.getLoginType();
        // Only whether the OAuth code is null reaches the log, never the code itself.
        Log.d(WlY_TAG, "  zingme_uid:" + zingme_uid + "  OAuthCodeString:" + (OAuthCodeString == null ? "null" : "***") + "  loginType=" + loginType);

        if (!SplashActivity.debug_mode) {
            Log.d(WlY_TAG, "oauthCode=== " + (OAuthCodeString == null ? "null" : "***"));

            // loginSdk returns at once, and HttpApi.getOAuthCodeResut runs on this plain thread
            // rather than the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpApi.getOAuthCodeResut();
                }
            }).start();
        } else
            checkLogin();
    }

    @Override
    public void exchangeAccount() {
        System.out.println("showSplashActivity");
        setUserName("");
        // A logout failure is logged and ignored, so the new login still appears.
        try {
            GTLoginManager.logout(activity);
        } catch (Exception e) {
            Log.d(WlY_TAG, e.toString());
        }

        // loginAccount runs on the UI thread whichever thread calls exchangeAccount.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginAccount();
            }
        });
    }

    /**
     * Shows the GT login and retries until it succeeds. Success stores the user and reenters
     * loginSdk, which now passes its null check. Each failure shows the login again after 1000 ms,
     * with no limit on attempts.
     */
    public void loginAccount() {
        System.out.println("gt login begin");
        GTLoginManager.showLogin(activity, new LoginListener() {
            @Override
            public void onSuccess(UserInfo mUserInfo) {
                System.out.println("login suc userid=" + mUserInfo.userId);
                m_userInfo = mUserInfo;
                loginSdk();
            }

            @Override
            public void onFail(Error e) {
                System.out.println("login fail" + e.toString());
                // new Handler() binds to the Looper of the thread running onFail, so that thread
                // must have one or the constructor throws.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loginAccount();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Reads "status" and, when "data" is not null, "data.birthDate". A JSONException is only
     * printed, which leaves iStatus at 0 or at the parsed status. curYear is only logged. The
     * result depends only on loginType and status. Synchronized, because loginSdk can run twice at
     * once and each answer comes here on its own thread, and both use the static iStatus.
     */
    public synchronized void vnAgeJudege(String ResultString) {
        Log.d(WlY_TAG, "ResultString=" + ResultString);
        iStatus = 0;
        // loginType is read once, so the check below uses this value even if loginSdk sets the
        // static again meanwhile. It must not be null, or equals throws.
        String sLoginType = loginType;
        long birthDate = 0;
        try {
            JSONObject jsonObject = new JSONObject(ResultString);
            iStatus = jsonObject.getInt("status");
            Log.d(WlY_TAG, "iStatus=" + iStatus);
            if (!jsonObject.isNull("data")) {
                JSONObject json = jsonObject.getJSONObject("data");
                birthDate = json.getLong("birthDate");
                Log.d(WlY_TAG, "birthDate=" + birthDate);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // time and birthDate are both taken as seconds since the epoch. With no data, birthDate
        // stays 0 and age equals the current time.
        long time = System.currentTimeMillis() / 1000;
        long age = time - birthDate;
        long milliseconds = age * 1000;

        // Date counts from the epoch, so an age span of N years formats to about the epoch year
        // plus N. With birthDate 0 the year is the current one in the default time zone.
        Date date = new Date(milliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");// 格式化时间

        String year = sdf.format(date);
        Log.d(WlY_TAG, "currentTime=" + year);
        int curYear = Integer.parseInt(year);
        curYear += 1;
        Log.d(WlY_TAG, "curYear=" + curYear);
        // Example: loginType "ZALO" with status 4 gives iStatus 0 and the dialog. The same type
        // with status 1 or 2 gives 1, and so does any other type with any status.
        if (sLoginType.equals("ZALO")) {
            if (iStatus != 4)
                iStatus = 1;
            else
                iStatus = 0;
        } else {
            iStatus = 1;
        }
        checkLogin();
    }

    /**
     * Acts on iStatus. With 1, the user ID goes to setUserName as a decimal string, for example
     * uid 12345 as "12345". Otherwise the dialog is built on the UI thread, because vnAgeJudege
     * may call this from a worker thread.
     */
    void checkLogin() {
        if (iStatus == 1) {
            setUserName("" + zingme_uid);
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity)
                            .setTitle("")
                            .setMessage("Bạn chưa đủ tuổi vào game")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The dialog has only this button, and it logs out through
                                    // m_gameActivity before closing the activity.
                                    GTLoginManager.logout(m_gameActivity);
                                    activity.onStop();
                                    activity.finish();
                                }
                            }).show();
                }
            });
        }
    }

    @Override
    public void openPayDialog() {
        // The order request runs off the calling thread with the inherited m_roleName, m_serverId,
        // m_loginname and m_payNum, so those must be set before this call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpApi.getMy_Order(m_roleName, m_serverId, m_loginname, m_payNum);
            }
        }).start();
    }

    /**
     * m_payNum must be an integer string, or Integer.parseInt throws. The exception is caught
     * below, so no payment starts. For "50" the item ID ends in "item50" and the amount is 50.0.
     * The orderId is sent both as add-info and as the app transaction ID.
     */
    public void payYueNan(String orderId) {

        try {
            String amount = m_payNum;
            int money = Integer.parseInt(amount) * 100 / 100;
            String itemId = "vn.vng.ngoalong.item" + money;

            PaymentInfo paymentInfo = new PaymentInfo();
            paymentInfo.setAddInfo(orderId);
            paymentInfo.setServerID(m_serverId);
            // m_userInfo must be set; if it is null, the exception is caught below and pay is
            // never called.
            paymentInfo.setUserID(m_userInfo.userId);
            paymentInfo.setAmount(Double.parseDouble(amount));
            paymentInfo.setAppTransID(orderId);
            paymentInfo.setItemID(itemId);
            // The role ID comes from GameTools.loginName, not from m_roleName.
            paymentInfo.setRoleID(GameTools.loginName);
            paymentInfo.setItemDisplayName("Kim Nguyên Bảo");

            // All four callbacks only log, so this class changes no state on success, cancel or
            // failure.
            GTPaymentManager.pay(activity, paymentInfo, new PaymentListener() {
                @Override
                public void onProcessing() {
                    Log.d(WlY_TAG, "vn pay onProcessing");
                }

                @Override
                public void onSuccess() {
                    Log.d(WlY_TAG, "vn pay onSuccess");
                }

                @Override
                public void onCancel() {
                    Log.d(WlY_TAG, "vn pay onCancel");
                }

                @Override
                public void onFail(String s) {
                    Log.d(WlY_TAG, "vn pay onFail: " + s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareFacebook() {
        Log.d(WlY_TAG, "wly shareFacebook");
        // Shares a fixed store link with an image, a title and a description. Only success is
        // reported; failure and cancel are ignored.
        GTFacebookSocial.shareLink(activity,
                "https://play.google.com/store/apps/details?id=vn.zalo.ngoalongmb",
                "https://cdn.example/taigametaiday.png",
                "Game Chiến Thuật Tam Quốc Hay Nhất",
                "Code VIP: NLTT12",
                new SocialListener<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        System.out.println("share suc");
                    }

                    @Override
                    public void onFail(String s) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public boolean isTest() {
        // Reports the same debug flag that makes onCreate and loginSdk skip their non-debug steps.
        return SplashActivity.debug_mode;
    }
}
