/*
 * Binds PutInListBean.RowsEntity records to rows of the item_put_in_record_lv layout. Each
 * record's SPBJ code becomes a status label and colour in the first cell, and nine further fields
 * fill the date, name, spec, unit, supplier, price, count, warehouse and sum cells. A list of 0/1
 * flags is kept the same length as the data by the constructor, addAll and clearAll, and selectAll
 * and cancelSelectAll overwrite every flag. Each bind installs a PutInRecordApproveClickListener
 * on the status cell's container, built from the adapter, the holder and the row's position.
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
import com.mellelor.warehouse.bean.PutInListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PutInListRecordLvAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<PutInListBean.RowsEntity> listData;
    ItemMultClickListener mItemClickListener;

    /**
     * One flag per record, matched to listData by index. It grows through initSelect and is
     * emptied only by clearAll.
     */
    private List<Integer> selectList = new ArrayList<Integer>();

    public PutInListRecordLvAdapter(Context context, List<PutInListBean.RowsEntity> listInfo) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = listInfo;
        // Starts with one 0 flag per initial record. listInfo is stored by reference, so later
        // appends and clears change the caller's list.
        initSelect(listInfo);
    }

    /**
     * Adds one 0 per element of info to the end of selectList without touching existing flags.
     */
    private void initSelect(List<PutInListBean.RowsEntity> info) {
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

    //全选
    public void selectAll() {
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

    public List<PutInListBean.RowsEntity> getListInfo() {
        return this.listData;
    }

    /**
     * Appends records and an equal number of 0 flags, keeping both lists the same length.
     */
    public void addAll(List<PutInListBean.RowsEntity> listInfo) {
        listData.addAll(listInfo);
        initSelect(listInfo);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemMultClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Empties flags and data together before the refresh, so the list view sees zero rows.
     */
    public void clearAll() {
        selectList.clear();
        listData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_put_in_record_lv, null);
            viewHolder.item_select_linear = (LinearLayout) convertView.findViewById(R.id.item_select_linear);
            viewHolder.item_select_tv = (TextView) convertView.findViewById(R.id.item_select_tv);
            viewHolder.item_warehouse_date_tv = (TextView) convertView.findViewById(R.id.item_warehouse_date_tv);
            viewHolder.item_name_tv = (TextView) convertView.findViewById(R.id.item_name_tv);
            viewHolder.item_spec_tv = (TextView) convertView.findViewById(R.id.item_spec_tv);
            viewHolder.item_unit_tv = (TextView) convertView.findViewById(R.id.item_unit_tv);
            viewHolder.item_supplier_tv = (TextView) convertView.findViewById(R.id.item_supplier_tv);
            viewHolder.item_unit_price_tv = (TextView) convertView.findViewById(R.id.item_unit_price_tv);
            viewHolder.item_count_tv = (TextView) convertView.findViewById(R.id.item_count_tv);
            viewHolder.item_warehouse_tv = (TextView) convertView.findViewById(R.id.item_warehouse_tv);
            viewHolder.item_sum_tv = (TextView) convertView.findViewById(R.id.item_sum_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // SPBJ is matched as a string. A null value makes the switch throw NullPointerException,
        // because Java's switch on a String requires a non-null value.
        String m_spbj_type = listData.get(position).getSPBJ();
        String m_spbj_name = "";
        switch (m_spbj_type) {
            case "1":
                // Code "1" is the only status shown in main_blue; codes "2" to "4" use black text.
                viewHolder.item_select_tv.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                m_spbj_name = "审批";
                break;
            case "2":
                viewHolder.item_select_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
                m_spbj_name = "同意";
                break;
            case "3":
                viewHolder.item_select_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
                m_spbj_name = "不同意";
                break;
            case "4":
                viewHolder.item_select_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
                m_spbj_name = "正常";
                break;
        }
        // For a code other than "1" to "4", the label stays empty and the text colour is not set,
        // so a recycled view keeps the colour from its previous row.
        viewHolder.item_select_tv.setText(m_spbj_name);

        viewHolder.item_warehouse_date_tv.setText(DateUtil.getTimeZone(listData.get(position).getRKSJ()));
        viewHolder.item_name_tv.setText(listData.get(position).getCWPMC());
        viewHolder.item_spec_tv.setText(listData.get(position).getCGG());
        viewHolder.item_unit_tv.setText(listData.get(position).getCDW());
        viewHolder.item_supplier_tv.setText(listData.get(position).getCGYSMC());
        // Appending an empty string turns each numeric value into text, so setText receives a
        // CharSequence; Android would read a bare int passed to setText as a string resource id.
        viewHolder.item_unit_price_tv.setText(listData.get(position).getIWPDJ() + "");
        viewHolder.item_count_tv.setText(listData.get(position).getIRKSL() + "");
        viewHolder.item_warehouse_tv.setText(listData.get(position).getTEXT());
        viewHolder.item_sum_tv.setText(listData.get(position).getIHJJE() + "");
        // Reapplied on each bind so that a reused view shows these three cells in black.
        viewHolder.item_unit_price_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        viewHolder.item_count_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        viewHolder.item_warehouse_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));

        //设置列表点击事件
        // The listener is replaced on each bind so it holds the current position.
        viewHolder.item_select_linear.setOnClickListener(new PutInRecordApproveClickListener(this, viewHolder, position));

        return convertView;
    }


    /**
     * Holds the row's cell views, looked up once when the view is inflated and recovered through
     * getTag when the view is recycled.
     */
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
