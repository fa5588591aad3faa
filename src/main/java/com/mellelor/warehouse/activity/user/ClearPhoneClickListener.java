/*
 * Forwards each click that the debouncing base class lets through to the target login screen's
 * clearPhone method.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearPhoneClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewInjector injector;
  private final LoginActivity target;

  ClearPhoneClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Called from the base class's onClick; the clicked view is not read.
   */
  @Override public void doClick(View view) {
    target.clearPhone();
  }
}
