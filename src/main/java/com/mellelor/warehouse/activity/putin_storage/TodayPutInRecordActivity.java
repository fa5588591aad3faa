/*
 * Shows put-in records as a paged pull-to-refresh list, and shows a dialog of approval steps when
 * a type 211 response arrives. onCreate binds the views, builds the adapter over datasEntities,
 * registers RefreshListener and then loads page 1. refresh and loadMore call the inherited
 * getPutInListApi with mPage, mSize and two fixed values. Responses come back through getResult:
 * type 206 appends rows and stores the total, and type 211 opens showHistoryDialog. mPage,
 * mTotalRecord and the adapter's count together form the paging state.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.CaptureActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.adapter.CirculateHistoryLvAdapter;
import com.mellelor.warehouse.adapter.PutInListRecordLvAdapter;
import com.mellelor.warehouse.bean.ApprovalHistoryListBean;
import com.mellelor.warehouse.bean.PutInListBean;
import com.mellelor.warehouse.util.CommonUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class TodayPutInRecordActivity extends BaseActivity
{
  PutInListRecordLvAdapter adapter;

  /**
   * Hidden once a list response reports a positive total.
   */
  @InjectView(R.id.result_view)
  View base_empty;

  @InjectView(R.id.help_id)
  PullToRefreshListView base_plv;
  /**
   * The adapter is built over this list, so it must exist before initAdapter runs.
   */
  private List<PutInListBean.RowsEntity> datasEntities = new ArrayList();
  /**
   * Pages are 1-based; refresh resets to 1 and loadMore advances it.
   */
  private int mPage = 1;
  private int mSize = 10;
  /**
   * Server-reported row total; loadMore stops once the adapter holds this many rows.
   */
  private int mTotalRecord = 0;

  @InjectView(R.id.meta_text_view)
  TextView bottom_today_record_tv;

  @InjectView(R.id.meta_text_view_label)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.format_text_view)
  LinearLayout index_select_goods_linear;

  private void initAdapter()
  {
    this.adapter = new PutInListRecordLvAdapter(this, this.datasEntities);
    this.base_plv.setAdapter(this.adapter);
    // Taps reach the listener only on records awaiting approval.
    this.adapter.setItemClickListener(new ApprovalHistoryItemClickListener(this));
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.design_layout_snackbar_include);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("当天记录", 0);
    initBackButton(R.id.top_back_iv);
    initAdapter();
    initLisener();
    // Runs after initAdapter because refresh calls adapter.clearAll.
    refresh();
  }

  void refresh()
  {
    // Responses are appended, so the list is cleared before page 1 is requested again.
    this.adapter.clearAll();
    this.mPage = 1;
    // loadMore sends the same two trailing values, so every page request matches page 1's except
    // for the page number.
    getPutInListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
  }

  void loadMore()
  {
    // Example: with mTotalRecord 23 and pages of 10 rows, counts of 10 and 20 are below 23, so
    // pages 2 and 3 are requested; at 23 the else branch runs. Before any response mTotalRecord is
    // 0, so no request is sent.
    if (this.adapter.getCount() < this.mTotalRecord) {
      // mPage advances before the request, so it names the page that was just asked for.
      this.mPage += 1;
      getPutInListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
    }
    else {
      ToastUtil.DisplayToast(this, "无更多数据!");
      // Closes the pull-up indicator after 200 ms when no request is sent.
      this.base_plv.postDelayed(new RefreshCompleteRunnable(this), 200L);
    }
  }

  private void initLisener()
  {
    // BOTH enables pull-down for refresh and pull-up for loadMore.
    this.base_plv.setMode(PullToRefreshBase.Mode.BOTH);
    this.base_plv.setOnRefreshListener(new RefreshListener(this));
  }

  /**
   * format_text_view is also injected as index_select_goods_linear; this handler only shows a
   * toast and keeps no selection state.
   */
  @OnClick({R.id.format_text_view})
  public void selectAll()
  {
    ToastUtil.DisplayToast(this, "选中全部");
  }

  @OnClick({R.id.meta_text_view_label})
  public void confirmPutIn()
  {
    ToastUtil.DisplayToast(this, "确认入库");
  }

  @OnClick({R.id.meta_text_view})
  public void checkTodayRecord()
  {
    ToastUtil.DisplayToast(this, "当天记录");
  }

  @OnClick({R.id.top_right_tv})
  public void jumpToScan()
  {
    Intent intent = new Intent(this, CaptureActivity.class);
    // Starts CaptureActivity for a result, with Constant.REQUESTCODE_NORMAL as the request code.
    startActivityForResult(intent, Constant.REQUESTCODE_NORMAL);
  }

  /**
   * Lists the approval steps of one record; the close button dismisses it.
   */
  private void showHistoryDialog(List<ApprovalHistoryListBean.DataEntity> list)
  {
    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    // show is called before the window is configured; setContentView on that window then replaces
    // the default AlertDialog content.
    dialog.show();
    Window window = dialog.getWindow();
    window.setGravity(Gravity.CENTER);
    View mView = View.inflate(this, R.layout.dialog_put_in_history, null);
    window.setContentView(mView);
    ListView listView = (ListView) mView.findViewById(R.id.dialog_lv);
    TextView closeTv = (TextView) mView.findViewById(R.id.dialog_cancel_tv);
    listView.setAdapter(new CirculateHistoryLvAdapter(this, list));
    closeTv.setOnClickListener(new CloseDialogClickListener(this, dialog));
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Stopped first, so the indicator closes for every response type and on parse failure.
    this.base_plv.onRefreshComplete();
    // The raw response passes through CommonUtils.removeBrace before Gson parses it, so LogsUtil
    // logs the processed text.
    result = CommonUtils.removeBrace(result);
    Gson gson = new Gson();
    try {
      if (type == 206) {
        LogsUtil.normal("result=" + result);
        PutInListBean entity = gson.fromJson(result, PutInListBean.class);
        if (entity != null) {
          this.adapter.addAll(entity.getRows());
          if (!TextUtils.isEmpty(entity.getTotal())) {
            // A non-numeric total makes parseInt throw, and the catch block shows a debug toast.
            // The rows added just before stay in the list, and mTotalRecord keeps its old value.
            this.mTotalRecord = Integer.parseInt(entity.getTotal());
            // A total of 0 leaves base_empty as it was.
            if (this.mTotalRecord > 0)
              this.base_empty.setVisibility(View.GONE);
          }
        }
      }
      if (type == 211) {
        ApprovalHistoryListBean entity = gson.fromJson(result, ApprovalHistoryListBean.class);
        if (entity != null && entity.getData() != null) {
          showHistoryDialog(entity.getData());
        }
      }
    } catch (Exception e) {
      // Any parse or number failure in either branch ends here with a debug toast and a stack
      // trace; nothing is retried.
      ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
      e.printStackTrace();
    }
  }
}
