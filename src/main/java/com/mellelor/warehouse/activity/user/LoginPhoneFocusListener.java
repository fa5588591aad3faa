/*
 * Shows the activity's login_phone_deleteIv while the watched view has focus and hides it when
 * focus leaves.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

class LoginPhoneFocusListener implements View.OnFocusChangeListener {
    private final LoginActivity activity;

    LoginPhoneFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.login_phone_deleteIv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so nothing shifts
            // as focus moves.
            activity.login_phone_deleteIv.setVisibility(View.INVISIBLE);
        }
    }
}
