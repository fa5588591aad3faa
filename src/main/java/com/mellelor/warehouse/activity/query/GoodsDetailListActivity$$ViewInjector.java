/*
 * Connects GoodsDetailListActivity to its layout. inject finds each required view, stores
 * query_type_tv, base_plv and base_empty in the target and attaches the two click listeners; reset
 * nulls those three fields again.
 */
package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.ButterKnife;

import com.mellelor.chuangyouhui.R;

/**
 * Binds fields and click handlers by resource id; findRequiredView throws when the layout lacks a
 * view.
 */
public class GoodsDetailListActivity$$ViewInjector<T extends GoodsDetailListActivity>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // One lookup serves both the query_type_tv field and its click binding, so the view is found
    // once and reused.
    View view = finder.findRequiredView(source, R.id.query_type_tv, "field 'query_type_tv' and method 'showTypeListDialog'");
    target.query_type_tv = finder.castView(view, R.id.query_type_tv, "field 'query_type_tv'");
    view.setOnClickListener(new GoodsDetailListShowTypeListDialogClickListener(this, target));
    view = finder.findRequiredView(source, R.id.query_search_tv, "method 'confirmSearch'");
    view.setOnClickListener(new GoodsDetailListConfirmSearchClickListener(this, target));
    target.base_plv = finder.castView(finder.findRequiredView(source, R.id.base_plv, "field 'base_plv'"), R.id.base_plv, "field 'base_plv'");
    target.base_empty = finder.findRequiredView(source, R.id.base_empty, "field 'base_empty'");
  }

  public void reset(T target)
  {
    // Listeners set in inject stay on the views; only the field references are dropped.
    target.query_type_tv = null;
    target.base_plv = null;
    target.base_empty = null;
  }
}
