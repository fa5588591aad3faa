/*
 * Wires PutInListActivity to its layout. inject finds each id in source, casts and stores the four
 * fields, and puts a debouncing listener on the select-all and confirm views; reset clears the
 * fields. Field names differ from the ids they come from, so the description strings name the
 * field when a lookup fails.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.ButterKnife;

import com.mellelor.chuangyouhui.R;

/**
 * Binds PutInListActivity views and click handlers; findRequiredView throws if an id is absent.
 */
public class PutInListActivity$$ViewInjector<T extends PutInListActivity> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.format_text_view, "field 'index_select_goods_linear' and method 'selectAll'");
        target.index_select_goods_linear = finder.castView(view, R.id.format_text_view, "field 'index_select_goods_linear'");
        view.setOnClickListener(new PutInListSelectAllClickListener(this, target));
        view = finder.findRequiredView(source, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv' and method 'confirm'");
        target.bottom_confirm_put_in_tv = finder.castView(view, R.id.meta_text_view_label, "field 'bottom_confirm_put_in_tv'");
        view.setOnClickListener(new ConfirmClickListener(this, target));
        // base_plv and base_empty are bound as fields only, with no click handler.
        target.base_plv = finder.castView(finder.findRequiredView(source, R.id.help_id, "field 'base_plv'"), R.id.help_id, "field 'base_plv'");
        target.base_empty = finder.findRequiredView(source, R.id.result_view, "field 'base_empty'");
    }

    /**
     * Listeners stay on their views; only the field references are dropped.
     */
    public void reset(T target) {
        target.index_select_goods_linear = null;
        target.bottom_confirm_put_in_tv = null;
        target.base_plv = null;
        target.base_empty = null;
    }
}
