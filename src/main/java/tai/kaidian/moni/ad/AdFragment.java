/*
 * Gives tab fragments the shared AdManager banner and an ad-then-open flow: a subclass stores what
 * was tapped, calls showAdThenOpen, and overrides openSelectedDetail, which the ad step calls back
 * when it ends.
 */
package tai.kaidian.moni.ad;

import android.widget.FrameLayout;

import tai.kaidian.moni.base.BaseFragment;

/**
 * A tab with a banner that runs the interstitial step before it opens the selected item.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showBannerAd(FrameLayout container) {
        AdManager.getInstance().addBanner(container);
    }

    /**
     * The ad step never keeps the item from opening: openSelectedDetail runs once it ends.
     */
    protected void showAdThenOpen() {
        AdManager.getInstance().showInterstitial(activity, this::openSelectedDetail);
    }

    /**
     * Opens what the tab has selected; a tab with nothing to open keeps this empty hook.
     */
    protected void openSelectedDetail() {
    }
}
