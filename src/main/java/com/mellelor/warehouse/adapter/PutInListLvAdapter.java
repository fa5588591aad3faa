/*
 * Binds DemoBean records to rows of the item_put_in_lv layout, placing the bean's nine numbered
 * text values into named cells beside a checkbox cell. A list of 0/1 flags is kept the same length
 * as the data: the constructor and addAll append zeros, selectAll and cancelSelectAll overwrite
 * every flag, and clearAll empties both lists. getView reads the flag at its position to choose
 * the checkbox drawable. Each mutator calls notifyDataSetChanged so visible rows redraw.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.ArrayList;
import java.util.List;

public class PutInListLvAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<DemoBean> listData;
    private ItemMultClickListener mItemClickListener;

    /**
     * One 0/1 flag per record, matched to listData by index. getView reads
     * selectList.get(position), so the two lists must stay the same length.
     */
    private List<Integer> selectList = new ArrayList<Integer>();

    public PutInListLvAdapter(Context context, List<DemoBean> listInfo) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = listInfo;
        // Seeds one unchecked flag per initial record. listInfo is kept by reference, so addAll
        // and clearAll act on the caller's list.
        initSelect(listInfo);
    }

    /**
     * Only appends: each call adds one 0 per element of info. addAll relies on this to give new
     * rows unchecked flags while earlier flags stay in place; for example, flags [1, 0] plus one
     * new record become [1, 0, 0].
     */
    private void initSelect(List<DemoBean> info) {
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

    //全选
    public void selectAll() {
        // Sets every flag to 1; the records themselves are left as they are.
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, 1);
        }
        notifyDataSetChanged();
    }

    //取消全选
    public void cancelSelectAll() {
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, 0);
        }
        notifyDataSetChanged();
    }

    public List<DemoBean> getListInfo() {
        return this.listData;
    }

    /**
     * Appends records and matching zero flags in the same order, so indexes keep lining up.
     */
    public void addAll(List<DemoBean> listInfo) {
        listData.addAll(listInfo);
        initSelect(listInfo);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemMultClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Clears data and flags together so both end at size zero.
     */
    public void clearAll() {
        listData.clear();
        selectList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return (listData != null) ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new view is inflated and its cells looked up only when there is no recycled view;
        // otherwise the cached ViewHolder comes back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_put_in_lv, null);
            viewHolder.item_select_linear = (LinearLayout) convertView.findViewById(R.id.item_select_linear);
            viewHolder.item_select_tv = (TextView) convertView.findViewById(R.id.item_select_tv);
            viewHolder.item_name_tv = (TextView) convertView.findViewById(R.id.item_name_tv);
            viewHolder.item_spec_tv = (TextView) convertView.findViewById(R.id.item_spec_tv);
            viewHolder.item_unit_tv = (TextView) convertView.findViewById(R.id.item_unit_tv);
            viewHolder.item_unit_price_tv = (TextView) convertView.findViewById(R.id.item_unit_price_tv);
            viewHolder.item_count_tv = (TextView) convertView.findViewById(R.id.item_count_tv);
            viewHolder.item_sum_tv = (TextView) convertView.findViewById(R.id.item_sum_tv);
            viewHolder.item_warehouse_tv = (TextView) convertView.findViewById(R.id.item_warehouse_tv);
            viewHolder.item_supplier_tv = (TextView) convertView.findViewById(R.id.item_supplier_tv);
            viewHolder.item_warehouse_date_tv = (TextView) convertView.findViewById(R.id.item_warehouse_date_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set a drawable so that a reused view never keeps the previous row's
        // checkbox state.
        if (selectList.get(position) == 1) {
            viewHolder.item_select_tv.setBackgroundResource(R.drawable.checkbox_pressed);
        } else {
            viewHolder.item_select_tv.setBackgroundResource(R.drawable.checkbox_normal);
        }

        // The numbered getters do not follow column order: getTv1 fills the date cell, getTv5 the
        // supplier cell and getTv9 the sum cell.
        viewHolder.item_warehouse_date_tv.setText(listData.get(position).getTv1());
        viewHolder.item_name_tv.setText(listData.get(position).getTv2());
        viewHolder.item_spec_tv.setText(listData.get(position).getTv3());
        viewHolder.item_unit_tv.setText(listData.get(position).getTv4());
        viewHolder.item_supplier_tv.setText(listData.get(position).getTv5());
        viewHolder.item_unit_price_tv.setText(listData.get(position).getTv6());
        viewHolder.item_count_tv.setText(listData.get(position).getTv7());
        viewHolder.item_warehouse_tv.setText(listData.get(position).getTv8());
        viewHolder.item_sum_tv.setText(listData.get(position).getTv9());
        // The colour is applied on every bind rather than once at inflation, so these three cells
        // end up black whatever the view showed before.
        viewHolder.item_unit_price_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        viewHolder.item_count_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        viewHolder.item_warehouse_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        return convertView;
    }


    public class ViewHolder {
        public LinearLayout item_select_linear;
        public TextView item_select_tv;
        public TextView item_name_tv;
        public TextView item_spec_tv;
        public TextView item_unit_tv;
        public TextView item_unit_price_tv;
        public TextView item_count_tv;
        public TextView item_sum_tv;
        public TextView item_warehouse_tv;
        public TextView item_supplier_tv;
        public TextView item_warehouse_date_tv;
    }
}
