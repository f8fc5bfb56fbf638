/*
 * Subclasses the Facebook LoginManager without adding or overriding anything.
 */
package vng.com.sdk.internal;

import com.facebook.login.LoginManager;

public class SdkLoginManager extends LoginManager {
}
