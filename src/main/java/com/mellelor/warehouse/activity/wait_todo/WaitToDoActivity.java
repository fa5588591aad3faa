/*
 * To-do list screen: a pull-to-refresh list pages through the current user's to-do rows, sorted by
 * dLRSJ descending, ten rows per request. Every server reply comes back through getResult, keyed
 * by type: 206 appends a page and stores the total, 212 opens the put-in dialog with approver
 * choices, 217 opens the transfer dialog with its details, and 201 or 218 shows the server message
 * and reloads. selectedBean, set through setSelectedBean, is handed to the confirm listeners of
 * both dialogs. The package-level static accessors let separate listener classes reach this
 * activity's private state.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.CaptureActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.adapter.ApprovalPersonsSpinnerAdapter;
import com.mellelor.warehouse.adapter.WaitToDoLvAdapter;
import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.ErrorBean;
import com.mellelor.warehouse.bean.UserBean;
import com.mellelor.warehouse.bean.WaitDoAllocateDetailBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.util.CommonUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.RegexUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class WaitToDoActivity extends BaseActivity
{
  private WaitToDoLvAdapter adapter;

  @InjectView(R.id.help_id)
  PullToRefreshListView base_plv;

  private List<WaitDoListBean.RowsEntity> datasEntities = new ArrayList();
  /**
   * 1-based number of the page requested last.
   */
  private int mPage = 1;
  private int mSize = 10;
  /**
   * Total row count from the last 206 reply, which loadMore compares with the adapter's count; it
   * stays 0 until a total arrives, so no page beyond the first is requested before then.
   */
  private int mTotalRecord = 0;
  /**
   * The row tapped last; the dialogs and the confirm requests act on it.
   */
  private WaitDoListBean.RowsEntity selectedBean;
  private UserBean warehouseUser;

  /**
   * These static accessors give the separate listener classes in this package access to private
   * fields and methods.
   */
  static WaitToDoLvAdapter getListAdapter(WaitToDoActivity activity) {
    return activity.adapter;
  }

  static WaitDoListBean.RowsEntity getSelectedBean(WaitToDoActivity activity) {
    return activity.selectedBean;
  }

  static void setSelectedBean(WaitToDoActivity activity, WaitDoListBean.RowsEntity bean) {
    activity.selectedBean = bean;
  }

  static UserBean getWarehouseUser(WaitToDoActivity activity) {
    return activity.warehouseUser;
  }

  static void refreshData(WaitToDoActivity activity) {
    activity.refresh();
  }

  static void loadMoreData(WaitToDoActivity activity) {
    activity.loadMore();
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wait_todo);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("待办事项", 0);
    initBackButton(R.id.top_back_iv);
    // Must be set before refresh, which reads this user's CSerial.
    this.warehouseUser = getBaseInfoBean();
    // The adapter must exist before refresh, which clears it.
    initAdapter();
    initLisener();
    refresh();
  }

  private void initAdapter()
  {
    this.adapter = new WaitToDoLvAdapter(this, this.datasEntities);
    this.adapter.setItemClickListener(new ItemClickListener(this));
    this.base_plv.setAdapter(this.adapter);
  }

  private void initLisener()
  {
    // BOTH allows pulls at both the top and the bottom of the list.
    this.base_plv.setMode(PullToRefreshBase.Mode.BOTH);
    this.base_plv.setOnRefreshListener(new PlvRefreshListener(this));
  }

  private void refresh()
  {
    // Clearing before the request drops old rows at once, and the first page then refills the list
    // through getResult.
    this.adapter.clearAll();
    this.mPage = 1;
    getWaitToDoListApi(this.warehouseUser.getCSerial(), this.mPage, this.mSize, "dLRSJ", "Desc");
  }

  private void loadMore()
  {
    // Example: with 20 rows loaded and a total of 25, page 3 is requested; with 25 loaded, no
    // request is sent.
    if (this.adapter.getCount() < this.mTotalRecord) {
      this.mPage += 1;
      getWaitToDoListApi(this.warehouseUser.getCSerial(), this.mPage, this.mSize, "dLRSJ", "Desc");
    }
    else {
      ToastUtil.DisplayToast(this, "无更多数据!");
      // No request is sent, so getResult, which ends the pull indicator, does not run for this
      // pull; completion is left to the runnable posted after 200 ms.
      this.base_plv.postDelayed(new RefreshCompleteRunnable(this), 200L);
    }
  }

  @OnClick({R.id.top_right_tv})
  public void jumpToScan()
  {
    Intent intent = new Intent(this, CaptureActivity.class);
    startActivityForResult(intent, Constant.REQUESTCODE_NORMAL);
  }

  @OnClick({R.id.preview_view})
  public void jumpToAdd()
  {
    ToastUtil.DisplayToast(this, "新增");
  }

  /**
   * Put-in to-do: agree or refuse, and the next approver.
   */
  private void showPutInDialog(List<ApprovalPersonsListBean.DataEntity> personList)
  {
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_wait_do_put_in_check, null);
    RadioGroup dialog_select_rg = (RadioGroup) view.findViewById(R.id.dialog_select_rg);
    Spinner dialog_persons_spinner = (Spinner) view.findViewById(R.id.dialog_persons_spinner);
    TextView dialog_cancel_tv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
    TextView dialog_confirm_tv = (TextView) view.findViewById(R.id.dialog_confirm_tv);
    // 1 agrees, 0 refuses.
    Integer[] m_selectArray = {1};
    AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
    // The listener writes into the same array that the confirm listener reads, so confirm sees the
    // latest radio choice; if the radios are never touched, the default of 1 stays.
    dialog_select_rg.setOnCheckedChangeListener(new SelectStateChangeListener(m_selectArray));
    dialog_persons_spinner.setAdapter(new ApprovalPersonsSpinnerAdapter(this, personList));
    dialog_persons_spinner.setOnItemSelectedListener(new PersonsSpinnerListener(this, dialog_persons_spinner));
    dialog_cancel_tv.setOnClickListener(new DismissDialogClickListener(this, dialog));
    // The current selectedBean reference is passed now, so a later row tap does not change which
    // row this dialog confirms.
    dialog_confirm_tv.setOnClickListener(new ConfirmPutInClickListener(this, m_selectArray, dialog_persons_spinner, this.selectedBean, personList, dialog));
    dialog.show();
  }

  /**
   * Transfer to-do: its details, agree or refuse.
   */
  private void showAllocateDialog(WaitDoAllocateDetailBean detailBean)
  {
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_allocate_need_check, null);
    ((TextView) view.findViewById(R.id.dialog_code_tv)).setText(detailBean.getCWPBM());
    ((TextView) view.findViewById(R.id.dialog_name_tv)).setText(detailBean.getCWPMC());
    ((TextView) view.findViewById(R.id.dialog_price_tv)).setText(detailBean.getIWPDJ() + "");
    ((TextView) view.findViewById(R.id.dialog_rest_num_tv)).setText(RegexUtil.numberFormat("0", Double.valueOf(detailBean.getITBSL())));
    ((TextView) view.findViewById(R.id.dialog_description_tv)).setText(detailBean.getCCKMC() + " → " + detailBean.getTbcCKMC());
    RadioGroup dialog_select_rg = (RadioGroup) view.findViewById(R.id.dialog_select_rg);
    // Starts at 1, so confirming without touching the radios counts as agree.
    Integer[] m_selectArray = {1};
    AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
    dialog_select_rg.setOnCheckedChangeListener(new SelectStateChangeListener(m_selectArray));
    view.findViewById(R.id.dialog_close_iv).setOnClickListener(new CloseDialogClickListener(this, dialog));
    view.findViewById(R.id.dialog_cancel_tv).setOnClickListener(new CancelDialogClickListener(this, dialog));
    view.findViewById(R.id.dialog_confirm_tv).setOnClickListener(new ConfirmAllocateClickListener(this, m_selectArray, this.selectedBean, detailBean, dialog));
    dialog.show();
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Every reply ends any running pull and closes the progress dialog, even for types not handled
    // below.
    this.base_plv.onRefreshComplete();
    closeProcessDialog();
    result = CommonUtils.removeBrace(result);
    Gson gson = new Gson();
    try {
      LogsUtil.normal("result=" + result);
      if (type == 206) {
        WaitDoListBean entity = gson.fromJson(result, WaitDoListBean.class);
        if (entity != null) {
          // Appends rather than replaces, because refresh has already cleared the list for page 1.
          this.adapter.addAll(entity.getRows());
          // An empty total keeps the previous value, and a non-numeric one throws into the catch
          // below after the rows have already been added.
          if (!TextUtils.isEmpty(entity.getTotal()))
            this.mTotalRecord = Integer.parseInt(entity.getTotal());
        }
      } else if (type == 212) {
        ApprovalPersonsListBean entity = gson.fromJson(result, ApprovalPersonsListBean.class);
        if (entity != null)
          showPutInDialog(entity.getData());
      } else if (type == 217) {
        WaitDoAllocateDetailBean entity = gson.fromJson(result, WaitDoAllocateDetailBean.class);
        if (entity != null)
          showAllocateDialog(entity);
      } else if (type == 201 || type == 218) {
        // The confirm answers come back unchecked: the server's message is shown as it is.
        ErrorBean data = gson.fromJson(result, ErrorBean.class);
        if (data != null)
          ToastUtil.DisplayToast(this, "" + data.getErrmsg());
        // Runs whenever parsing did not throw, even when the parse gave null and no message was
        // shown.
        refresh();
      }
    } catch (Exception e) {
      // A parse failure skips the rest of its branch, including the reload for 201 or 218.
      ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
      e.printStackTrace();
    }
  }
}
