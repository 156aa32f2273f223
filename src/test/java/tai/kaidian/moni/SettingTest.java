/*
 * Starts a local policy server, then opens the settings tab of MainActivity. It checks the
 * personalised-ads switch and its stored value, the feedback form, the about screen's version and
 * both policy screens. The last test sends an unknown policy type and expects the server's error
 * text in a warning, with nothing loaded in the web view.
 */
package tai.kaidian.moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ikoaegax.dgjanovn.aiiinl.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import policyserver.PolicyServer;
import tai.kaidian.moni.activty.AboutActivity;
import tai.kaidian.moni.activty.FeedbackActivity;
import tai.kaidian.moni.activty.PrivacyActivity;
import tai.kaidian.moni.ad.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** The policy server of stubs/, on a free loopback port, which the app is pointed at. */
    @BeforeClass
    public static void startPolicyServer() throws Exception {
        // A server is started only when no base URL was set from outside, so a run can point the
        // app elsewhere with -Dapi.baseUrl.
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the system pick a free port, and the actual port is read back from the
            // bound address.
            int port = PolicyServer.start(0).getAddress().getPort();
            // The trailing slash matters because PrivacyActivity joins baseUrl and the policy path
            // by plain concatenation.
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + port + "/m/");
        }
    }

    private static MainActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is the 我的 tab. Idling the main looper runs posted work so its views are ready.
        main.<ViewPager>findViewById(R.id.pager).setCurrentItem(3, false);
        shadowOf(main.getMainLooper()).idle();
        return main;
    }

    private static int icon(MainActivity main) {
        ImageView notice = main.findViewById(R.id.qib_user_notice);
        return shadowOf(notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void personalisedAdsSwitchFlipsItsIconAndLastsAcrossStarts() {
        MainActivity main = openSettings();
        assertEquals(View.VISIBLE, main.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));

        TestSupport.click(main.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        assertFalse(AdPrefs.isPersonalizedEnabled());
        // A fresh MainActivity reads the stored choice, so the closed icon shows again after a
        // restart.
        assertEquals(R.mipmap.icon_set_notice_close, icon(openSettings()));

        // Flipping back returns the stored value to its default of true.
        TestSupport.click(main.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        assertTrue(AdPrefs.isPersonalizedEnabled());
    }

    @Test
    public void feedbackSubmitThanksClearsAndCloses() {
        MainActivity main = openSettings();
        TestSupport.click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = TestSupport.startNext(main, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("希望增加更多行业");
        TestSupport.click(feedback.findViewById(R.id.btnSubmit));
        // One click shows the thank-you tip, empties the text box and finishes the screen.
        assertTrue(TestSupport.latestDialogText().contains("提交成功"));
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() {
        MainActivity main = openSettings();
        TestSupport.click(main.findViewById(R.id.layoutAbout));
        AboutActivity about = TestSupport.startNext(main, AboutActivity.class);
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void policyScreensShowWhatTheServerSends() throws Exception {
        MainActivity main = openSettings();
        // layoutPrivacy opens type 0 and policy opens type 1; each page must hold the heading the
        // server sends for that type.
        TestSupport.click(main.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = TestSupport.startNext(main, PrivacyActivity.class);
        assertTrue(TestSupport.loadedHtml(privacy.findViewById(R.id.webView)).contains("<h3>隐私政策</h3>"));

        // The second tap goes to main again, which is still alive under the first policy screen.
        TestSupport.click(main.findViewById(R.id.policy));
        PrivacyActivity agreement = TestSupport.startNext(main, PrivacyActivity.class);
        assertTrue(TestSupport.loadedHtml(agreement.findViewById(R.id.webView)).contains("<h3>用户协议</h3>"));
    }

    @Test
    public void policyErrorShowsTheServersReasonAndNoPage() throws Exception {
        // Type 2 is neither policy, so the server replies with a failure code and the message
        // unknown type: 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", 2);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        TestSupport.waitUntil(() -> TestSupport.latestDialogText().contains("unknown type: 2"));
        // No loadDataWithBaseURL call was recorded, which shows that show took the warning branch.
        assertNull(shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }
}
