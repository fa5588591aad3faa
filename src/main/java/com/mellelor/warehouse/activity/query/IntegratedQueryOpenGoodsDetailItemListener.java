package com.mellelor.warehouse.activity.query;

import android.content.Intent;
import android.view.View;

import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class IntegratedQueryOpenGoodsDetailItemListener implements ItemMultClickListener {
    final  IntegratedQueryActivity this$0;

    IntegratedQueryOpenGoodsDetailItemListener( IntegratedQueryActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens GoodsDetailListActivity with a title extra under Constant.CONFIG_INTENT_TITLE. The
     * tapped position does not change the extra.
     */
    public void onItemClick( View view, int position) {
        Intent intent = new Intent(this.this$0, GoodsDetailListActivity.class);
        intent.putExtra(Constant.CONFIG_INTENT_TITLE, "00001");
        this.this$0.startActivity(intent);
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
