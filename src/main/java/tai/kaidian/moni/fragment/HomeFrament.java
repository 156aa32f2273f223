/*
 * Home screen fragment that shows a banner ad and three lists, a three-column grid and two
 * horizontal rows, each backed by its own adapter of DataModel items. A tap on any list only
 * records the tapped item in selectedItem and calls showAdThenOpen from AdFragment.
 * openSelectedDetail later reads that shared field to open ArticleDetailActivity. initView uses
 * the bound view fields, so it needs the layout from getLayoutId to be bound first.
 */
package tai.kaidian.moni.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.kaidian.moni.adapter.HomeAdapter;
import tai.kaidian.moni.adapter.HomeTextAdapter;
import tai.kaidian.moni.adapter.NewsAdapter;
import tai.kaidian.moni.activty.ArticleDetailActivity;
import tai.kaidian.moni.ad.AdFragment;
import tai.kaidian.moni.decoration.GridSpacingDecoration;
import tai.kaidian.moni.entity.DataModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Holds the item last tapped in any of the three lists. A later tap overwrites it, and it
     * stays null until the first tap.
     */
    private DataModel selectedItem;

    private void setupGridList() {
        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        // The decoration gets the same column count as the layout manager, 3, and spacings of 0
        // and 14 dp converted to pixels for this device.
        list1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 14)));

        HomeAdapter adapter = new HomeAdapter();

        list1.setAdapter(adapter);

        // The lambda captures this adapter, so the clicked position is looked up in HomeAdapter's
        // own data.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> HomeFrament.this.onList1ItemClick(adapter, baseQuickAdapter, view, i));
    }

    private void setupList2() {
        list2.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        HomeTextAdapter adapter = new HomeTextAdapter();
        list2.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> HomeFrament.this.onList2ItemClick(adapter, baseQuickAdapter, view, i));
    }

    private void setupList3() {
        list3.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        NewsAdapter adapter = new NewsAdapter();
        list3.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> HomeFrament.this.onList3ItemClick(adapter, baseQuickAdapter, view, i));
    }

    private void onList1ItemClick(HomeAdapter adapter, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        selectedItem = adapter.getItem(i);
        showAdThenOpen();
    }

    private void onList2ItemClick(HomeTextAdapter adapter, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        selectedItem = adapter.getItem(i);
        showAdThenOpen();
    }

    private void onList3ItemClick(NewsAdapter adapter, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        selectedItem = adapter.getItem(i);
        showAdThenOpen();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);

        setupGridList();
        setupList2();
        setupList3();
    }

    @Override
    protected void openSelectedDetail() {
        // Posting to list1 puts the start on the main thread's queue instead of running it inside
        // the caller. The null check skips the start when no item has been tapped.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(activity, selectedItem, 0);
                }
            }
        });
    }
}
