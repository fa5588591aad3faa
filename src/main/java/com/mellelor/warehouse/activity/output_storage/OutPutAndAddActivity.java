/*
 * Runs the scan-to-take-out screen: each code scanned in CaptureActivity is sent to the server,
 * and the returned item is appended to a RecyclerView list that a confirm tap then sends. Server
 * answers all arrive in getResult and are told apart by a numeric type: 210 fills the warehouse
 * list, 214 appends a scanned item and 201 answers the confirm. Row deletion comes back as an
 * EventBus event, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.CaptureActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.adapter.OutputListRvAdapter;
import com.mellelor.warehouse.bean.ErrorBean;
import com.mellelor.warehouse.bean.EventBean;
import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OutPutAndAddActivity extends BaseActivity
{
  /**
   * Created in initAdapter and null until onCreate has run that step.
   */
  private OutputListRvAdapter adapter;

  @InjectView(R.id.base_empty)
  View base_empty;

  @InjectView(R.id.base_rv)
  RecyclerView base_rv;
  /**
   * Scanned goods; the adapter is built over this list.
   */
  private List<ScanOutPutResultBean> datasEntities = new ArrayList();
  /**
   * The user's warehouses, filled by getWareHouseListApi; the adapter's warehouse dialog lists them.
   */
  private List<WareHouseListBean.DataEntity> whList = new ArrayList();

  @InjectView(R.id.bottom_today_record_tv)
  TextView bottom_today_record_tv;

  @InjectView(R.id.bottom_confirm_put_in_tv)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.index_select_goods_linear)
  LinearLayout index_select_goods_linear;

  /**
   * Needs base_rv bound, so it must run after ButterKnife.inject in onCreate.
   */
  private void initAdapter()
  {
    this.adapter = new OutputListRvAdapter(this, this.datasEntities, this.whList);
    this.adapter.setItemClickListener(new DeleteItemClickListener(this));
    this.base_rv.setLayoutManager(new LinearLayoutManager(this));
    this.base_rv.setAdapter(this.adapter);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_out_put_and_add);
    ButterKnife.inject(this);
    // Registered here and unregistered in onDestroy, so delete events reach the activity only
    // while it exists.
    EventBus.getDefault().register(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("扫码出库", "扫码");
    initBackButton(R.id.top_back_iv);
    initAdapter();
    // The warehouse list arrives later as a type 210 answer in getResult.
    getWareHouseListApi(getBaseInfoBean().getCSerial());
  }

  @OnClick({R.id.index_select_goods_linear})
  public void selectAll()
  {
    ToastUtil.DisplayToast(this, "选中全部");
  }

  @OnClick({R.id.bottom_confirm_put_in_tv})
  public void confirmPutIn()
  {
    // An empty list is refused before any request; otherwise the adapter's list is sent together
    // with the user's serial.
    if (this.adapter.getItemCount() == 0) {
      ToastUtil.DisplayToast(this, "请先扫码添加出库物品!");
      return;
    }
    postConfirmOutPutApi(getBaseInfoBean().getCSerial(), this.adapter.getAdapterList());
  }

  @OnClick({R.id.bottom_today_record_tv})
  public void checkTodayRecord()
  {
    startActivity(new Intent(this, TodayOutRecordActivity.class));
  }

  @OnClick({R.id.top_right_tv})
  public void jumpToScan()
  {
    Intent intent = new Intent(this, CaptureActivity.class);
    // The scanned code comes back in onActivityResult under this same request code.
    startActivityForResult(intent, Constant.REQUESTCODE_NORMAL);
  }

  /**
   * The delete dialog that DeleteItemClickListener opens posts the row position as text.
   */
  public void onEventMainThread(EventBean bean)
  {
    if ("EVENT_CONFIRM_DELETE".equals(bean.getType())) {
      // The position travels as text and is parsed back here; once the last row is gone, the empty
      // view shows again.
      this.adapter.remove(Integer.parseInt(bean.getPosition()));
      if (this.adapter.getItemCount() == 0)
        this.base_empty.setVisibility(View.VISIBLE);
    }
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    LogsUtil.normal("requestCode=" + requestCode + ",resultCode=" + resultCode + ",SCAN_COUNT=" + Constant.SCAN_COUNT);
    // Only a successful scan for this request code that carries data is looked up; a cancelled
    // scan adds nothing.
    if (requestCode == Constant.REQUESTCODE_NORMAL && resultCode == RESULT_OK && data != null) {
      getOutPutScanApi(data.getStringExtra(Constant.SCAN_RESULT), getBaseInfoBean().getCSerial());
    }
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    Gson gson = new Gson();
    try {
      LogsUtil.normal("result=" + result);
      // Types not listed here are ignored, and a JSON error in any branch is caught below and
      // shown as a debug toast.
      if (type == 210) {
        WareHouseListBean entity = gson.fromJson(result, WareHouseListBean.class);
        // Entries are appended to whList; a null body or null data leaves it unchanged.
        if (entity != null && entity.getData() != null)
          this.whList.addAll(entity.getData());
      } else if (type == 214) {
        ScanOutPutResultBean entity = gson.fromJson(result, ScanOutPutResultBean.class);
        if (entity != null) {
          this.base_empty.setVisibility(View.GONE);
          // Inserting at getItemCount appends: with 3 rows, the new item goes to position 3, after
          // the rest.
          this.adapter.insert(entity, this.adapter.getItemCount());
        }
      } else if (type == 201) {
        // The confirm answer comes back unchecked: a refusal carries an errcode other than 00000.
        ErrorBean entity = gson.fromJson(result, ErrorBean.class);
        if (entity != null) {
          // The list is cleared only when AppClient.isParse accepts the answer; the server's
          // errmsg is shown either way.
          if (AppClient.isParse(result)) {
            this.adapter.clearAll();
            this.base_empty.setVisibility(View.VISIBLE);
          }
          ToastUtil.DisplayToast(this, "" + entity.getErrmsg());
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
    // Pairs with the register call in onCreate.
    EventBus.getDefault().unregister(this);
  }
}
