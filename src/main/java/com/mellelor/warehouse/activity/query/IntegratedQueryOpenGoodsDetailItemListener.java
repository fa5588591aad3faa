/*
 * Handles item taps reported through ItemMultClickListener by starting GoodsDetailListActivity
 * from IntegratedQueryActivity; sub-view taps do nothing.
 */
package com.mellelor.warehouse.activity.query;

import android.content.Intent;
import android.view.View;

import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class IntegratedQueryOpenGoodsDetailItemListener implements ItemMultClickListener {
    /**
     * Serves as the Intent's context and as the component that starts the new screen.
     */
    final  IntegratedQueryActivity activity;

    IntegratedQueryOpenGoodsDetailItemListener( IntegratedQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens GoodsDetailListActivity with a title extra under Constant.CONFIG_INTENT_TITLE. The
     * tapped position does not change the extra.
     */
    public void onItemClick( View view, int position) {
        Intent intent = new Intent(this.activity, GoodsDetailListActivity.class);
        intent.putExtra(Constant.CONFIG_INTENT_TITLE, "00001");
        this.activity.startActivity(intent);
    }

    /**
     * Empty, so only a whole-item tap opens the detail screen.
     */
    public void onItemSubViewClick(int subViewID, int position) {
    }
}
