/*
 * Wires ArticleDetailActivity's top bar, progress WebView and banner container to the views with
 * matching ids in the root. Each lookup throws an IllegalStateException naming the field if the id
 * is absent or its view has another type.
 */
package tai.kaidian.moni.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.kaidian.moni.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
    activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'",
        ProgressWebView.class);
    activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",
        ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
