/*
 * Lists AllocateListBean rows as a paged pull-to-refresh list whose title comes from the launching
 * intent. onCreate binds the views, builds the adapter over datasEntities, registers
 * GoodsDetailListRefreshListener and loads page 1 through the static refreshData. loadMoreData
 * requests further pages while the adapter holds fewer rows than the reported total. getResult
 * appends rows from type 206 responses and records the total. A type dialog sets the label of
 * query_type_tv, and confirmSearch reloads from page 1.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.adapter.QueryGoodsDetailListLvAdapter;
import com.mellelor.warehouse.adapter.SelectorLvAdapter;
import com.mellelor.warehouse.bean.AllocateListBean;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailListActivity extends BaseActivity
{
  private QueryGoodsDetailListLvAdapter adapter;

  @InjectView(R.id.base_empty)
  View base_empty;

  @InjectView(R.id.base_plv)
  PullToRefreshListView base_plv;

  @InjectView(R.id.query_type_tv)
  TextView query_type_tv;

  private List<AllocateListBean.RowsEntity> datasEntities = new ArrayList();
  /**
   * Pages are 1-based; refreshData resets to 1 and loadMoreData advances it.
   */
  private int mPage = 1;
  private int mSize = 10;
  /**
   * Server-reported row total; loadMoreData stops once the adapter holds this many rows.
   */
  private int mTotalRecord = 0;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_integrated_query);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    // A missing CONFIG_INTENT_TITLE extra yields null, which is passed to setBaseTitle unchanged.
    setBaseTitle(getIntent().getStringExtra(Constant.CONFIG_INTENT_TITLE), 0);
    initBackButton(R.id.top_back_iv);
    initAdapter();
    initLisener();
    refreshData(this);
  }

  private void initAdapter()
  {
    this.adapter = new QueryGoodsDetailListLvAdapter(this, this.datasEntities);
    this.adapter.setItemClickListener(new GoodsDetailListItemToastListener(this));
    this.base_plv.setAdapter(this.adapter);
  }

  private void initLisener()
  {
    this.base_plv.setMode(PullToRefreshBase.Mode.BOTH);
    this.base_plv.setOnRefreshListener(new GoodsDetailListRefreshListener(this));
  }

  /**
   * Static, so callers pass the activity; GoodsDetailListRefreshListener does this with its stored
   * reference.
   */
  static void refreshData(GoodsDetailListActivity activity)
  {
    // Responses are appended, so the list is cleared before page 1 is requested again.
    activity.adapter.clearAll();
    activity.mPage = 1;
    activity.getAllocateListApi(activity.mPage, activity.mSize, "dLRSJ", "Desc");
  }

  static void loadMoreData(GoodsDetailListActivity activity)
  {
    // Example: with a total of 15, page 1 leaves 10 rows, so page 2 is requested; after that, 15
    // is not below 15 and the toast shows instead.
    if (activity.adapter.getCount() < activity.mTotalRecord) {
      activity.mPage += 1;
      activity.getAllocateListApi(activity.mPage, activity.mSize, "dLRSJ", "Desc");
    }
    else {
      ToastUtil.DisplayToast(activity, "无更多数据!");
      // No request is sent on this path, so the runnable closes the pull-up indicator 200 ms later
      // instead of getResult.
      activity.base_plv.postDelayed(new GoodsDetailListRefreshCompleteRunnable(activity), 200L);
    }
  }

  @OnClick({R.id.query_type_tv})
  public void showTypeListDialog()
  {
    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    // The dialog is shown before its window is configured; setContentView on the window then
    // replaces the default AlertDialog content.
    dialog.show();
    Window window = dialog.getWindow();
    window.setGravity(Gravity.CENTER);
    View view = View.inflate(this, R.layout.dialog_select_list, null);
    window.setContentView(view);

    TextView titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
    TextView cancelTv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
    ListView lv = (ListView) view.findViewById(R.id.dialog_lv);
    titleTv.setText("选择查询类型");

    // The options come from the query_type_list resource, and this same list goes to both the
    // adapter and the item listener, so positions match labels.
    List<String> selectList = Arrays.asList(getResources().getStringArray(R.array.query_type_list));
    SelectorLvAdapter<String> selectAdapter = new SelectorLvAdapter<String>(this, selectList);
    lv.setAdapter(selectAdapter);
    cancelTv.setOnClickListener(new GoodsDetailListCancelDialogClickListener(this, dialog));
    // Picking an item sets the text of query_type_tv and closes the dialog; it does not start a
    // search.
    selectAdapter.setItemClickListener(new GoodsDetailListSelectTypeItemListener(this, selectList, dialog));
  }

  @OnClick({R.id.query_search_tv})
  public void confirmSearch()
  {
    // A new search restarts at page 1 with the list cleared.
    refreshData(this);
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Stopped before the type check, so the indicator closes for every response, including ones
    // this class ignores.
    this.base_plv.onRefreshComplete();
    if (type == 206) {
      try {
        LogsUtil.normal("result=" + result);
        AllocateListBean entity = new Gson().fromJson(result, AllocateListBean.class);
        if (entity != null) {
          this.adapter.addAll(entity.getRows());
          if (!TextUtils.isEmpty(entity.getTotal())) {
            // A non-numeric total makes parseInt throw into the catch below, after the rows have
            // already been added.
            this.mTotalRecord = Integer.parseInt(entity.getTotal());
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
}
