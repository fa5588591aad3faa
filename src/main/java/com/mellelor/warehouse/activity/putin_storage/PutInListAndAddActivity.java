/*
 * Runs the scan-to-put-in screen as a chain of server requests whose answers all come back to
 * getResult, told apart by a numeric type. Scans add rows (207), the warehouse answer fills
 * wareHouseList (210), and a confirm tap fetches the approval rule (213), after which confirmNext
 * walks the selected rows. A row over the rule's limit triggers a persons request (212) and an
 * approver dialog; its confirm handler rewrites the row and posts an EventBus event that calls
 * confirmNext again. When no row is pending, the selected rows are sent, and the answer (201)
 * removes them.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.CaptureActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.adapter.ApprovalPersonsSpinnerAdapter;
import com.mellelor.warehouse.adapter.PutInListRvAdapter;
import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.ErrorBean;
import com.mellelor.warehouse.bean.EventBean;
import com.mellelor.warehouse.bean.ProcessInitationRuleBean;
import com.mellelor.warehouse.bean.ScanPutInResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Scanned goods gather in a list; the selected rows are put in together. A row whose amount
 * (unit price × count) exceeds the rule's GZNR first goes to an approver chosen in a dialog.
 */
public class PutInListAndAddActivity extends BaseActivity
{
  /**
   * Package-private so ConfirmApproverClickListener can write the approved row back through it.
   */
  PutInListRvAdapter adapter;

  @InjectView(R.id.result_view)
  View base_empty;

  @InjectView(R.id.help_id)
  RecyclerView base_rv;

  @InjectView(R.id.meta_text_view)
  TextView bottom_today_record_tv;

  @InjectView(R.id.meta_text_view_label)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.format_text_view)
  LinearLayout index_select_goods_linear;

  private List<ScanPutInResultBean> datasEntities = new ArrayList();
  /**
   * The adapter reads this list by reference, so the answer of getWareHouseListApi is added to it.
   */
  private List<WareHouseListBean.DataEntity> wareHouseList = new ArrayList();
  /**
   * Null until a type 213 answer sets it; confirmNext and showApprovalDialog read it, so they must
   * not run before that answer.
   */
  private ProcessInitationRuleBean.DataEntity ruleBean;
  /**
   * Row whose approver dialog is open; the dialog's confirm handler writes that row back.
   */
  int mApprovalPosition = 0;
  /**
   * Tracks the last state passed to adapter.isSelectAll; each tap flips it.
   */
  boolean isSelectAll = false;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_put_in_list_and_add);
    ButterKnife.inject(this);
    EventBus.getDefault().register(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("扫码入库", "扫码");
    initBackButton(R.id.top_back_iv);
    this.base_rv.setLayoutManager(new LinearLayoutManager(this));
    this.adapter = new PutInListRvAdapter(this, this.datasEntities, this.wareHouseList);
    this.base_rv.setAdapter(this.adapter);
    getWareHouseListApi(getBaseInfoBean().getCSerial());
    // The scanner opens as soon as the screen is created, before any tap.
    jumpToScan();
  }

  @OnClick({R.id.format_text_view})
  public void selectAll()
  {
    this.isSelectAll = !this.isSelectAll;
    this.adapter.isSelectAll(this.isSelectAll);
  }

  @OnClick({R.id.meta_text_view_label})
  public void confirmPutIn()
  {
    // The select list holds one flag per row, and at least one must equal 1, or no request is
    // made.
    if (!this.adapter.getSelectList().contains(1)) {
      ToastUtil.DisplayToast(this, "请先选择入库物品!");
      return;
    }
    // getResult closes this progress dialog when the rule answer arrives.
    showProcessDialog();
    getProcessInitiationRuleApi();
  }

  @OnClick({R.id.meta_text_view})
  public void checkTodayRecord()
  {
    startActivity(new Intent(this, TodayPutInRecordActivity.class));
  }

  @OnClick({R.id.top_right_tv})
  public void jumpToScan()
  {
    Intent intent = new Intent(this, CaptureActivity.class);
    startActivityForResult(intent, Constant.REQUESTCODE_NORMAL);
  }

  /**
   * Opens the approver dialog for the first selected row that needs approval and has none yet;
   * once every selected row is settled, sends them all.
   */
  private void confirmNext()
  {
    // Index i serves both the select list and getItemObject, so the select list must hold one flag
    // per adapter row, in the same order.
    List<Integer> selectList = this.adapter.getSelectList();
    for (int i = 0; i < selectList.size(); i++) {
      ScanPutInResultBean bean = this.adapter.getItemObject(i);
      // A selected row not yet marked "1" needs an approver when unit price times count exceeds
      // GZNR: 12.5 × 10 = 125 > "100" triggers it, while 10 × 10 = 100 passes because the test is
      // strict.
      if (selectList.get(i) != 0 && !"1".equals(bean.getcZT())
              && bean.getiWPDJ() * bean.getiRKSL() > Double.parseDouble(this.ruleBean.getGZNR())) {
        this.mApprovalPosition = i;
        showProcessDialog();
        // Returns here; the chain resumes only after the approver dialog confirms, and cancelling
        // it leaves every row unsent.
        getApprovalPersonsListApi(this.ruleBean.getGZID(), bean.getcWHID());
        return;
      }
    }
    List<ScanPutInResultBean> list = new ArrayList();
    for (int i = 0; i < selectList.size(); i++) {
      if (selectList.get(i) != 0) {
        ScanPutInResultBean bean = this.adapter.getItemObject(i);
        // Rows with no status are sent as "0"; rows the dialog marked keep "1".
        if (bean.getcZT() == null)
          bean.setcZT("0");
        list.add(bean);
      }
    }
    showProcessDialog();
    postConfirmPutInApi(getBaseInfoBean().getCSerial(), list);
  }

  private void showApprovalDialog(ScanPutInResultBean scanPutInResultBean, List<ApprovalPersonsListBean.DataEntity> personList)
  {
    // show() runs first, and the window then receives the inflated layout as its content.
    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    dialog.show();
    Window window = dialog.getWindow();
    window.setGravity(Gravity.CENTER);
    View mView = View.inflate(this, R.layout.dialog_put_in_approval, null);
    window.setContentView(mView);
    TextView tv_title = (TextView) mView.findViewById(R.id.dialog_title_tv);
    Spinner dialog_persons_spinner = (Spinner) mView.findViewById(R.id.dialog_persons_spinner);
    TextView cancelTv = (TextView) mView.findViewById(R.id.dialog_cancel_tv);
    TextView confirmTv = (TextView) mView.findViewById(R.id.dialog_confirm_tv);
    tv_title.setText(scanPutInResultBean.getcWPMC() + " 需审批, 请选择审批人:");
    // The spinner lists personList in its own order, which is the order the confirm handler
    // indexes by spinner position.
    dialog_persons_spinner.setAdapter(new ApprovalPersonsSpinnerAdapter(this, personList));
    dialog_persons_spinner.setOnItemSelectedListener(new PersonsSpinnerSelectListener(this, dialog_persons_spinner));
    cancelTv.setOnClickListener(new CancelDialogClickListener(this, dialog));
    confirmTv.setOnClickListener(new ConfirmApproverClickListener(this, dialog_persons_spinner, scanPutInResultBean, this.ruleBean, personList, dialog));
  }

  /**
   * Posted by the approver dialog once it has marked its row.
   */
  public void onEventMainThread(EventBean bean)
  {
    // Each confirmation re-enters confirmNext, which looks for the next selected row that still
    // needs an approver.
    if ("EVENT_CONFIRM_PUT_IN".equals(bean.getType())) {
      confirmNext();
    }
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    LogsUtil.normal("requestCode=" + requestCode + ",resultCode=" + resultCode + ",SCAN_COUNT=" + Constant.SCAN_COUNT);
    // A cancelled scan or another request code adds nothing.
    if (requestCode == Constant.REQUESTCODE_NORMAL && resultCode == RESULT_OK && data != null) {
      getPutInScanApi(data.getStringExtra(Constant.SCAN_RESULT));
    }
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Every answer closes the progress dialog, whichever request opened it.
    closeProcessDialog();
    Gson gson = new Gson();
    try {
      switch (type) {
        case 207:
          ScanPutInResultBean scanBean = gson.fromJson(result, ScanPutInResultBean.class);
          if (scanBean != null) {
            List<ScanPutInResultBean> list = new ArrayList();
            list.add(scanBean);
            // Each scan appends one row and hides the empty view; a repeated code is not checked,
            // so scanning the same item twice adds two rows.
            this.adapter.addAll(list);
            this.base_empty.setVisibility(View.GONE);
          }
          break;
        case 210:
          WareHouseListBean wareHouseBean = gson.fromJson(result, WareHouseListBean.class);
          if (wareHouseBean != null && wareHouseBean.getData() != null) {
            this.wareHouseList.addAll(wareHouseBean.getData());
          }
          break;
        case 213:
          ProcessInitationRuleBean ruleListBean = gson.fromJson(result, ProcessInitationRuleBean.class);
          // Only the first rule is used; an empty data list throws, and the catch below handles it
          // without calling confirmNext.
          this.ruleBean = ruleListBean.getData().get(0);
          confirmNext();
          break;
        case 212:
          ApprovalPersonsListBean personsBean = gson.fromJson(result, ApprovalPersonsListBean.class);
          // The dialog is for the row that confirmNext recorded in mApprovalPosition.
          showApprovalDialog(this.adapter.getItemObject(this.mApprovalPosition), personsBean.getData());
          break;
        case 201:
          ErrorBean answer = gson.fromJson(result, ErrorBean.class);
          // Rows are removed only when AppClient.isParse accepts the answer; the toast shows
          // either way.
          if (AppClient.isParse(result)) {
            // Sent rows are the selected ones; removing from the end keeps the earlier positions.
            for (int i = this.adapter.getSelectList().size() - 1; i >= 0; i--) {
              // With flags [1, 0, 1], rows 2 and then 0 are removed, leaving the former row 1
              // alone.
              if (this.adapter.getSelectList().get(i) != 0)
                this.adapter.remove(i);
            }
            // The next select-all tap then selects every row again.
            this.isSelectAll = false;
          }
          // An empty errmsg shows the default success text instead.
          ToastUtil.DisplayToast(this, TextUtils.isEmpty(answer.getErrmsg()) ? "入库成功!" : answer.getErrmsg());
          break;
      }
    } catch (Exception e) {
      ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
      e.printStackTrace();
    }
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // Pairs with the register call in onCreate, so events stop once the activity is gone.
    EventBus.getDefault().unregister(this);
  }
}
