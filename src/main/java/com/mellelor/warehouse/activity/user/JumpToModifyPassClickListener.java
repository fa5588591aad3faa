/*
 * Forwards each click that the debouncing base class lets through to the target login screen's
 * jumpToModifyPass method.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToModifyPassClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewInjector injector;
  private final LoginActivity target;

  JumpToModifyPassClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Called from the base class's onClick; any view bound to this listener triggers the same call.
   */
  @Override public void doClick(View view) {
    target.jumpToModifyPass();
  }
}
