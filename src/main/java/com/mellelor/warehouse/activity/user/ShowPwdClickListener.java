/*
 * Forwards each click that the debouncing base class lets through to the target login screen's
 * isShowPwd method.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowPwdClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewInjector injector;
  private final LoginActivity target;

  ShowPwdClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Called from the base class's onClick; the clicked view is not used.
   */
  @Override public void doClick(View view) {
    target.isShowPwd();
  }
}
