/*
 * ButterKnife binder for MainActivity: it finds the pager, the tab segment and the banner
 * container in the given root view and writes them into the activity's fields.
 */
package tai.kaidian.moni;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * desc   : activity_main.xml view注解适配类
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup fails with an error naming the field if the id is missing or the view has
     * another type.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Releases nothing, so the activity fields keep their views after unbind.
     */
    @Override
    public void unbind() {
        // Nothing to release
    }
}
