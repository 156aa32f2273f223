package tai.kaidian.moni.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DatiActivity_ViewBinding implements Unbinder {

  public DatiActivity_ViewBinding(final DatiActivity activity, View view) {
    activity.topBar = c.c(view, R.id.topBar, "field 'topBar'",
        QMUITopBarLayout.class);
    activity.tvQuestion = c.c(view, R.id.tvQuestion, "field 'tvQuestion'",
        TextView.class);
    activity.optionA = c.c(view, R.id.optionA, "field 'optionA'",
        TextView.class);
    activity.cbA = c.c(view, R.id.cbA, "field 'cbA'",
        ImageView.class);
    activity.optionB = c.c(view, R.id.optionB, "field 'optionB'",
        TextView.class);
    activity.cbB = c.c(view, R.id.cbB, "field 'cbB'",
            ImageView.class);
    activity.optionC = c.c(view, R.id.optionC, "field 'optionC'",
        TextView.class);
    activity.cbC = c.c(view, R.id.cbC, "field 'cbC'",
            ImageView.class);
    activity.optionD = c.c(view, R.id.optionD, "field 'optionD'",
        TextView.class);
    activity.cbD = c.c(view, R.id.cbD, "field 'cbD'",
            ImageView.class);
    activity.img = c.c(view, R.id.img, "field 'img'",
        ImageView.class);
    activity.update_right= c.c(view, R.id.update_right, "field 'update_right'",
            TextView.class);
    activity.update_wrong= c.c(view, R.id.update_rong, "field 'update_wrong'",
             TextView.class);
    activity.bannerView= c.c(view, R.id.bannerView, "field 'bannerView'",
            FrameLayout.class);
    activity.bannerView2=c.c(view, R.id.bannerView2, "field 'bannerView2'",
            FrameLayout.class);
    // tvPre and tvNext share one handler; DatiActivity.onViewClick tells them apart by view id.
    View preView;
    preView = c.b(view, R.id.tvPre, "method 'onViewClick'");
    preView.setOnClickListener(new b() {
      public void a(View v) {
        activity.onViewClick(v);
      }
    });
    View nextView;
    nextView = c.b(view, R.id.tvNext, "method 'onViewClick'");
    nextView.setOnClickListener(new b() {
      public void a(View v) {
        activity.onViewClick(v);
      }
    });
  }
}
