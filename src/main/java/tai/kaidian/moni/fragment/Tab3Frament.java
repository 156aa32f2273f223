/*
 * Builds two lists when the view is set up: a four-column menu from Tab3Adapter, and an article
 * list filled from DatabaseHelper on a background thread. A tap on either list records the item
 * and its type in fields, then runs the ad step. The end of that step calls openSelectedDetail,
 * which opens ArticleDetailActivity with those fields. The two fields are the only state shared
 * between tap and open, so a later tap replaces them.
 */
package tai.kaidian.moni.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.kaidian.moni.activty.ArticleDetailActivity;
import tai.kaidian.moni.ad.AdFragment;
import tai.kaidian.moni.adapter.Tab3Adapter;
import tai.kaidian.moni.adapter.Tab3ImageAdapter;
import tai.kaidian.moni.content.DatabaseHelper;
import tai.kaidian.moni.entity.DataModel;

/**
 * Shop news: a grid of four shop kinds read from assets, and the articles of data.db. A tap
 * stores the item with its content type and runs the ad step before opening it.
 */
public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Kept as a field because the click listener and the background load both use it after
     * setupArticles returns.
     */
    private Tab3ImageAdapter articleAdapter;
    private DataModel selectedItem;
    /** 0: selectedItem.content is an asset path; 1: it is the HTML itself. */
    private int selectedType;

    private void setupMenu() {
        list1.setLayoutManager(new GridLayoutManager(activity, 4));
        Tab3Adapter adapter = new Tab3Adapter();
        list1.setAdapter(adapter);
        // Menu items are type 0, so their content is treated as an asset path.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> select(adapter.getItem(i), 0));
    }

    private void setupArticles() {
        list2.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter = new Tab3ImageAdapter();
        list2.setAdapter(articleAdapter);
        // Database articles are type 1, so their content is shown as HTML.
        articleAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> select(articleAdapter.getItem(i), 1));
        // The database read runs off the main thread. setList is posted back to the UI thread
        // because adapter changes must happen there.
        new Thread(() -> {
            List<DataModel> models = DatabaseHelper.getDataModels();
            activity.runOnUiThread(() -> articleAdapter.setList(models));
        }).start();
    }

    /**
     * Overwrites any earlier selection, so only the most recent tap is opened.
     */
    private void select(DataModel item, int type) {
        selectedItem = item;
        selectedType = type;
        showAdThenOpen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);
        topbar.setTitle("开店资讯");
        setupMenu();
        setupArticles();
    }

    @Override
    protected void openSelectedDetail() {
        // The ad step calls back synchronously from inside the click listener, so posting to list1
        // defers the start until that click has been handled. The null check covers
        // openSelectedDetail running before any tap.
        list1.post(() -> {
            if (selectedItem != null) {
                ArticleDetailActivity.start(activity, selectedItem, selectedType);
            }
        });
    }
}
