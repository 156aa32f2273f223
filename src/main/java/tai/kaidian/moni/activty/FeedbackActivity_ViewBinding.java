/*
 * Binds FeedbackActivity's top bar and text field by id and hooks the submit button to onViewClick
 * through ButterKnife's debouncing listener. That listener ignores repeat taps that arrive before
 * it re-enables on the main thread, so a quick double tap submits once. A missing id raises an
 * IllegalStateException quoting the given description.
 */
package tai.kaidian.moni.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {

  public FeedbackActivity_ViewBinding(final FeedbackActivity activity, View view) {
    activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    activity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'",
        EditText.class);
    View submitView;
    submitView = Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
