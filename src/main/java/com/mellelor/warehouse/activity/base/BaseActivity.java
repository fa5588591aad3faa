/*
 * Serves as the shared parent for the warehouse screens. In onCreate it builds a loading dialog
 * and finds the standard title-bar views. It offers helpers for titles, the login check and a
 * tinted status bar, and it hides the soft keyboard on touches that no view took. Each ...Api
 * method shows a toast when the network is down, then still forwards its arguments to the matching
 * AppClient call with this activity as the last argument. The class implements GetResultCallBack,
 * and its getResult here acts only on the 404 and 405 types.
 */
package com.mellelor.warehouse.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.bean.ErrorBean;
import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.bean.ScanPutInResultBean;
import com.mellelor.warehouse.bean.UserBean;
import com.mellelor.warehouse.bean.WaitDoAllocateDetailBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.interfaces.GetResultCallBack;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.util.DialogUtil;
import com.mellelor.warehouse.util.NetWorkUtil;
import com.mellelor.warehouse.util.PreferenceUtil;
import com.mellelor.warehouse.util.SharePreferenceUtils;
import com.mellelor.warehouse.util.StatusBarUtil;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;

import java.util.List;

public class BaseActivity extends Activity implements GetResultCallBack {
  /**
   * Title-bar views filled by initBaseView. Each is null when the layout shown at that moment has
   * no view with the matching id, and the title setters need them to be non-null.
   */
  public ImageView back_iv;
  public TextView title_tv, right_tv;
  public ImageView right_iv;

  /**
   * Created in onCreate. showProcessDialog uses it without a null check, so that method needs
   * onCreate to have run first.
   */
  public Dialog loadDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadDialog = DialogUtil.loadingDialog(this);
    // findViewById only sees views of the content view set so far. The title-bar fields are
    // therefore filled here only if a layout was set before this point; calling initBaseView again
    // after setContentView fills them.
    initBaseView();
  }

  public void initBaseView() {
    back_iv = (ImageView) findViewById(R.id.top_back_iv);
    title_tv = (TextView) findViewById(R.id.top_title_tv);
    right_iv = (ImageView) findViewById(R.id.top_right_iv);
    right_tv = (TextView) findViewById(R.id.top_right_tv);
  }

  // 显示加载对话框
  public void showProcessDialog() {
    loadDialog.show();
  }

  /* 关闭加载对话框 */
  public void closeProcessDialog() {
    // The guard means that calling this when the dialog was never created, or is already closed,
    // does nothing.
    if (loadDialog != null && loadDialog.isShowing()) {
      loadDialog.dismiss();
    }
  }

  protected void initBackButton(int resid) {
    ImageView btnBack = (ImageView) findViewById(resid);
    btnBack.setOnClickListener(new FinishClickListener(this));
  }

  public UserBean getBaseInfoBean() {
    // Reads the stored user through SharePreferenceUtils on every call rather than keeping a copy
    // in the activity.
    return SharePreferenceUtils.getInstance(this).getUser();
  }

  public void setBaseTitle(String mTitle, int rTitle) {

    title_tv.setText(mTitle);
    // Only zero versus non-zero matters. A value of 0 makes both right-hand views INVISIBLE,
    // though they keep their space. Any other value shows the image and leaves the text view as it
    // was.
    if (rTitle == 0) {
      right_tv.setVisibility(View.INVISIBLE);
      right_iv.setVisibility(View.INVISIBLE);
    } else {
      right_iv.setVisibility(View.VISIBLE);
    }
  }

  public void setBaseTitle(String mTitle, String rTitle) {
    title_tv.setText(mTitle);
    // This text variant swaps the right side: the image is hidden and rTitle is shown in the right
    // text view instead.
    right_iv.setVisibility(View.INVISIBLE);
    right_tv.setVisibility(View.VISIBLE);
    right_tv.setText(rTitle);
  }

  public boolean checkLogin(Context context) {
    boolean isLogin= false;
    // The login flag is read with false as the default, so a missing entry counts as logged out.
    // In that case the login dialog is shown and false is returned.
    if (!PreferenceUtil.getBooleanSharePreference(context , Constant.CONFIG_IS_LOGIN, false)){
      DialogUtil.showLoginDialog(context);
    }else{
      isLogin = true;
    }
    return isLogin;
  }

  public void setRightTitle(int mTitle, int rTitle) {
    // Both arguments are string resource ids, passed to the setText(int) overload.
    title_tv.setText(mTitle);
    right_tv.setVisibility(View.VISIBLE);
    right_tv.setText(rTitle);
  }

  // 通知栏是否透明
  public void setTranslucentStatus(int color) {
    // FLAG_TRANSLUCENT_STATUS exists from API 19 on and lets the layout draw under the status bar.
    // The tint manager below then colors that bar from the color resource id passed in.
    if (Build.VERSION.SDK_INT >= 19) {//19->4.4
      Window win = getWindow();
      WindowManager.LayoutParams winParams = win.getAttributes();
      winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
      win.setAttributes(winParams);
    }
    SystemBarTintManager tintManager = new SystemBarTintManager(BaseActivity.this);
    tintManager.setStatusBarTintEnabled(true);
    tintManager.setStatusBarTintResource(color);
    // The value returned by the one-argument StatusBarLightMode is handed straight to the
    // two-argument overload.
    int systemType = StatusBarUtil.StatusBarLightMode(BaseActivity.this);
    StatusBarUtil.StatusBarLightMode(BaseActivity.this, systemType);
  }

  // 点击屏幕键盘收齐
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean flag = true;
    // onTouchEvent runs only for touches that no view consumed. If a view holds focus, the
    // keyboard is hidden for its window and the result reports whether hiding took place;
    // otherwise the default handling decides.
    if (BaseActivity.this.getCurrentFocus() != null) {
      InputMethodManager mInputMethodManager =
              (InputMethodManager) getSystemService(BaseActivity.this.INPUT_METHOD_SERVICE);
      flag = mInputMethodManager.hideSoftInputFromWindow(BaseActivity.this
              .getCurrentFocus().getWindowToken(), 0);
    } else {
      flag = super.onTouchEvent(event);
    }
    return flag;
  }

  @Override
  public void getResult(String result, int type) {
    Log.i("TTSS", "BaseActivity,result=" + result + ",type=" + type);
    // Type 404 gets a fixed network-error toast. Type 405 carries an error JSON body whose errmsg
    // is shown as a long toast. Every other type is only logged here.
    if (type == 404) {
      ToastUtil.DisplayToast(BaseActivity.this, "网络请求异常!");
    }
    if (type == 405) {
      Gson gson = new Gson();
      // Gson returns null for an empty body, which the check below skips. The string concatenation
      // turns a null errmsg into the visible text null.
      ErrorBean data = gson.fromJson(result, ErrorBean.class);
      if (data != null) {
        ToastUtil.DisplayToast(BaseActivity.this, "" + data.getErrmsg(), Toast.LENGTH_LONG);
      }
    }

  }

  // 检查手机网络
  private void isNetConnect() {
    // Only warns and returns nothing, so callers go on to send their request even when offline.
    if (!NetWorkUtil.isNetWorkConnected(this)) {
      if (this != null) {
        ToastUtil.DisplayToast(BaseActivity.this, "当前网络未连接!");
      }
    }
  }

  // ===========================接口调用====================================

  // 登录接口
  public void postUserLoginApi(String phone, String pass) {
    // Every wrapper below follows this pattern: the network warning first, then the AppClient call
    // with the same arguments plus this activity.
    isNetConnect();
    AppClient.postUserLogin(phone, pass, BaseActivity.this);
  }

  // 入库清单列表
  public void getPutInListApi(int page, int size, String sortname, String sortorder) {
    isNetConnect();
    // page, size, sortname and sortorder are passed through unchanged, as in the other list calls
    // below.
    AppClient.getPutInList(page, size, sortname, sortorder, BaseActivity.this);
  }

  // 入库扫码
  public void getPutInScanApi(String wpbm) {
    isNetConnect();
    AppClient.getPutInScan(wpbm, BaseActivity.this);
  }

  // 待办事项数量
  public void getWaitDoCountApi(String uid) {
    isNetConnect();
    AppClient.getWaitDoCount(uid, BaseActivity.this);
  }

  // 获取仓库list
  public void getWareHouseListApi(String uid) {
    isNetConnect();
    AppClient.getWareHouseList(uid, BaseActivity.this);
  }

  // 获取审核记录
  public void getProcessApprovalHistoryApi(String wprkjlId) {
    isNetConnect();
    AppClient.getProcessApprovalHistory(wprkjlId, BaseActivity.this);
  }

  // 获取审核规则
  public void getProcessInitiationRuleApi() {
    isNetConnect();
    AppClient.getProcessInitiationRule(BaseActivity.this);
  }

  // 获取下个审核人列表
  public void getApprovalPersonsListApi(String gzId, String ckId) {
    isNetConnect();
    AppClient.getApprovalPersonsList(gzId, ckId, BaseActivity.this);
  }

  // 入库确认
  public void postConfirmPutInApi(String uid, List<ScanPutInResultBean> list) {
    isNetConnect();
    AppClient.postConfirmPutIn(uid, list, BaseActivity.this);
  }

  // 出库扫码
  public void getOutPutScanApi(String wpbm, String uid) {
    isNetConnect();
    AppClient.getOutPutScan(wpbm, uid, BaseActivity.this);
  }

  // 出库清单列表
  public void getOutPutListApi(int page, int size, String sortname, String sortorder) {
    isNetConnect();
    AppClient.getOutPutList(page, size, sortname, sortorder, BaseActivity.this);
  }

  // 出库确认
  public void postConfirmOutPutApi(String uid, List<ScanOutPutResultBean> list) {
    isNetConnect();
    AppClient.postConfirmOutPut(uid, list, BaseActivity.this);
  }

  // 调拨清单列表
  public void getAllocateListApi(int page, int size, String sortname, String sortorder) {
    isNetConnect();
    AppClient.getAllocateList(page, size, sortname, sortorder, BaseActivity.this);
  }

  // 调拨单审核历史
  public void getAllocateApprovalHistoryApi(String wptbId) {
    isNetConnect();
    AppClient.getAllocateApprovalHistory(wptbId, BaseActivity.this);
  }

  // 调拨新增 列表
  public void getAllocateNewAddListApi(int page, int size, String sortname, String sortorder, String wpmc) {
    isNetConnect();
    AppClient.getAllocateNewAddList(page, size, sortname, sortorder, wpmc, BaseActivity.this);
  }

  // 获取调拨单下个审核人列表
  public void getAllocateApprovalPersonsListApi( String ckId) {
    isNetConnect();
    AppClient.getAllocateApprovalPersonsList(ckId, BaseActivity.this);
  }

  // 新增调拨确认
  public void postAllocateConfirmOutPutApi(String uid, AllocateNewAddListBean.RowsEntity bean, String count, String new_wareHouseId, String personid) {
    isNetConnect();
    // bean, count, new_wareHouseId and personid are forwarded exactly as given; nothing in bean is
    // checked here.
    AppClient.postAllocateConfirmOutPut(uid, bean, count, new_wareHouseId, personid, BaseActivity.this);
  }

  // 待办事项列表
  public void getWaitToDoListApi(String uid, int page, int size, String sortname, String sortorder) {
    isNetConnect();
    AppClient.getWaitToDoList(uid, page, size, sortname, sortorder, BaseActivity.this);
  }

  // 待办事项 获取审核人
  public void getWaitDoApprovalPersonsListApi(String next_spbz, String ckId) {
    isNetConnect();
    AppClient.getWaitDoApprovalPersonsList(next_spbz, ckId, BaseActivity.this);
  }

  // 待办事项 入库审核确认
  public void postWaitDoConfirmPutInApi(String uid, WaitDoListBean.RowsEntity bean, String personId, String state) {
    isNetConnect();
    AppClient.postWaitDoConfirmPutIn(uid, bean, personId, state, BaseActivity.this);
  }

  // 待办事项 获取调拨代办任务信息
  public void getWaitDoAllocateDetailApi(String dbrwId) {
    isNetConnect();
    AppClient.getWaitDoAllocateDetail(dbrwId, BaseActivity.this);
  }

  // 待办事项 调拨审核确认
  public void postWaitDoConfirmAllocateApi(String uid, WaitDoListBean.RowsEntity bean, WaitDoAllocateDetailBean detailBean, String state) {
    isNetConnect();
    AppClient.postWaitDoConfirmAllocate(uid, bean, detailBean, state, BaseActivity.this);
  }

  // 获取网络状态url
  public void getTestUrlApi(String url) {
    isNetConnect();
    // The url is forwarded as given, and any reply handled through getResult gets the same 404 and
    // 405 treatment as the other calls.
    AppClient.getTestUrl(url, BaseActivity.this);
  }
  // 升级
  public void getUpgradInfoApi() {
    isNetConnect();
    // Takes no arguments of its own; only the activity is passed, as the last argument like in
    // every other call.
    AppClient.getUpgradInfo( BaseActivity.this);
  }
}
