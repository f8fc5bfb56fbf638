/*
 * Fills a new ActivityManager.MemoryInfo from the given manager and returns it; a null manager
 * throws NullPointerException.
 */
package vng.com.sdk.internal;

import android.app.ActivityManager;

public final class MemoryInfoUtils {
    public static ActivityManager.MemoryInfo readMemoryInfo(ActivityManager am) {
        final ActivityManager.MemoryInfo mi= new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi;
    }
}
