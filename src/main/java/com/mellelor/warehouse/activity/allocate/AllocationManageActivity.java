/*
 * Lists transfer records in a pull-to-refresh list, ten per page, sorted by dLRSJ descending.
 * getTodayPage1API clears the rows and asks for page 1; getTodayNextPageAPI asks for another page
 * only while fewer rows are shown than the server's total. Answers of type 206 arrive in getResult
 * and are appended; a type 216 answer opens a dialog with the approval history. A hide message for
 * the tip is sent once in onCreate and removed in onDestroy.
 */
package com.mellelor.warehouse.activity.allocate;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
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
import com.mellelor.warehouse.adapter.AllocateManageLvAdapter;
import com.mellelor.warehouse.adapter.CirculateHistoryLvAdapter;
import com.mellelor.warehouse.bean.AllocateListBean;
import com.mellelor.warehouse.bean.ApprovalHistoryListBean;
import com.mellelor.warehouse.util.CommonUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 调拨管理: pages of transfers, newest first; a tapped transfer shows its approval history.
 */
public class AllocationManageActivity extends BaseActivity
{
  private AllocateManageLvAdapter adapter;

  @InjectView(R.id.result_view)
  View base_empty;

  @InjectView(R.id.top_title)
  View base_tip;

  @InjectView(R.id.help_id)
  PullToRefreshListView base_plv;

  /**
   * Handed to the adapter in initAdapter.
   */
  private List<AllocateListBean.RowsEntity> datasEntities = new ArrayList();
  /**
   * 1-based number of the last page requested.
   */
  private int mPage = 1;
  private int mSize = 10;
  /**
   * Total row count from the last answer; it stays 0 until the first answer, so no further page is
   * asked for before one has arrived.
   */
  private int mTotalRecord = 0;

  @InjectView(R.id.meta_text_view)
  TextView bottom_today_record_tv;

  @InjectView(R.id.meta_text_view_label)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.format_text_view)
  LinearLayout index_select_goods_linear;

  @InjectView(R.id.type_text_view)
  TextView item_goods_select_tv;

  private HideTipHandler handler = new HideTipHandler(this);

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_allocation_manage);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("调拨管理", 0);
    initBackButton(R.id.top_back_iv);
    initAdapter();
    initLisener();
    // Must follow initAdapter, since it calls clearAll on the adapter.
    getTodayPage1API();
    // The tip shows for 3 seconds, then HideTipHandler hides it.
    handler.sendEmptyMessageDelayed(1, 3000L);
  }

  private void initAdapter()
  {
    this.adapter = new AllocateManageLvAdapter(this, this.datasEntities);
    this.base_plv.setAdapter(this.adapter);
    this.adapter.setItemClickListener(new ItemClickHandler(this));
  }

  private void initLisener()
  {
    // BOTH lets the list be pulled from the top and from the bottom.
    this.base_plv.setMode(PullToRefreshBase.Mode.BOTH);
    this.base_plv.setOnRefreshListener(new RefreshListener(this));
  }

  AllocateManageLvAdapter getAdapter()
  {
    return this.adapter;
  }

  void getTodayPage1API()
  {
    // Rows are cleared before the request goes out, so the list is empty until the answer arrives.
    this.adapter.clearAll();
    this.mPage = 1;
    getAllocateListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
  }

  void getTodayNextPageAPI()
  {
    // With mTotalRecord 23 and 20 rows shown, page 3 is requested; once 23 rows are shown the
    // toast appears instead.
    if (this.adapter.getCount() < this.mTotalRecord) {
      this.mPage += 1;
      getAllocateListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
    }
    else {
      ToastUtil.DisplayToast(this, "无更多数据!");
      // No request is sent in this branch, so no getResult call ends the pull gesture;
      // RefreshCompleteRunnable runs 200 ms later instead.
      this.base_plv.postDelayed(new RefreshCompleteRunnable(this), 200L);
    }
  }

  @OnClick(R.id.format_text_view)
  public void selectAll()
  {
    ToastUtil.DisplayToast(this, "选中全部");
  }

  @OnClick(R.id.meta_text_view_label)
  public void confirmPutIn()
  {
    ToastUtil.DisplayToast(this, "确认入库");
  }

  @OnClick(R.id.meta_text_view)
  public void checkTodayRecord()
  {
    ToastUtil.DisplayToast(this, "当天记录");
  }

  @OnClick(R.id.top_right_tv)
  public void jumpToScan()
  {
    Intent intent = new Intent(this, CaptureActivity.class);
    // CaptureActivity returns the scanned text in the extra Constant.SCAN_RESULT under this
    // request code.
    startActivityForResult(intent, Constant.REQUESTCODE_NORMAL);
  }

  @OnClick(R.id.preview_view)
  public void jumpToAdd()
  {
    startActivity(new Intent(this, GoodsAllocationActivity.class));
  }

  private void showHistoryDialog(List<ApprovalHistoryListBean.DataEntity> list)
  {
    // Shown before setContentView, because show() installs the alert's own layout, which would
    // otherwise replace the custom view.
    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    dialog.show();
    Window window = dialog.getWindow();
    window.setGravity(Gravity.CENTER);
    View view = View.inflate(this, R.layout.dialog_allocate_history, null);
    window.setContentView(view);
    ImageView dialog_close_iv = (ImageView) view.findViewById(R.id.dialog_close_iv);
    ListView dialog_lv = (ListView) view.findViewById(R.id.dialog_lv);
    dialog_lv.setAdapter(new CirculateHistoryLvAdapter(this, list));
    dialog_close_iv.setOnClickListener(new DismissClickListener(this, dialog));
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Done for every answer type, so the pull indicator and the progress dialog close even when
    // parsing fails below.
    this.base_plv.onRefreshComplete();
    closeProcessDialog();
    result = CommonUtils.removeBrace(result);
    Gson gson = new Gson();
    try {
      if (type == 206) {
        LogsUtil.normal("result=" + result);
        AllocateListBean entity = gson.fromJson(result, AllocateListBean.class);
        if (entity != null) {
          // Rows are appended, which is why the first page needs the list cleared beforehand.
          this.adapter.addAll(entity.getRows());
          if (!TextUtils.isEmpty(entity.getTotal())) {
            // A non-numeric total throws here, and the catch below reports it; the rows just added
            // stay in the list.
            this.mTotalRecord = Integer.parseInt(entity.getTotal());
            // The empty view shows only when the server reports zero records.
            this.base_empty.setVisibility(this.mTotalRecord > 0 ? View.GONE : View.VISIBLE);
          }
        }
      } else if (type == 216) {
        ApprovalHistoryListBean entity = gson.fromJson(result, ApprovalHistoryListBean.class);
        // Missing data means no dialog and no message to the user.
        if (entity != null && entity.getData() != null) {
          showHistoryDialog(entity.getData());
        }
      }
    } catch (Exception e) {
      ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
      e.printStackTrace();
    }
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // Message 1 is the pending hide; dropping it keeps it from running after the screen is gone.
    handler.removeMessages(1);
  }
}
