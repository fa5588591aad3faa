/*
 * Shows put-in records in a pull-to-refresh list. onCreate binds the views, attaches the adapter
 * and asks for page mPage of mSize rows sorted by dLRSJ descending. getResult then adds the type
 * 206 answer to the adapter. The select-all and confirm taps only show toasts.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.adapter.PutInListRecordLvAdapter;
import com.mellelor.warehouse.bean.PutInListBean;
import com.mellelor.warehouse.util.CommonUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The put-in records, newest first (first page only).
 */
public class PutInListActivity extends BaseActivity
{
  private PutInListRecordLvAdapter adapter;

  @InjectView(R.id.result_view)
  View base_empty;

  @InjectView(R.id.help_id)
  PullToRefreshListView base_plv;

  private List<PutInListBean.RowsEntity> datasEntities = new ArrayList();
  /**
   * Neither the page nor the size changes anywhere here, so only the first 10 rows are ever
   * requested.
   */
  private int mPage = 1;
  private int mSize = 10;

  @InjectView(R.id.meta_text_view_label)
  TextView bottom_confirm_put_in_tv;

  @InjectView(R.id.format_text_view)
  LinearLayout index_select_goods_linear;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_put_in_list);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("入库清单", 0);
    initBackButton(R.id.top_back_iv);
    this.adapter = new PutInListRecordLvAdapter(this, this.datasEntities);
    this.base_plv.setAdapter(this.adapter);
    // The rows arrive later in getResult; until then the empty view stays as laid out.
    getPutInListApi(this.mPage, this.mSize, "dLRSJ", "Desc");
  }

  @OnClick({R.id.format_text_view})
  public void selectAll()
  {
    ToastUtil.DisplayToast(this, "选中全部");
  }

  @OnClick({R.id.meta_text_view_label})
  public void confirm()
  {
    ToastUtil.DisplayToast(this, "确认入库");
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // The body passes through CommonUtils.removeBrace before it is parsed.
    result = CommonUtils.removeBrace(result);
    if (type == 206) {
      try {
        LogsUtil.normal("result=" + result);
        PutInListBean entity = new Gson().fromJson(result, PutInListBean.class);
        if (entity != null) {
          // Rows are appended to whatever the adapter already holds.
          this.adapter.addAll(entity.getRows());
          // The empty view hides only when total is a number above zero, such as "10". An empty
          // total keeps it visible, and a non-numeric one throws into the catch below after the
          // rows were already added.
          if (!TextUtils.isEmpty(entity.getTotal()) && Integer.parseInt(entity.getTotal()) > 0)
            this.base_empty.setVisibility(View.GONE);
        }
      } catch (Exception e) {
        ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
        e.printStackTrace();
      }
    }
  }
}
