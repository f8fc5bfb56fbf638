/*
 * Drives the game activity through the real launch. setUp starts a fresh server, and each test
 * then signs in with a uid and login type given as system properties. Each test checks what the
 * player ends up with: a name, a dialog, a payment log or a share log. The statics of
 * SplashActivity, Wly_Uqee and GameTools survive between tests, so setUp and start reset them.
 */
package vn.ralravel.ngoalongmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.vng.zing.zdice.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

import org.cocos2dx.javascript.GameActivity;
import org.cocos2dx.javascript.GameTools;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import vng.com.gtsdk.GTLoginManager;

@RunWith(RobolectricTestRunner.class)
public class WlyUqeeTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test means its order counter restarts, so a test's first order ID ends
        // in 1.
        server = StartApp.startServer();
        SplashActivity.debug_mode = false;
        // Reset before each test because an earlier test may leave another value behind.
        Wly_Uqee.iStatus = 1;
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("gtsdk.userId");
    }

    /** Signs out whoever is in, then starts the app with the given account. */
    private static void start(String userId, String loginType) throws Exception {
        GTLoginManager.logout(null);
        // Cleared so that awaitOutcome cannot report the previous launch's name.
        GameTools.loginName = null;
        System.setProperty("gtsdk.userId", userId);
        System.setProperty("gtsdk.loginType", loginType);
        StartApp.launch();
    }

    @Test
    public void launcherSignsInAndHandsTheUidToTheGame() throws Exception {
        start("1002", "GUEST");
        assertEquals("user name: 1002", StartApp.awaitOutcome());
        // Android restores the game activity alone after it killed the process: no user is set.
        Wly_Uqee.m_userInfo = null;
        GameTools.loginName = null;
        // Builds Wly_Uqee with no m_userInfo. The test still expects uid 1002, so the name has to
        // come from the sign-in that start left in place.
        Robolectric.buildActivity(Wly_Uqee.class).setup();
        assertEquals("user name: 1002", StartApp.awaitOutcome());
    }

    @Test
    public void debugModeLetsThePlayerInWithoutTheServer() throws Exception {
        SplashActivity.debug_mode = true;
        start("1001", "ZALO");
        // This is asserted right after start without awaitOutcome, so in debug mode the name must
        // already be set when launch returns.
        assertEquals("1001", GameTools.loginName);
    }

    @Test
    public void ageCheckBlocksOnlyUnderAgeZaloAccounts() throws Exception {
        start("1001", "ZALO");
        assertEquals("dialog: Bạn chưa đủ tuổi vào game", StartApp.awaitOutcome());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the positive button and running the looper must leave the activity finishing.
        assertTrue(Wly_Uqee.activity.isFinishing());
        // A body that is not JSON is printed, and the rule lets the ZALO account in.
        Wly_Uqee.activity.vnAgeJudege("not json");
        assertEquals("1001", GameTools.loginName);

        // The block depends on both the account and the login type: uid 1002 under ZALO and uid
        // 1001 under GOOGLE both get their names.
        start("1002", "ZALO");
        assertEquals("user name: 1002", StartApp.awaitOutcome());
        start("1001", "GOOGLE");
        assertEquals("user name: 1001", StartApp.awaitOutcome());
    }

    @Test
    public void switchAccountSignsInAgainAndRetriesAFailedLogin() throws Exception {
        SplashActivity.debug_mode = true;
        start("1002", "GUEST");
        SplashActivity.debug_mode = false;
        // Debug is off and the uid is removed, so the sign-in started by exchangeAccount fails;
        // the name is still expected to be emptied at once.
        System.clearProperty("gtsdk.userId");
        Wly_Uqee.activity.exchangeAccount();
        assertEquals("", GameTools.loginName);

        System.setProperty("gtsdk.userId", "1003");
        // Advancing the looper clock by a second lets delayed main-thread work run. With the uid
        // present again, the retried sign-in is expected to give 1003.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("user name: 1003", StartApp.awaitOutcome());
    }

    @Test
    public void payGetsAnOrderAndPaysOnlyAnIntegerAmount() throws Exception {
        SplashActivity.debug_mode = true;
        start("1002", "GUEST");
        GameActivity.m_roleName = "role7";
        GameActivity.m_serverId = "s1";
        GameActivity.m_payNum = "50";
        Wly_Uqee.activity.openPayDialog();
        List<ShadowLog.LogItem> payments = ShadowLog.getLogsForTag("GTPaymentManager");
        for (int i = 0; i < 200 && payments.isEmpty(); i++) {
            Thread.sleep(50);
            payments = ShadowLog.getLogsForTag("GTPaymentManager");
        }
        assertEquals(1, payments.size());
        // Worked through: the server answers /order with server-role-amount-counter, here
        // s1-role7-50-1, which becomes both addInfo and appTransID. The amount 50 is logged as
        // 50.0, and roleID is the uid 1002.
        assertTrue(payments.get(0).msg, payments.get(0).msg.startsWith(
                "pay itemID=vn.vng.ngoalong.item50 amount=50.0 addInfo=s1-role7-50-1 appTransID=s1-role7-50-1 roleID=1002 "));

        GameActivity.m_payNum = "5.5";
        // With amount 5.5 the log count must stay at 1, so a non-integer amount is never paid.
        Wly_Uqee.activity.payYueNan("order-2");
        assertEquals(1, ShadowLog.getLogsForTag("GTPaymentManager").size());
    }

    @Test
    public void shareFacebookSharesTheFixedLink() throws Exception {
        SplashActivity.debug_mode = true;
        start("1002", "GUEST");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer to catch what shareFacebook prints, and finally puts
        // it back.
        System.setOut(new PrintStream(printed, true));
        try {
            Wly_Uqee.activity.shareFacebook();
        } finally {
            System.setOut(out);
        }
        assertEquals("share https://play.google.com/store/apps/details?id=vn.zalo.ngoalongmb"
                + " title=Game Chiến Thuật Tam Quốc Hay Nhất", ShadowLog.getLogsForTag("GTFacebookSocial").get(0).msg);
        assertTrue(printed.toString().contains("share suc"));
    }
}
