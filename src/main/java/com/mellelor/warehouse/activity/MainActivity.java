/*
 * Home screen: a grid of five function tiles, each opening its own screen, plus a count of pending
 * items. The tile at position i is labelled UNIT_NAMES[i] and opens UNIT_ACTIVITYS[i], so both
 * arrays must keep the same order and length. The count is requested in onResume and comes back
 * through getResult as type 209, where the adapter is told the new number.
 */
package com.mellelor.warehouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.allocate.AllocationManageActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.output_storage.OutPutAndAddActivity;
import com.mellelor.warehouse.activity.putin_storage.PutInManagerActivity;
import com.mellelor.warehouse.activity.query.IntegratedQueryActivity;
import com.mellelor.warehouse.activity.wait_todo.WaitToDoActivity;
import com.mellelor.warehouse.adapter.MainGvAdapter;
import com.mellelor.warehouse.bean.UnitBean;
import com.mellelor.warehouse.bean.WaitDoBean;
import com.mellelor.warehouse.interfaces.ItemClickListener;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: 入库, 出库, 调拨, 待办, 查询
 */
public class MainActivity extends BaseActivity implements ItemClickListener
{
  private static final String[] UNIT_NAMES = {"入库管理", "出库管理", "调拨管理", "待办事项", "综合查询"};
  /**
   * Parallel to UNIT_NAMES: position 3, 待办事项, opens WaitToDoActivity, and so on.
   */
  private static final Class<?>[] UNIT_ACTIVITYS = {PutInManagerActivity.class, OutPutAndAddActivity.class,
          AllocationManageActivity.class, WaitToDoActivity.class, IntegratedQueryActivity.class};

  GridView main_gv;
  private MainGvAdapter adapter;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("仓库管理", 0);
    // INVISIBLE rather than GONE, so the arrow is hidden but still takes its place in the title
    // bar.
    this.back_iv.setVisibility(View.INVISIBLE);
    this.main_gv = (GridView) findViewById(R.id.main_gv);
    List<UnitBean.DataEntity> units = new ArrayList<UnitBean.DataEntity>();
    for (String name : UNIT_NAMES) {
      units.add(new UnitBean.DataEntity(name));
    }
    this.adapter = new MainGvAdapter(this, units);
    this.adapter.setItemClickListener(this);
    this.main_gv.setAdapter(this.adapter);
  }

  protected void onResume()
  {
    super.onResume();
    // Runs on every resume, so the count also changes after work done in the screens opened from
    // here.
    getWaitDoCountApi(getBaseInfoBean().getCSerial());
  }

  public void onItemClick(View view, int postion)
  {
    // postion indexes the array directly and must be 0 to 4; the grid holds exactly five items.
    startActivity(new Intent(this, UNIT_ACTIVITYS[postion]));
  }

  public void onItemLongClick(View view, int postion)
  {
  }

  public void onItemSubViewClick(View view, int postion)
  {
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // 209 待办数量, 显示在第四项
    if (type == 209) {
      try {
        // Malformed JSON makes Gson throw, which the catch below turns into a debug toast.
        WaitDoBean bean = new Gson().fromJson(result, WaitDoBean.class);
        if (bean != null) {
          this.adapter.updateWaitDo(bean.getDBRWSL());
        }
      } catch (Exception e) {
        ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
        e.printStackTrace();
      }
    }
  }
}
