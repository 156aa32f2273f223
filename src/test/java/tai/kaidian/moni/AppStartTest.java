/*
 * Finds the launcher activity through the package manager instead of naming it, and builds it
 * through Robolectric's full lifecycle. One test waits for the topic percentages to load, prints
 * the tab names and screen texts, then asserts the four tab labels in order. The other test checks
 * that the banner container holds exactly one TextView.
 */
package tai.kaidian.moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: App, then the manifest's launcher activity. Run alone
 * (mvn -q test -Dtest=AppStartTest) it prints the texts of the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Activity launch() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so views exist and are
        // attached before the tests read them.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsTheFourTabs() throws Exception {
        Activity activity = launch();
        // A "0%" text appears only once the topic list has loaded off the main thread, so the
        // printed texts include it.
        TestSupport.waitUntil(() -> TestSupport.texts(activity.getWindow().getDecorView()).contains("0%"));

        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        List<String> tabNames = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabNames.add(tabs.getTab(i).getText().toString());
        }
        System.out.println("Screen " + activity.getClass().getSimpleName() + "\ntabs: " + tabNames);
        for (String text : TestSupport.texts(activity.getWindow().getDecorView(), true)) {
            System.out.println(text);
        }
        // The order is checked too: swapping two tabs fails this even when all four exist.
        assertEquals(Arrays.asList("首页", "开店模拟", "开店资讯", "我的"), tabNames);
    }

    @Test
    public void mainScreenCarriesABanner() throws Exception {
        FrameLayout bannerView = launch().findViewById(R.id.bannerView);
        // Exactly one child shows both that ads were not disabled and that addBanner cleared the
        // container before adding.
        assertEquals(1, bannerView.getChildCount());
        assertTrue(bannerView.getChildAt(0) instanceof TextView);
    }
}
