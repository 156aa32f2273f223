/*
 * Main screen: a bar of four tabs paired with a pager of four fragments that cannot be swiped,
 * plus an optional ad banner. initViews builds the tabs first, then the pager and its adapter, and
 * then links the two. Because of that link, tab n selects fragment n, so the tab order in
 * setupTabs and the fragment order in setupPager must stay in step. The banner is added last and
 * depends on the static AdConfig flags.
 */
package tai.kaidian.moni;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import tai.kaidian.moni.ad.AdConfig;
import tai.kaidian.moni.ad.AdManager;
import tai.kaidian.moni.ad.BaseAdActivity;
import tai.kaidian.moni.base.BaseFragment;
import tai.kaidian.moni.fragment.HomeFrament;
import tai.kaidian.moni.fragment.SettingFragment;
import tai.kaidian.moni.fragment.Tab2Frament;
import tai.kaidian.moni.fragment.Tab3Frament;

public class MainActivity extends BaseAdActivity {

    /**
     * These fields are package-private because MainActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        //设置淡出的过渡动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Order matters: setupPager links the pager to the tabs added here.
        setupTabs();
        setupPager();
        setupBanner();
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        //是否可以真值滑动
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in setupTabs rather than taking titles from the
        // adapter, which defines none. With swiping off, tapping a tab is the usual way to change
        // pages.
        tabSegment.setupWithViewPager(viewPager, false);
    }


    private void setupTabs() {
        // One builder is reused for all four tabs. The settings made once here carry over to every
        // tab: bold font, 13sp text for both states, and icon scale 1 so the selected icon is not
        // enlarged. Each tab then changes only its icons and label before build.
        final QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab homeTab = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("开店模拟");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab simulationTab = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("开店资讯");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab newsTab = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab mineTab = builder.build(this);

        // The order of adding fixes tab indexes 0 to 3, matching the fragment order in setupPager;
        // notifyDataChanged makes the segment show them.
        tabSegment.addTab(homeTab);
        tabSegment.addTab(simulationTab);
        tabSegment.addTab(newsTab);
        tabSegment.addTab(mineTab);
        tabSegment.notifyDataChanged();
    }

    private void setupBanner() {
        // With ads disabled no banner is added and the FrameLayout stays empty.
        if (AdConfig.isAdDisabled) {
            return;
        }

        // In mode 2 the shared AdManager is bound to this activity and switched off before the
        // banner is added; other modes go straight to addBannerView.
        if (AdConfig.adMode == 2) {
            AdManager mAdManager = AdManager.getInstance();
            mAdManager.bindActivity(this);
            mAdManager.setEnabled(false);
        }

        addBannerView(bannerView);

    }

    // viewPager适配器
    private class FragmentAdapter extends FragmentPagerAdapter {


        /**
         * Same list instance as MainActivity.fragments, so the pager serves the fragments already
         * created instead of building new ones.
         */
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The position lies in 0 to getCount() - 1, which is 0 to 3 here.
            return fragments.get(position);
        }


    }

}
