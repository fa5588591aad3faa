/*
 * Binds WaitToDoActivity's views for ButterKnife. inject stores the help_id view in base_plv and
 * attaches debounced clicks on top_right_tv and preview_view that call jumpToScan and jumpToAdd.
 * reset clears only base_plv.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mellelor.chuangyouhui.R;

public class WaitToDoActivity$$ViewInjector<T extends com.mellelor.warehouse.activity.wait_todo.WaitToDoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found in source; the string names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.help_id, "field 'base_plv'");
    target.base_plv = finder.castView(view, R.id.help_id, "field 'base_plv'");
    // The same local is reused for each lookup; the listeners capture target, which is why it is
    // final.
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

  @Override public void reset(T target) {
    // The click listeners stay attached to their views; only the field reference is dropped.
    target.base_plv = null;
  }
}
