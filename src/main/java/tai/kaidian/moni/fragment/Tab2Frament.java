/*
 * Simulator tab fragment that lists Tab2Model groups with the share of flagged questions in each.
 * loadData builds the data on a background thread and hands it to the adapter on the UI thread,
 * and an EventBus Marker event repeats that load. A tap stores the chosen group in selectedModel
 * and calls showAdThenOpen. openSelectedDetail then opens DatiActivity with that group.
 */
package tai.kaidian.moni.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tai.kaidian.moni.adapter.Tab2ProgressAdapter;
import tai.kaidian.moni.activty.DatiActivity;
import tai.kaidian.moni.ad.AdFragment;
import tai.kaidian.moni.content.DatabaseHelper;
import tai.kaidian.moni.content.Marker;
import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.Tab2Model;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.fl)
    FrameLayout fl;

    private Tab2ProgressAdapter adapter;
    private Tab2Model selectedModel;

    private void setupAdapter() {
        adapter = new Tab2ProgressAdapter();

        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> Tab2Frament.this.onItemClick(baseQuickAdapter, view, i));

        // The adapter must exist before refreshData runs, because loadData hands its result to it.
        refreshData();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> ba, View view, int i) {
        selectedModel = adapter.getItem(i);
        showAdThenOpen();
    }

    private void updateAdapter(List<Tab2Model> models) {
        adapter.setList(models);
    }

    private void loadData() {
        // Each template is copied into a new Tab2Model instead of being changed in place. Its
        // questions and percent are then filled from DatabaseHelper by title.
        List<Tab2Model> temps = ShopDataProvider.loadSimulationTabs();
        List<Tab2Model> models = new ArrayList<>();
        for (Tab2Model temp : temps) {
            Tab2Model m = new Tab2Model();
            m.title = temp.title;
            m.describe = temp.describe;
            m.icon = temp.icon;
            m.mQueEntities = DatabaseHelper.getQuestionsByName(temp.title);
            // Multiplying before dividing keeps integer division from dropping the share. For
            // example, 3 flagged of 8 gives 300 / 8 = 37, whereas 3 / 8 * 100 would give 0.
            m.percent = DatabaseHelper.countFlaggedByName(temp.title) * 100 / DatabaseHelper.countByName(temp.title);
            models.add(m);
        }

        // The adapter is tied to the view, so the finished list is applied on the UI thread.
        activity.runOnUiThread(() -> updateAdapter(models));

    }

    private void refreshData() {
        new Thread(() -> loadData()).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);
        // EventBus throws if the same subscriber registers twice, so this check keeps a second
        // call to initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        topbar.setTitle("开店模拟器");

        setupAdapter();
    }

    @Override
    protected void openSelectedDetail() {
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedModel != null) {
                    DatiActivity.start(activity, selectedModel);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Marker marker) {
        refreshData();
    }
}
