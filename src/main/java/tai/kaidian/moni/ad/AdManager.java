/*
 * A single shared instance holds a bound activity and an enabled flag, both set from outside, and
 * offers banner, interstitial and rewarded steps. Their callbacks run synchronously on the
 * caller's thread, so callers can count on the callback having run before the call returns.
 */
package tai.kaidian.moni.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Stand-in for the ad network: no ad SDK is named or served. A banner is a plain placeholder
 * view, the interstitial closes at once, and a rewarded video grants its reward at once.
 */
public class AdManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AdManager INSTANCE = new AdManager();

    private Activity activity;
    /** Whether full-screen ads may show. */
    private boolean enabled = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Puts one placeholder banner into the container, in place of what it held, unless ads are
     * disabled.
     */
    public void addBanner(FrameLayout container) {
        // The flag is checked on every call, so changing AdConfig.isAdDisabled later affects only
        // banners added afterwards; a banner already added stays.
        if (AdConfig.isAdDisabled) {
            return;
        }
        Context context = container.getContext();
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.DKGRAY);
        banner.setBackgroundColor(Color.parseColor("#FFF3E0"));
        // dp2px converts 50 dp to pixels for the current density, e.g. 100 px at density 2.
        banner.setHeight(QMUIDisplayHelper.dp2px(context, 50));
        // Clearing first means a second addBanner on the same container still leaves one child,
        // which AppStartTest's banner check relies on.
        container.removeAllViews();
        container.addView(banner);
    }

    /**
     * The interstitial: none shows here, so the step ends at once.
     */
    public void showInterstitial(Activity activity, Runnable onClosed) {
        // Because onClosed has already run when this returns, Tab3Frament posts the opening of its
        // next screen rather than starting it inside the click.
        onClosed.run();
    }

    /**
     * The rewarded video: none plays here, so the reward is granted at once.
     */
    public void showRewardVideo(Activity activity, Runnable onReward) {
        onReward.run();
    }
}
