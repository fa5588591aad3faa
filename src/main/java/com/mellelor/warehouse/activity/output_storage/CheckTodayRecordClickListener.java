/*
 * Forwards a click on the bound view to the activity's checkTodayRecord, through ButterKnife's
 * debouncing listener, which drops rapid repeat taps.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckTodayRecordClickListener extends DebouncingOnClickListener {
  final OutPutAndAddActivity$$ViewInjector injector;
  final OutPutAndAddActivity target;

  CheckTodayRecordClickListener(OutPutAndAddActivity$$ViewInjector injector, OutPutAndAddActivity target) {
    this.injector = injector;
    this.target = target;
  }

  public void doClick(View view)
  {
    this.target.checkTodayRecord();
  }
}
