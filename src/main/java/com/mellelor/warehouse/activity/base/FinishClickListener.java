/*
 * Click handler that closes the given BaseActivity by calling its finish method when the bound
 * view is tapped.
 */
package com.mellelor.warehouse.activity.base;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final BaseActivity activity;

    FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
