/*
 * Forwards a debounced click to the activity's selectAll; the base class drops further clicks
 * until the current one has been handled.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAllClickListener extends DebouncingOnClickListener {
  final OutPutAndAddActivity$$ViewInjector injector;
  final OutPutAndAddActivity target;

  SelectAllClickListener(OutPutAndAddActivity$$ViewInjector injector, OutPutAndAddActivity target) {
    this.injector = injector;
    this.target = target;
  }

  public void doClick(View view)
  {
    this.target.selectAll();
  }
}
