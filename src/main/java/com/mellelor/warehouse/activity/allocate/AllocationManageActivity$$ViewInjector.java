/*
 * ButterKnife injector for AllocationManageActivity. inject looks up each required view by id,
 * stores seven of them in the activity's fields and attaches debounced click listeners that call
 * five of the activity's methods. reset sets those same seven fields back to null. Views that only
 * receive a listener are never stored, so reset leaves them untouched.
 */
package com.mellelor.warehouse.activity.allocate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mellelor.chuangyouhui.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AllocationManageActivity$$ViewInjector<T extends AllocationManageActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view with this id is both stored as the LinearLayout field and used as the selectAll
    // click target.
    view = finder.findRequiredView(source, R.id.format_text_view, "field 'index_select_goods_linear' and method 'selectAll'");
    target.index_select_goods_linear = finder.<LinearLayout>castView(view, R.id.format_text_view, "field 'index_select_goods_linear'");
    // DebouncingOnClickListener drops extra clicks that arrive before it re-enables, so a fast
    // double tap calls selectAll once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.selectAll();
        }
      });
    view = finder.findRequiredView(source, R.id.type_text_view, "field 'item_goods_select_tv'");
    target.item_goods_select_tv = finder.<TextView>castView(view, R.id.type_text_view, "field 'item_goods_select_tv'");
    view = finder.findRequiredView(source, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv' and method 'confirmPutIn'");
    target.bottom_confirm_put_in_tv = finder.<TextView>castView(view, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.confirmPutIn();
        }
      });
    view = finder.findRequiredView(source, R.id.meta_text_view, "field 'bottom_today_record_tv' and method 'checkTodayRecord'");
    target.bottom_today_record_tv = finder.<TextView>castView(view, R.id.meta_text_view, "field 'bottom_today_record_tv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.checkTodayRecord();
        }
      });
    view = finder.findRequiredView(source, R.id.help_id, "field 'base_plv'");
    target.base_plv = finder.<PullToRefreshListView>castView(view, R.id.help_id, "field 'base_plv'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'base_tip'");
    // base_tip and base_empty are stored as plain View, so no cast is done.
    target.base_tip = view;
    view = finder.findRequiredView(source, R.id.result_view, "field 'base_empty'");
    target.base_empty = view;
    // Click-only binding: the view is not kept on the target.
    view = finder.findRequiredView(source, R.id.top_right_tv, "method 'jumpToScan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.jumpToScan();
        }
      });
    view = finder.findRequiredView(source, R.id.preview_view, "method 'jumpToAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.jumpToAdd();
        }
      });
  }

  /**
   * Clears exactly the seven fields that inject assigns; the click listeners stay attached to
   * their views.
   */
  @Override public void reset(T target) {
    target.index_select_goods_linear = null;
    target.item_goods_select_tv = null;
    target.bottom_confirm_put_in_tv = null;
    target.bottom_today_record_tv = null;
    target.base_plv = null;
    target.base_tip = null;
    target.base_empty = null;
  }
}
