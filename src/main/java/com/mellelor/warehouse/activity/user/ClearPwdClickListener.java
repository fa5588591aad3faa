/*
 * Forwards each click that the debouncing base class lets through to the target login screen's
 * clearPwd method.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearPwdClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewInjector injector;
  private final LoginActivity target;

  ClearPwdClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Called from the base class's onClick; the view argument is ignored here.
   */
  @Override public void doClick(View view) {
    target.clearPwd();
  }
}
