/*
 * Binds the allocation screen's views and click handlers onto a GoodsAllocationActivity. inject
 * looks up each view by resource ID in the given source and stores it in the matching field on the
 * target. For clickable views it also installs a DebouncingOnClickListener that forwards to a
 * target method such as selectAll or confirmSearch. reset clears the same fields so the target
 * stops holding the views.
 */
package com.mellelor.warehouse.activity.allocate;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mellelor.chuangyouhui.R;

public class GoodsAllocationActivity$$ViewInjector<T extends GoodsAllocationActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is a required view, so the layout must already be in place; the description string
   * names the field or method in the error raised when an ID is absent.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.format_text_view, "field 'index_select_goods_linear' and method 'selectAll'");
    target.index_select_goods_linear = finder.castView(view, R.id.format_text_view, "field 'index_select_goods_linear'");
    // The debouncing listener drops rapid repeat clicks, so one quick double tap runs selectAll
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.selectAll();
      }
    });
    view = finder.findRequiredView(source, R.id.type_text_view, "field 'item_goods_select_tv'");
    target.item_goods_select_tv = finder.castView(view, R.id.type_text_view, "field 'item_goods_select_tv'");
    view = finder.findRequiredView(source, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv' and method 'confirmPutIn'");
    target.bottom_confirm_put_in_tv = finder.castView(view, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.confirmPutIn();
      }
    });
    view = finder.findRequiredView(source, R.id.meta_text_view, "field 'bottom_today_record_tv' and method 'checkTodayRecord'");
    target.bottom_today_record_tv = finder.castView(view, R.id.meta_text_view, "field 'bottom_today_record_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.checkTodayRecord();
      }
    });
    view = finder.findRequiredView(source, R.id.help_id, "field 'base_plv'");
    target.base_plv = finder.castView(view, R.id.help_id, "field 'base_plv'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'base_tip'");
    // base_tip and base_empty are kept as plain View, so no cast is applied to them.
    target.base_tip = view;
    view = finder.findRequiredView(source, R.id.result_view, "field 'base_empty'");
    target.base_empty = view;
    view = finder.findRequiredView(source, R.id.qrcode_id, "field 'search_et'");
    target.search_et = finder.castView(view, R.id.qrcode_id, "field 'search_et'");
    // The last three views only get click handlers; no field keeps them, so reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.onecode_id, "method 'confirmSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.confirmSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.top_right_tv, "method 'jumpToScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.jumpToScan();
      }
    });
    view = finder.findRequiredView(source, R.id.preview_view, "method 'jumpToAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.jumpToAdd();
      }
    });
  }

  /**
   * Nulls exactly the eight fields set in inject; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.index_select_goods_linear = null;
    target.item_goods_select_tv = null;
    target.bottom_confirm_put_in_tv = null;
    target.bottom_today_record_tv = null;
    target.base_plv = null;
    target.base_tip = null;
    target.base_empty = null;
    target.search_et = null;
  }
}
