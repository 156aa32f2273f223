/*
 * Base fragment on QMUIFragment that inflates a layout, binds views and offers a loading dialog.
 * The N override inflates getLayoutId, binds ButterKnife to that view and calls initView before
 * returning it; the Y override calls lazyLoad once per instance, guarded by firstLoad. Like the
 * activity base, it routes request code 1025 to onSystemPermissionReturned and, on destroy, leaves
 * EventBus and cancels its dialogs.
 */
package tai.kaidian.moni.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

  protected FragmentActivity activity;
  protected Context context;
  private QMUITipDialog tipDialog;
  private QMUITipDialog loadingDialog;
  private boolean firstLoad = true;// 判断是否是第一次加载

  @Override
  protected View N() {
    activity = getActivity();
    context = getContext();

    // Inflating with a null parent means the root's layout params from the XML are not resolved
    // against a container.
    View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
    // Binding before initView lets subclasses use their bound views inside initView.
    ButterKnife.bind(this, view);
    initView();
    return view;
  }
  @Override
  protected void Y(View view) {
    super.Y(view);
    // firstLoad lives in the instance, so a recreated fragment loads again, while repeated Y calls
    // on the same instance skip lazyLoad.
    if (firstLoad) {
      lazyLoad();
      firstLoad = false;
    }
  }

  protected abstract int getLayoutId();

  protected void lazyLoad(){}

  protected void initView(){}

  protected void dismissLoadingDialog(){
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  protected void showLoadingDialog(String loadingText){
    loadingDialog = null;
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
    builder.setTipWord(loadingText);
    // Each call builds a new dialog and drops the old reference, so only the latest one can be
    // dismissed.
    loadingDialog = builder.create();
    loadingDialog.show();
  }

  //接收从系统设置页面返回到App后，所要做的事
  protected void onSystemPermissionReturned(){
    System.out.println("BaseFragment-turnSystemPermissionBack");
  }
  //跳进系统权限设置页面后又被跳回，获取用户的操作
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1025) {
      onSystemPermissionReturned();
    }
  }

  @Override
  public void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    if (tipDialog != null) {
      tipDialog.cancel();
      tipDialog = null;
    }
    if (loadingDialog != null) {
      loadingDialog.cancel();
      loadingDialog = null;
    }
  }
}
