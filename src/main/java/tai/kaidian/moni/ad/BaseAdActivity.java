/*
 * Lets a screen place AdManager banners into its own containers and offer a dialog that trades a
 * rewarded video for continuing. Subclasses override onNext to say what continuing means.
 */
package tai.kaidian.moni.ad;

import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import tai.kaidian.moni.base.BaseActivity;

/**
 * A screen with banners and the rewarded unlock.
 */
public abstract class BaseAdActivity extends BaseActivity {

    protected void addBannerView(FrameLayout container) {
        AdManager.getInstance().addBanner(container);
    }

    /**
     * Both banners go through addBannerView, so a subclass that overrides it changes both.
     */
    protected void loadBanners(FrameLayout top, FrameLayout bottom) {
        addBannerView(top);
        addBannerView(bottom);
    }

    /**
     * Asks whether to watch a video to unlock the remaining questions. Confirming plays the
     * rewarded ad, whose reward calls onNext; cancelling leaves everything as it is.
     */
    protected void showUnlockDialog() {
        // Each call builds and shows a new dialog, so repeated calls never reuse a dismissed one.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("解锁题目")
                .setMessage("观看一段视频即可解锁剩余题目，是否观看？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("观看", (dialog, index) -> {
                    dialog.dismiss();
                    // showRewardVideo runs its callback at once, so onNext runs inside this click
                    // handler, after the dialog is already dismissed.
                    AdManager.getInstance().showRewardVideo(this, this::onNext);
                })
                .show();
    }

    /**
     * Runs when the rewarded ad grants its reward.
     */
    protected void onNext() {
    }
}
