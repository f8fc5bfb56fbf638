/*
 * Runs the whole launch as a device would. It starts the local HTTP server from a properties file
 * and aims HttpApi at it, builds the manifest's launcher activity and follows each activity it
 * starts, then polls the main looper until the player has a name or a dialog. startServer must run
 * before launch, because HttpApi reads API_URL on each request. WlyUqeeTest reuses these three
 * methods as helpers.
 */
package vn.ralravel.ngoalongmb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.cocos2dx.javascript.GameTools;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as Android does, with the game-server stand-in on loopback
 * serving stubs/accounts.properties, and prints what the player gets:
 * mvn test -Dtest=StartApp -Dgtsdk.userId=1002 -Dgtsdk.loginType=ZALO
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = startServer();
        try {
            // launch returns the last activity started, so anything other than Wly_Uqee means
            // sign-in failed and no game started.
            System.out.println(launch() instanceof Wly_Uqee ? awaitOutcome() : "sign-in failed: no -Dgtsdk.userId");
        } finally {
            // This is in finally so the port is freed even when launch or awaitOutcome throws;
            // stop(0) does not wait for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Starts the game-server stand-in with stubs/accounts.properties and points HttpApi at it.
     */
    static HttpServer startServer() throws IOException {
        Properties accounts = new Properties();
        // The relative path resolves against the JVM's working directory.
        try (Reader reader = new FileReader("stubs/accounts.properties")) {
            accounts.load(reader);
        }
        HttpServer server = GameServer.start(accounts);
        // The port is read back from the running server, since it is only chosen when the server
        // binds.
        HttpApi.API_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        return server;
    }

    /**
     * Starts the activity of the manifest's launch intent, then the activity that it starts, if
     * any. Returns the last one started.
     */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity, and launch then returns null.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // An unknown class name throws ClassNotFoundException, and a class that is not an
            // activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Takes the intent started during setup, so SplashActivity leads on to Wly_Uqee. A
            // null intent ends the loop, for example when sign-in failed and SplashActivity only
            // called finish.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Idles the main looper until the game is handed a name or a dialog shows, for 10 seconds at
     * most. loginSdk may run twice, so the other answer is given time to land too.
     */
    static String awaitOutcome() throws InterruptedException {
        String outcome = "no outcome";
        // 200 passes of 50 ms make up the 10 seconds, and the loop stops at the first outcome.
        for (int i = 0; i < 200 && outcome.equals("no outcome"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The name is checked first, so it wins when a dialog is also showing.
            if (GameTools.loginName != null && !GameTools.loginName.isEmpty())
                outcome = "user name: " + GameTools.loginName;
            else if (dialog != null && dialog.isShowing())
                outcome = "dialog: " + shadowOf(dialog).getMessage();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        return outcome;
    }
}
