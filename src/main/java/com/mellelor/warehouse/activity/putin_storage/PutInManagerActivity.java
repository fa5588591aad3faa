package com.mellelor.warehouse.activity.putin_storage;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.base.BaseActivity;

/**
 * Put-in menu: scan goods into the put-in list, or look at the put-in records.
 */
public class PutInManagerActivity extends BaseActivity
{
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_put_in_manager);
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("入库管理", 0);
    initBackButton(R.id.top_back_iv);
  }

  /**
   * The list screen starts the scanner as soon as it opens.
   */
  @OnClick({R.id.put_in_scan_linear})
  public void jumpToQrScaner()
  {
    startActivity(new Intent(this, PutInListAndAddActivity.class));
  }

  @OnClick({R.id.put_in_list_linear})
  public void jumpToPutInList()
  {
    startActivity(new Intent(this, PutInListActivity.class));
  }
}
