/*
 * Lists goods filtered by a search name, ten per page, sorted by cWPBM ascending, and raises a
 * transfer request for one row. Loading mirrors the transfer list: refreshFirstPage clears and
 * asks for page 1, loadNextPage asks for more while fewer rows are shown than the total, and type
 * 206 answers are appended. A request chains answers: type 212 fills personsList and triggers the
 * warehouse request, type 210 opens the dialog from rowsEntity and both lists, and type 201 shows
 * its error message as a toast.
 */
package com.mellelor.warehouse.activity.allocate;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.CaptureActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.adapter.AllocateGoodsLvAdapter;
import com.mellelor.warehouse.adapter.ApprovalPersonsSpinnerAdapter;
import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.ErrorBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.util.CommonUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.RegexUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品调拨: goods found by name; a tapped row opens the transfer request dialog (target warehouse,
 * approver, count).
 */
public class GoodsAllocationActivity extends BaseActivity
{
  private AllocateGoodsLvAdapter adapter;

  @InjectView(R.id.result_view)
  View base_empty;

  @InjectView(R.id.top_title)
  View base_tip;

  @InjectView(R.id.help_id)
  PullToRefreshListView base_plv;

  @InjectView(R.id.qrcode_id)
  EditText search_et;

  /**
   * Handed to the adapter in initAdapter.
   */
  private List<AllocateNewAddListBean.RowsEntity> datasEntities = new ArrayList();
  private int mPage = 1;
  private int mSize = 10;
  /**
   * Stays 0 until the first answer, so no further page is asked for before then.
   */
  private int mTotalRecord = 0;
  /**
   * The name of the last confirmed search; paging keeps using it.
   */
  private String mSearchName = "";
  /**
   * The goods row tapped last; the approver lookup and the request are for it.
   */
  private AllocateNewAddListBean.RowsEntity rowsEntity;
  /**
   * The same list object goes to the spinner adapter and the confirm listener, so it is refilled
   * in place with clear and addAll, never replaced.
   */
  private List<ApprovalPersonsListBean.DataEntity> personsList = new ArrayList();

  @InjectView(R.id.meta_text_view)
  TextView bottom_today_record_tv;

  @InjectView(R.id.meta_text_view_label)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.format_text_view)
  LinearLayout index_select_goods_linear;

  @InjectView(R.id.type_text_view)
  TextView item_goods_select_tv;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_allocation);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("物品调拨", 0);
    initBackButton(R.id.top_back_iv);
    initAdapter();
    initLisener();
    refreshFirstPage();
  }

  private void initAdapter()
  {
    this.adapter = new AllocateGoodsLvAdapter(this, this.datasEntities);
    this.base_plv.setAdapter(this.adapter);
    this.adapter.setItemClickListener(new GoodsAllocationItemClickListener(this));
  }

  private void initLisener()
  {
    this.base_plv.setMode(PullToRefreshBase.Mode.BOTH);
    this.base_plv.setOnRefreshListener(new GoodsAllocationRefreshListener(this));
  }

  AllocateGoodsLvAdapter getDataAdapter()
  {
    return this.adapter;
  }

  /**
   * Read by showAllocateDialog without a null check, so setRowsEntity must have run before a type
   * 210 answer arrives.
   */
  AllocateNewAddListBean.RowsEntity getRowsEntity()
  {
    return this.rowsEntity;
  }

  void setRowsEntity(AllocateNewAddListBean.RowsEntity rowsEntity)
  {
    this.rowsEntity = rowsEntity;
  }

  void refreshFirstPage()
  {
    // Rows are cleared before the request goes out, so the list is empty until the answer arrives.
    this.adapter.clearAll();
    this.mPage = 1;
    // The search name goes with every page, so later pages stay filtered the same way.
    getAllocateNewAddListApi(this.mPage, this.mSize, "cWPBM", "Asc", this.mSearchName);
  }

  void loadNextPage()
  {
    // With mTotalRecord 23 and 20 rows shown, page 3 is requested; at 23 rows the toast appears
    // instead.
    if (this.adapter.getCount() < this.mTotalRecord) {
      this.mPage += 1;
      getAllocateNewAddListApi(this.mPage, this.mSize, "cWPBM", "Asc", this.mSearchName);
    }
    else {
      ToastUtil.DisplayToast(this, "无更多数据!");
      // No request is sent here, so no getResult call ends the pull gesture; the task runs 200 ms
      // later instead.
      this.base_plv.postDelayed(new GoodsAllocationRefreshCompleteTask(this), 200L);
    }
  }

  @OnClick(R.id.onecode_id)
  public void confirmSearch()
  {
    // trim drops surrounding spaces, so "  bolt " searches for "bolt"; the name is then kept for
    // paging.
    this.mSearchName = this.search_et.getText().toString().trim();
    refreshFirstPage();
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
    // Only shows a toast; no screen is opened.
    ToastUtil.DisplayToast(this, "新增调拨");
  }

  private void showAllocateDialog(List<WareHouseListBean.DataEntity> wareList)
  {
    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    // Shown before setContentView, because show() installs the alert's own layout, which would
    // otherwise replace the custom view.
    dialog.show();
    Window window = dialog.getWindow();
    window.setGravity(Gravity.CENTER);
    View view = View.inflate(this, R.layout.dialog_goods_allocate, null);
    window.setContentView(view);
    // The EditText needs the keyboard, which an AlertDialog blocks unless these flags are cleared.
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    TextView dialog_name_tv = (TextView) view.findViewById(R.id.dialog_name_tv);
    TextView dialog_rest_num_tv = (TextView) view.findViewById(R.id.dialog_rest_num_tv);
    ImageView dialog_close_iv = (ImageView) view.findViewById(R.id.dialog_close_iv);
    TextView dialog_cancel_tv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
    TextView dialog_confirm_tv = (TextView) view.findViewById(R.id.dialog_confirm_tv);
    Spinner dialog_warehouse_spinner = (Spinner) view.findViewById(R.id.dialog_warehouse_spinner);
    Spinner dialog_persons_spinner = (Spinner) view.findViewById(R.id.dialog_persons_spinner);
    EditText dialog_count_et = (EditText) view.findViewById(R.id.dialog_count_et);
    // Name and stock come from the row tapped last; a null rowsEntity would throw here.
    dialog_name_tv.setText(this.rowsEntity.getCWPMC());
    dialog_rest_num_tv.setText(this.rowsEntity.getCCKMC() + " " + RegexUtil.numberFormat("0", this.rowsEntity.getIWPSL()));
    List<String> wareNames = new ArrayList();
    // wareNames keeps the order of wareList, so a spinner position indexes wareList directly.
    for (WareHouseListBean.DataEntity ware : wareList) {
      wareNames.add(ware.getCCKMC());
    }
    dialog_warehouse_spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, wareNames));
    // personsList was filled by the type 212 answer that led to this dialog.
    dialog_persons_spinner.setAdapter(new ApprovalPersonsSpinnerAdapter(this, this.personsList));
    dialog_warehouse_spinner.setOnItemSelectedListener(new WarehouseSpinnerSelectListener(this, dialog_warehouse_spinner));
    dialog_persons_spinner.setOnItemSelectedListener(new PersonsSpinnerSelectListener(this, dialog_persons_spinner));
    dialog_close_iv.setOnClickListener(new CloseDialogClickListener(this, dialog));
    dialog_cancel_tv.setOnClickListener(new CancelDialogClickListener(this, dialog));
    // The listener gets both spinners, the count field, both lists and the dialog, so it reads the
    // choices when confirm is tapped rather than when the dialog is built.
    dialog_confirm_tv.setOnClickListener(new ConfirmAllocateClickListener(this, this, dialog_warehouse_spinner, dialog_persons_spinner, dialog_count_et, wareList, this.personsList, this.rowsEntity, dialog));
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Every answer ends the pull gesture, including those that only continue the request chain.
    this.base_plv.onRefreshComplete();
    // A 212 answer is followed at once by the warehouse request, so the progress dialog stays up
    // until the 210 answer.
    if (type != 212) {
      closeProcessDialog();
    }
    result = CommonUtils.removeBrace(result);
    Gson gson = new Gson();
    try {
      if (type == 206) {
        LogsUtil.normal("result=" + result);
        AllocateNewAddListBean entity = gson.fromJson(result, AllocateNewAddListBean.class);
        if (entity != null) {
          // Rows are appended, which is why refreshFirstPage clears the list beforehand.
          this.adapter.addAll(entity.getRows());
          if (!TextUtils.isEmpty(entity.getTotal())) {
            // A non-numeric total throws here and is reported by the catch below; the rows just
            // added stay.
            this.mTotalRecord = Integer.parseInt(entity.getTotal());
            // The empty view shows only when the server reports zero records.
            this.base_empty.setVisibility(this.mTotalRecord > 0 ? View.GONE : View.VISIBLE);
          }
        }
      } else if (type == 212) {
        // Approvers first, then the user's warehouses; the dialog opens when both are in.
        ApprovalPersonsListBean entity = gson.fromJson(result, ApprovalPersonsListBean.class);
        // Cleared first so approvers from an earlier row do not pile up; an answer without data
        // leaves the list empty but still goes on to the warehouse request.
        this.personsList.clear();
        if (entity != null && entity.getData() != null) {
          this.personsList.addAll(entity.getData());
        }
        // The warehouse list is asked for by the user's serial from the base info.
        getWareHouseListApi(getBaseInfoBean().getCSerial());
      } else if (type == 210) {
        WareHouseListBean entity = gson.fromJson(result, WareHouseListBean.class);
        // Missing data means no dialog and no message to the user.
        if (entity != null && entity.getData() != null) {
          showAllocateDialog(entity.getData());
        }
      } else if (type == 201) {
        // The request is sent without the errcode check, so a refusal arrives here as well.
        ErrorBean entity = gson.fromJson(result, ErrorBean.class);
        // An empty or missing errmsg shows nothing.
        if (entity != null && !TextUtils.isEmpty(entity.getErrmsg())) {
          ToastUtil.DisplayToast(this, entity.getErrmsg(), Toast.LENGTH_LONG);
        }
      }
    } catch (Exception e) {
      // Any parse failure, for every answer type, ends here as a debug toast.
      ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
      e.printStackTrace();
    }
  }
}
