/*
 * Keeps the login name in one static field, which GameActivity.setUserName writes.
 */
package org.cocos2dx.javascript;

public class GameTools {
    public static String loginName;
}
