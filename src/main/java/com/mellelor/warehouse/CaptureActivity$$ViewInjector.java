/*
 * ButterKnife view injector for CaptureActivity that wires the top_title_tv view's clicks to
 * backToBefore through a debounced listener.
 */
package com.mellelor.warehouse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mellelor.chuangyouhui.R;

public class CaptureActivity$$ViewInjector<T extends CaptureActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the given description if the layout lacks
    // this id.
    view = finder.findRequiredView(source, R.id.top_title_tv, "method 'backToBefore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.backToBefore();
        }
      });
  }

  /**
   * Nothing to clear, because inject stores no fields on the target.
   */
  @Override public void reset(T target) {
  }
}
