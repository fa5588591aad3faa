/*
 * Wires PutInListAndAddActivity to its layout. inject finds each id in source, stores the views
 * the activity keeps as fields, and gives the select-all, confirm, today-record and scan views one
 * debouncing listener each; reset clears the fields. inject must follow setContentView, and each
 * description string names the field or method concerned when a lookup fails.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.ButterKnife;

import com.mellelor.chuangyouhui.R;

/**
 * Binds PutInListAndAddActivity views and click handlers; findRequiredView throws if an id is
 * absent. top_right_tv gets the jumpToScan handler but no field.
 */
public class PutInListAndAddActivity$$ViewInjector<T extends PutInListAndAddActivity> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.format_text_view, "field 'index_select_goods_linear' and method 'selectAll'");
        target.index_select_goods_linear = finder.castView(view, R.id.format_text_view, "field 'index_select_goods_linear'");
        view.setOnClickListener(new PutInListAndAddSelectAllClickListener(this, target));
        view = finder.findRequiredView(source, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv' and method 'confirmPutIn'");
        target.bottom_confirm_put_in_tv = finder.castView(view, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv'");
        view.setOnClickListener(new ConfirmPutInClickListener(this, target));
        view = finder.findRequiredView(source, R.id.meta_text_view, "field 'bottom_today_record_tv' and method 'checkTodayRecord'");
        target.bottom_today_record_tv = finder.castView(view, R.id.meta_text_view, "field 'bottom_today_record_tv'");
        view.setOnClickListener(new CheckTodayRecordClickListener(this, target));
        // The RecyclerView and the empty view are bound as fields only, with no click handler.
        target.base_rv = finder.castView(finder.findRequiredView(source, R.id.help_id, "field 'base_rv'"), R.id.help_id, "field 'base_rv'");
        target.base_empty = finder.findRequiredView(source, R.id.result_view, "field 'base_empty'");
        ((View) finder.findRequiredView(source, R.id.top_right_tv, "method 'jumpToScan'")).setOnClickListener(new JumpToScanClickListener(this, target));
    }

    /**
     * Only the five fields are cleared; the listeners remain on their views, and top_right_tv has
     * no field to clear.
     */
    public void reset(T target) {
        target.index_select_goods_linear = null;
        target.bottom_confirm_put_in_tv = null;
        target.bottom_today_record_tv = null;
        target.base_rv = null;
        target.base_empty = null;
    }
}
