/*
 * Binds TodayPutInRecordActivity views by id into the target's fields and wires their click
 * handlers. inject looks up each id with findRequiredView, which fails with the given description
 * if the layout lacks that view, and reset later clears the stored fields. Three fields also get a
 * handler, base_plv and base_empty get none, and the view for jumpToScan gets a handler but no
 * field.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mellelor.chuangyouhui.R;

public class TodayPutInRecordActivity$$ViewInjector<T extends TodayPutInRecordActivity> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view = finder.findRequiredView(source, R.id.format_text_view, "field 'index_select_goods_linear' and method 'selectAll'");
        target.index_select_goods_linear = finder.castView(view, R.id.format_text_view, "field 'index_select_goods_linear'");
        // Debouncing drops a second tap until the reset it posts to the main thread runs, so one
        // double tap calls selectAll once.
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
        // castView converts the view to base_plv's declared type, so the view with id help_id must
        // be of that type.
        target.base_plv = finder.castView(finder.findRequiredView(source, R.id.help_id, "field 'base_plv'"), R.id.help_id, "field 'base_plv'");
        target.base_empty = finder.findRequiredView(source, R.id.result_view, "field 'base_empty'");
        ((View) finder.findRequiredView(source, R.id.top_right_tv, "method 'jumpToScan'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.jumpToScan();
            }
        });
    }

    /**
     * Only the field references are cleared, and the listeners stay on the views.
     * RefreshCompleteRunnable reads base_plv, so it must run before this.
     */
    public void reset(T target) {
        target.index_select_goods_linear = null;
        target.bottom_confirm_put_in_tv = null;
        target.bottom_today_record_tv = null;
        target.base_plv = null;
        target.base_empty = null;
    }
}
