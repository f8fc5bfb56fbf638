/*
 * Keeps shared game state in static fields that can be read without an activity reference: the
 * most recently created instance, plus the role, server, login name and pay amount. Subclasses act
 * on these in their login, account-switch, pay and share actions.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base activity of the game. The Cocos engine that runs the game's script is not part of this
 * project: the script's values come in through the static fields below, and the player's name
 * goes back to it through setUserName.
 */
public abstract class GameActivity extends Activity {

    public static final String WlY_TAG = "WlY";

    public static GameActivity m_gameActivity;

    public static String m_roleName;
    public static String m_serverId;
    public static String m_loginname;
    public static String m_payNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance overwrites this, so it always refers to the latest one created.
        m_gameActivity = this;
    }

    /**
     * Hands the player's name to the game, which keeps it as the login name.
     */
    public void setUserName(String name) {
        m_loginname = name;
        // Both copies get the same value; the tests watch GameTools.loginName to see whether a
        // player got in.
        GameTools.loginName = name;
    }

    public abstract void loginSdk();

    public abstract void exchangeAccount();

    public abstract void openPayDialog();

    public abstract void shareFacebook();

    public abstract boolean isTest();
}
