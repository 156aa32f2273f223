/*
 * Fills PrivacyActivity's two bound fields from the inflated view by id, throwing an exception
 * that names the field if a view is missing or of another type; unbind clears nothing, so the
 * fields keep their views.
 */
package tai.kaidian.moni.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {

  public PrivacyActivity_ViewBinding(PrivacyActivity activity, View view) {
    activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'",
        WebView.class);
  }

  @Override
  public void unbind() {
  }
}
