package vng.com.gtsdk.gtfacebookkit.social;

import android.app.Activity;
import android.util.Log;

import vng.com.gtsdk.core.social.SocialListener;

/**
 * Stand-in for the GT SDK's Facebook sharing: it logs the link and title and answers success.
 */
public class GTFacebookSocial {

    public static void shareLink(Activity activity, String link, String imageUrl, String title,
            String description, SocialListener<Object> listener) {
        Log.d("GTFacebookSocial", "share " + link + " title=" + title);
        listener.onSuccess(link);
    }
}
