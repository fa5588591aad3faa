/*
 * Toggles one grid item's selection. It records the choice in the adapter's selectList, switches
 * the checkbox drawable, and posts an EventBus event carrying the item from listData. The position
 * must index both selectList and listData.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.EventBean;

import de.greenrobot.event.EventBus;

class PutInListGvCheckClickListener implements View.OnClickListener {
    final PutInListGvAdapter adapter;
    final int position;
    final PutInListGvAdapter.ViewHolder holder;

    PutInListGvCheckClickListener(PutInListGvAdapter adapter, int position, PutInListGvAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    // Toggles the item's selection and posts the matching add/remove event
    public void onClick(View view) {
        // Only 1 counts as selected here. Any other value falls through and becomes selected.
        if (this.adapter.selectList.get(this.position) == 1) {
            this.adapter.selectList.set(this.position, 0);
            this.holder.item_goods_select_tv.setBackgroundResource(R.drawable.checkbox_normal);
            // Subscribers get the removed item under the key "EVENT_SUB_ORDER".
            EventBus.getDefault().post(new EventBean("EVENT_SUB_ORDER", this.adapter.listData.get(this.position)));
            return;
        }
        // From any other state the item becomes selected and is posted under "EVENT_ADD_ORDER".
        this.adapter.selectList.set(this.position, 1);
        this.holder.item_goods_select_tv.setBackgroundResource(R.drawable.checkbox_pressed);
        EventBus.getDefault().post(new EventBean("EVENT_ADD_ORDER", this.adapter.listData.get(this.position)));
    }
}
