/*
 * Settings screen fragment that shows a banner ad, a titled top bar, a toggle icon for the
 * personalized setting kept in AdPrefs, and rows that open feedback, two PrivacyActivity pages and
 * an about screen. initView draws the toggle from the stored preference. viewClick routes every
 * bound click by the view's id.
 */
package tai.kaidian.moni.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.kaidian.moni.activty.AboutActivity;
import tai.kaidian.moni.activty.FeedbackActivity;
import tai.kaidian.moni.activty.PrivacyActivity;
import tai.kaidian.moni.ad.AdFragment;
import tai.kaidian.moni.ad.AdPrefs;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);

        topBar.setTitle("我的");

        // The icon is drawn from the saved value each time the view is set up, so it matches
        // AdPrefs even after the fragment is rebuilt.
        if (AdPrefs.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is shown only when the channel string is exactly "vivo", "xiaomi" or "baidu".
        // Any other channel hides it with GONE, so it takes no space.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // 个性化推荐
            case R.id.qib_user_notice:
                // Reads the current preference, stores the opposite value and swaps the icon to
                // match, so the icon and the stored value change together.
                if (AdPrefs.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdPrefs.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdPrefs.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.policy:
                // The second argument picks the PrivacyActivity page: 1 comes from the policy row
                // and 0 from the privacy row.
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
        }
    }


}
