/*
 * A static about screen: getLayoutId supplies the layout, and initViews titles the bound top bar,
 * adds a right-hand image button that finishes the activity, and writes a fixed version label.
 */
package tai.kaidian.moni.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.kaidian.moni.base.BaseActivity;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The button uses the back icon but sits on the right, and its click ends only this
        // activity, returning to whatever started it.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);
        version.setText("V1.1");
    }
}
