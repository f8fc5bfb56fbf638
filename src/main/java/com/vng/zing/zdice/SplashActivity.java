/*
 * Shows the SDK's login as soon as the activity is created and waits for its callback. On success
 * the user is stored in Wly_Uqee.m_userInfo and Wly_Uqee is started. In both outcomes this
 * activity then finishes.
 */
package com.vng.zing.zdice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import vn.ralravel.ngoalongmb.Wly_Uqee;
import vng.com.gtsdk.GTLoginManager;
import vng.com.gtsdk.core.login.adapter.LoginListener;
import vng.com.gtsdk.core.model.UserInfo;

/**
 * Launcher: signs the player in, then starts the game with the signed-in user.
 */
public class SplashActivity extends Activity {

    public static boolean debug_mode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GTLoginManager.showLogin(this, new LoginListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Set before startActivity, so the user is already stored by the time Wly_Uqee
                // starts.
                Wly_Uqee.m_userInfo = userInfo;
                startActivity(new Intent(SplashActivity.this, Wly_Uqee.class));
                finish();
            }

            @Override
            public void onFail(Error e) {
                Log.d("SplashActivity", "login fail " + e);
                // There is no retry: the app closes with no activity started.
                finish();
            }
        });
    }
}
