/*
 * Binds the activity's fields to views in its inflated layout and wires four debounced click
 * handlers to its methods. The format_text_view, meta_text_view_label and meta_text_view views
 * each fill a field and get a handler. top_right_tv gets only a handler, and base_plv and
 * base_empty get only fields. reset clears the fields afterwards.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mellelor.chuangyouhui.R;

public class TodayOutRecordActivity$$ViewInjector<T extends TodayOutRecordActivity>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // without any of these ids stops injection.
    View view = finder.findRequiredView(source, R.id.format_text_view, "field 'index_select_goods_linear' and method 'selectAll'");
    target.index_select_goods_linear = finder.castView(view, R.id.format_text_view, "field 'index_select_goods_linear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View v) {
            target.selectAll();
        }
    });
    view = finder.findRequiredView(source, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv' and method 'confirmPutIn'");
    target.bottom_confirm_put_in_tv = finder.castView(view, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
            target.confirmPutIn();
      }
    });
    view = finder.findRequiredView(source, R.id.meta_text_view, "field 'bottom_today_record_tv' and method 'checkTodayRecord'");
    target.bottom_today_record_tv = finder.castView(view, R.id.meta_text_view, "field 'bottom_today_record_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
            target.checkTodayRecord();
      }
    });
    // castView converts the view to the field's declared type; base_empty needs no cast because it
    // is declared as a plain View.
    target.base_plv = finder.castView(finder.findRequiredView(source, R.id.help_id, "field 'base_plv'"), R.id.help_id, "field 'base_plv'");
    target.base_empty = finder.findRequiredView(source, R.id.result_view, "field 'base_empty'");
    view = finder.findRequiredView(source, R.id.top_right_tv, "method 'jumpToScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.jumpToScan();
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners set in inject stay attached to their views.
   */
  public void reset(T target)
  {
    target.index_select_goods_linear = null;
    target.bottom_confirm_put_in_tv = null;
    target.bottom_today_record_tv = null;
    target.base_plv = null;
    target.base_empty = null;
  }
}
