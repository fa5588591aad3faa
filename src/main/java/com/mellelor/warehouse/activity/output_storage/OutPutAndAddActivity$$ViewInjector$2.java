package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to confirmPutIn; rapid repeated taps are dropped by the debouncing base class.
 */
class OutPutAndAddActivity$$ViewInjector$2 extends DebouncingOnClickListener {
  final OutPutAndAddActivity$$ViewInjector injector;
  final OutPutAndAddActivity target;

  OutPutAndAddActivity$$ViewInjector$2(OutPutAndAddActivity$$ViewInjector injector, OutPutAndAddActivity target) {
    this.injector = injector;
    this.target = target;
  }

  public void doClick(View view)
  {
    this.target.confirmPutIn();
  }
}
