package tai.kaidian.moni.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(AboutActivity activity, View view) {
    activity.topBar = c.c(view, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    activity.version = c.c(view, R.id.version, "field 'version'",
            TextView.class);
  }
}
