/*
 * Forwards a debounced click to the activity's confirmPutIn; the base class drops further clicks
 * until the current one has been handled.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmPutInClickListener extends DebouncingOnClickListener {
  final OutPutAndAddActivity$$ViewInjector injector;
  final OutPutAndAddActivity target;

  ConfirmPutInClickListener(OutPutAndAddActivity$$ViewInjector injector, OutPutAndAddActivity target) {
    this.injector = injector;
    this.target = target;
  }

  public void doClick(View view)
  {
    this.target.confirmPutIn();
  }
}
