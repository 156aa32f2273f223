/*
 * Fills every bound view field of DatiActivity from the inflated root and routes clicks on the
 * tvPre and tvNext views to its onViewClick. Each lookup throws an IllegalStateException quoting
 * the given description if the id is missing or, for typed lookups, if its view has another type.
 */
package tai.kaidian.moni.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DatiActivity_ViewBinding implements Unbinder {

  /**
   * The activity parameter is final because both anonymous click listeners below capture it.
   */
  public DatiActivity_ViewBinding(final DatiActivity activity, View view) {
    activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'",
        QMUITopBarLayout.class);
    activity.tvQuestion = Utils.findRequiredViewAsType(view, R.id.tvQuestion, "field 'tvQuestion'",
        TextView.class);
    activity.optionA = Utils.findRequiredViewAsType(view, R.id.optionA, "field 'optionA'",
        TextView.class);
    activity.cbA = Utils.findRequiredViewAsType(view, R.id.cbA, "field 'cbA'",
        ImageView.class);
    activity.optionB = Utils.findRequiredViewAsType(view, R.id.optionB, "field 'optionB'",
        TextView.class);
    activity.cbB = Utils.findRequiredViewAsType(view, R.id.cbB, "field 'cbB'",
            ImageView.class);
    activity.optionC = Utils.findRequiredViewAsType(view, R.id.optionC, "field 'optionC'",
        TextView.class);
    activity.cbC = Utils.findRequiredViewAsType(view, R.id.cbC, "field 'cbC'",
            ImageView.class);
    activity.optionD = Utils.findRequiredViewAsType(view, R.id.optionD, "field 'optionD'",
        TextView.class);
    activity.cbD = Utils.findRequiredViewAsType(view, R.id.cbD, "field 'cbD'",
            ImageView.class);
    activity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'",
        ImageView.class);
    activity.update_right= Utils.findRequiredViewAsType(view, R.id.update_right, "field 'update_right'",
            TextView.class);
    // The field update_wrong is bound to the id update_rong, matching the @BindView in the
    // activity.
    activity.update_wrong= Utils.findRequiredViewAsType(view, R.id.update_rong, "field 'update_wrong'",
             TextView.class);
    activity.bannerView= Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",
            FrameLayout.class);
    activity.bannerView2=Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'",
            FrameLayout.class);
    View preView;
    // The lookup here is untyped because only a click listener is attached, with no field to
    // assign.
    preView = Utils.findRequiredView(view, R.id.tvPre, "method 'onViewClick'");
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap acts only once.
    preView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onViewClick(v);
      }
    });
    View nextView;
    nextView = Utils.findRequiredView(view, R.id.tvNext, "method 'onViewClick'");
    // Both buttons share onViewClick, which tells them apart by view id.
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
