/*
 * Base activity that gives every subclass the same status bar style, slide transitions,
 * ButterKnife binding and tip dialogs. isImmersiveEnabled picks a translucent or light-mode status
 * bar, and the layout comes from getLayoutId. Success and warning tips share the tipDialog field
 * and close themselves after one second, while the loading dialog stays up until
 * dismissLoadingDialog. On destroy it leaves the default EventBus if registered and cancels both
 * dialogs.
 */
package tai.kaidian.moni.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
  protected Context context;
  protected BaseActivity activity;
  private QMUITipDialog tipDialog;
  private QMUITipDialog loadingDialog;

  /**
   * Subclasses return false to keep an opaque status bar switched to light mode instead of a
   * translucent one.
   */
  protected boolean isImmersiveEnabled() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isImmersiveEnabled()){
      QMUIStatusBarHelper.translucent(this);
    }else {
      QMUIStatusBarHelper.setStatusBarLightMode(this);
    }
    context = this;
    activity = this;
    // Replaces the system enter animation; finish applies the matching back_enter and back_exit
    // pair so opening and closing look consistent.
    overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
    // Order matters: onPreCreate runs before setContentView, views are bound after it, and
    // initViews runs last so it can use bound views.
    onPreCreate();
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initViews();
  }
  // 在setContentView之前执行
  protected void onPreCreate(){}

  protected abstract int getLayoutId();

  protected abstract void initViews();

  //显示、消失警告提示框
  protected void showWarningTip(View view, String warningInfo){
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
    builder.setTipWord(warningInfo);
    // The field keeps only the newest tip, and dismissTipDialog and onDestroy act on that
    // reference.
    tipDialog = builder.create();
    tipDialog.show();
    // Closes the tip 1000 ms later through the view's message queue, so the caller must pass a
    // view that can post.
    view.postDelayed(() -> dismissTipDialog(),1000);
  }
  private void dismissTipDialog(){
    // The null and isShowing checks let the delayed call run harmlessly if onDestroy already
    // cleared the tip or it was closed.
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
  }

  protected void dismissLoadingDialog(){
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  protected void showLoadingDialog(String loadingText){
    loadingDialog = null;
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
    builder.setTipWord(loadingText);
    // Replacing the reference means dismissLoadingDialog reaches only the most recently shown
    // loading dialog.
    loadingDialog = builder.create();
    loadingDialog.show();
  }

  //显示成功提示框
  protected void showSuccessTip(View view, String successInfo){
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    builder.setTipWord(successInfo);
    tipDialog = builder.create();
    tipDialog.show();
    view.postDelayed(() -> dismissTipDialog(),1000);
  }

  //接收从系统设置页面返回到App后，所要做的事
  protected void onSystemPermissionReturned(){
    System.out.println("BaseActivity-turnSystemPermissionBack");
  }

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.back_enter,R.anim.back_exit);
  }

  //跳进系统权限设置页面后又被跳回，获取用户的操作
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1025 triggers the permission hook; every other result is left to the
    // superclass.
    if (requestCode == 1025) {
      onSystemPermissionReturned();
    }
  }

  @Override
  protected void onDestroy() {
    // Subclasses that registered with EventBus are unregistered here, so events stop reaching a
    // destroyed screen.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    // Cancelling and nulling each dialog drops it with the activity; the null checks cover screens
    // that never showed one.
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
