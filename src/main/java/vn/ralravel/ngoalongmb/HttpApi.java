/*
 * Each of the two server calls builds a form POST, reads the answer back as text and hands it to
 * the current Wly_Uqee.activity: the OAuth answer goes to vnAgeJudege and the order answer to
 * payYueNan. Both calls share post, and its null return is the only failure signal the callers
 * check.
 */
package vn.ralravel.ngoalongmb;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.cocos2dx.javascript.GameActivity;

/**
 * Requests to the game's server at API_URL, run on the caller's thread. Each answer goes on to
 * Wly_Uqee.activity; a failed request is logged and goes no further.
 */
public class HttpApi {

    /**
     * StartApp overwrites this with the port of the server it starts, so it must be set before any
     * request is made.
     */
    public static String API_URL = "http://127.0.0.1:8080";

    /**
     * Sends the OAuth code, uid and login type; the answer is the account's age-check JSON.
     */
    public static void getOAuthCodeResut() {
        // The values are read from Wly_Uqee's statics at call time, so they must be set before
        // this runs.
        String body = post("/oauth", "code", Wly_Uqee.OAuthCodeString, "uid", "" + Wly_Uqee.zingme_uid,
                "loginType", Wly_Uqee.loginType);
        if (body != null)
            Wly_Uqee.activity.vnAgeJudege(body);
    }

    /**
     * Asks for an order for the role's payment; the answer is the order ID.
     */
    public static void getMy_Order(String roleName, String serverId, String loginName, String amount) {
        String orderId = post("/order", "role", roleName, "server", serverId, "login", loginName,
                "amount", amount);
        if (orderId != null)
            Wly_Uqee.activity.payYueNan(orderId);
    }

    /**
     * POSTs the name/value pairs as a URL-encoded form. Returns the body of a 200 answer, or null.
     */
    static String post(String path, String... params) {
        StringBuilder form = new StringBuilder();
        // params alternate name and value, and an odd count throws ArrayIndexOutOfBoundsException
        // at the last name. A null value becomes an empty string; for example ("role","role
        // 7","amount",null) gives role=role+7&amount=.
        for (int i = 0; i < params.length; i += 2) {
            if (i > 0)
                form.append('&');
            form.append(URLEncoder.encode(params[i], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(Objects.toString(params[i + 1], ""), StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(API_URL + path).openConnection();
            // With 10-second connect and read timeouts, an unreachable or silent server ends in an
            // IOException, which the catch logs.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body stream is closed before getResponseCode, which completes the request and
            // reads the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any other code, even another 2xx, counts as a failure.
            if (code != HttpURLConnection.HTTP_OK) {
                Log.d(GameActivity.WlY_TAG, path + " failed: HTTP " + code);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            Log.d(GameActivity.WlY_TAG, path + " failed: " + e);
            return null;
        }
    }
}
