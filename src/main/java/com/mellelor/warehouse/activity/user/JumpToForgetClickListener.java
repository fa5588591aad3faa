/*
 * Forwards each click that the debouncing base class lets through to the target login screen's
 * jumpToForget method.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToForgetClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewInjector injector;
  private final LoginActivity target;

  JumpToForgetClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Called from the base class's onClick; the view argument plays no part.
   */
  @Override public void doClick(View view) {
    target.jumpToForget();
  }
}
