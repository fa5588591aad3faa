/*
 * Forwards each click that the debouncing base class lets through to the target login screen's
 * confirmLogin method.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmLoginClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewInjector injector;
  private final LoginActivity target;

  ConfirmLoginClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Called from the base class's onClick; which view fired is not checked.
   */
  @Override public void doClick(View view) {
    target.confirmLogin();
  }
}
