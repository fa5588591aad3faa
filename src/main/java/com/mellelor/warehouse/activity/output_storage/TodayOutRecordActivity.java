/*
 * Shows a paged, pull-to-refresh list of rows, fetched ten per page with the sort arguments dLRSJ
 * and Desc. Pulling down calls refresh, which empties the adapter and requests page 1. Pulling up
 * calls loadMore, which requests the next page until the adapter holds the server's total. Each
 * response reaches getResult, which appends its rows and records the total. Returning from the
 * scan screen with a positive SCAN_COUNT clears the list instead.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.mellelor.warehouse.adapter.OutputListRecordLvAdapter;
import com.mellelor.warehouse.bean.ComprehensiveInquiryBean;
import com.mellelor.warehouse.bean.EventBean;
import com.mellelor.warehouse.bean.OutPutListBean;
import com.mellelor.warehouse.util.CommonUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TodayOutRecordActivity extends BaseActivity
{
  private OutputListRecordLvAdapter adapter;

  @InjectView(R.id.result_view)
  View base_empty;

  @InjectView(R.id.help_id)
  PullToRefreshListView base_plv;
  /**
   * Handed to the adapter in initAdapter; after that, rows are added and cleared through the
   * adapter, not here.
   */
  private List<OutPutListBean.RowsEntity> datasEntities = new ArrayList();
  /**
   * One-based page number; refresh resets it to 1, and loadMore increments it before each request.
   */
  private int mPage = 1;
  private int mSize = 10;
  /**
   * Total reported by the last response; before any response it is 0, so loadMore finds no more
   * data.
   */
  private int mTotalRecord = 0;
  boolean isSelectAll = false;

  @InjectView(R.id.meta_text_view)
  TextView bottom_today_record_tv;

  @InjectView(R.id.meta_text_view_label)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.format_text_view)
  LinearLayout index_select_goods_linear;

  private void initView()
  {
  }

  private void initAdapter()
  {
    this.adapter = new OutputListRecordLvAdapter(this, this.datasEntities);
    this.base_plv.setAdapter(this.adapter);
  }

  private void selectAllCount(List<ComprehensiveInquiryBean> listInfo)
  {
  }

  /**
   * Order matters here. inject must follow setContentView so the views exist, and initAdapter and
   * initLisener need base_plv injected before refresh issues the first request. The EventBus
   * registration is undone in onDestroy.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.design_layout_snackbar_include);
    ButterKnife.inject(this);
    EventBus.getDefault().register(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("当天记录", 0);
    initBackButton(R.id.top_back_iv);
    initView();
    initAdapter();
    initLisener();
    refresh();
  }

  private void refresh()
  {
    this.adapter.clearAll();
    this.mPage = 1;
    getOutPutListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
  }

  /**
   * Example: with a total of 23 and 20 rows shown, page 3 is requested; once all 23 are shown, no
   * request is made.
   */
  private void loadMore()
  {
    if (this.adapter.getCount() < this.mTotalRecord) {
      this.mPage += 1;
      getOutPutListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
    }
    else {
      ToastUtil.DisplayToast(this, "无更多数据!");
      // With no request in flight, getResult never runs to end the pull-up animation, so it is
      // ended here after 200 ms.
      this.base_plv.postDelayed(new Runnable()
      {
        public void run() {
            base_plv.onRefreshComplete();
        }
      }
              , 200L);
    }
  }

  private void initLisener()
  {
    // BOTH enables pulling down and pulling up, which the listener below maps to refresh and
    // loadMore.
    this.base_plv.setMode(PullToRefreshBase.Mode.BOTH);
    this.base_plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
    {
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
          refresh();
      }

      public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            loadMore();
      }
    });
  }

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

  /**
   * Returning from the scanner lands in onActivityResult below.
   */
  @OnClick({R.id.top_right_tv})
  public void jumpToScan()
  {
    Intent intent = new Intent(this, CaptureActivity.class);
    startActivityForResult(intent, Constant.REQUESTCODE_NORMAL);
  }

  private void initData(int count)
  {
  }

  public void onEventMainThread(EventBean bean)
  {
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    LogsUtil.normal("requestCode=" + requestCode + ",resultCode=" + resultCode + ",SCAN_COUNT=" + Constant.SCAN_COUNT);
    // Only SCAN_COUNT is checked; requestCode and resultCode do not affect this.
    if (Constant.SCAN_COUNT > 0) {
      // A positive SCAN_COUNT hides the empty view and discards the listed rows before initData
      // runs.
      this.base_empty.setVisibility(View.GONE);
      this.adapter.clearAll();
      initData(Constant.SCAN_COUNT);
    }
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // This is called for every response, before parsing, so the pull indicator stops even if
    // parsing fails or the type differs.
    this.base_plv.onRefreshComplete();
    result = CommonUtils.removeBrace(result);
    Gson gson = new Gson();
    // Only responses tagged 206 are parsed; rows are appended, so pages build up until refresh
    // clears them.
    if (type == 206) {

        try {
            LogsUtil.normal("result=" + result);
            OutPutListBean entity = gson.fromJson(result, OutPutListBean.class);
            if (entity != null) {
                this.adapter.addAll(entity.getRows());
                // An empty total leaves mTotalRecord unchanged; a non-numeric one throws
                // NumberFormatException, which the catch below reports through
                // ToastUtil.DisplayToastDebug.
                if (!TextUtils.isEmpty(entity.getTotal())) {
                    this.mTotalRecord = Integer.parseInt(entity.getTotal());
                    // The empty view is only hidden here and never shown again, so it stays hidden
                    // after a later empty result.
                    if (this.mTotalRecord > 0)
                        this.base_empty.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
            e.printStackTrace();
        }
    }
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // Pairs with the register call in onCreate.
    EventBus.getDefault().unregister(this);
  }
}
