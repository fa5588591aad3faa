/*
 * Shows the activity's login_pwd_linear while the watched view has focus and hides it when focus
 * leaves.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

class LoginPwdFocusListener implements View.OnFocusChangeListener {
    private final LoginActivity activity;

    LoginPwdFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.login_pwd_linear.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout, so the screen does
            // not jump on focus change.
            activity.login_pwd_linear.setVisibility(View.INVISIBLE);
        }
    }
}
