/*
 * Wires OutPutAndAddActivity to its layout. inject looks up each id in source, casts and stores
 * the views the activity keeps as fields, and attaches one debouncing click listener per handler.
 * reset later drops the field references. inject therefore belongs after the layout is set, and
 * each description string names the field or method that a lookup error concerns.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import butterknife.ButterKnife;

import com.mellelor.chuangyouhui.R;

/**
 * Binds fields and click handlers by resource id; findRequiredView throws when the layout lacks a
 * view.
 */
public class OutPutAndAddActivity$$ViewInjector<T extends OutPutAndAddActivity>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // This view is both a field and a click target, so it is looked up once and the same reference
    // is cast and given its listener.
    View view = finder.findRequiredView(source, R.id.index_select_goods_linear, "field 'index_select_goods_linear' and method 'selectAll'");
    target.index_select_goods_linear = finder.castView(view, R.id.index_select_goods_linear, "field 'index_select_goods_linear'");
    view.setOnClickListener(new SelectAllClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bottom_confirm_put_in_tv, "field 'bottom_confirm_put_in_tv' and method 'confirmPutIn'");
    target.bottom_confirm_put_in_tv = finder.castView(view, R.id.bottom_confirm_put_in_tv, "field 'bottom_confirm_put_in_tv'");
    view.setOnClickListener(new ConfirmPutInClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bottom_today_record_tv, "field 'bottom_today_record_tv' and method 'checkTodayRecord'");
    target.bottom_today_record_tv = finder.castView(view, R.id.bottom_today_record_tv, "field 'bottom_today_record_tv'");
    view.setOnClickListener(new CheckTodayRecordClickListener(this, target));
    target.base_rv = finder.castView(finder.findRequiredView(source, R.id.base_rv, "field 'base_rv'"), R.id.base_rv, "field 'base_rv'");
    target.base_empty = finder.findRequiredView(source, R.id.base_empty, "field 'base_empty'");
    // top_right_tv gets only the jumpToScan listener and no field holds it, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.top_right_tv, "method 'jumpToScan'");
    view.setOnClickListener(new JumpToScanClickListener(this, target));
  }

  /**
   * Clears the five fields only; the click listeners stay attached to their views.
   */
  public void reset(T target)
  {
    target.index_select_goods_linear = null;
    target.bottom_confirm_put_in_tv = null;
    target.bottom_today_record_tv = null;
    target.base_rv = null;
    target.base_empty = null;
  }
}
