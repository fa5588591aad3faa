/*
 * Feeds a ListView with WaitDoListBean.RowsEntity rows, inflating item_wait_todo_lv and reusing
 * recycled rows through a ViewHolder stored as the view's tag. The adapter keeps the caller's list
 * by reference; addAll and clearAll change it and then call notifyDataSetChanged. getView turns
 * each entity's fields into text, formatting the quantity with RegexUtil.numberFormat and the date
 * with DateUtil.getTimeZone, and attaches an ItemSelectClickListener that carries this adapter,
 * the holder and the position. isSelectAll writes 1 or 0 into every entry of selectList before
 * refreshing.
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
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.DateUtil;
import com.mellelor.warehouse.util.RegexUtil;

import java.util.ArrayList;
import java.util.List;

public class WaitToDoLvAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<WaitDoListBean.RowsEntity> listData;
    /**
     * Starts empty, and neither constructor fills it; only initSelect appends to it, so
     * isSelectAll touches only as many entries as initSelect has added.
     */
    private List<Integer> selectList = new ArrayList<>();
    ItemMultClickListener mItemClickListener;
    private List<String> operateList = null;

    public WaitToDoLvAdapter(Context context, List<WaitDoListBean.RowsEntity> demoBeanList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = demoBeanList;
    }

    public WaitToDoLvAdapter(Context context, List<WaitDoListBean.RowsEntity> demoBeanList, List<String> whList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = demoBeanList;
        operateList = whList;
    }

    /**
     * Appends one 0 per element of info; it takes DemoBean rows, not the RowsEntity rows this
     * adapter shows.
     */
    private void initSelect(List<DemoBean> info) {
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

    public void setItemClickListener(ItemMultClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Returns the same value as getCount, which is the method ListView calls.
     */
    public int getItemCount() {
        return listData.size();
    }

    public void addAll(List<WaitDoListBean.RowsEntity> list) {
        listData.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * isSelect is unboxed, so null throws NullPointerException; e.g. three entries with true
     * become [1,1,1], and with an empty selectList the loop does nothing but the list still
     * refreshes.
     */
    public void isSelectAll(Boolean isSelect) {
        int type = 0;
        if (isSelect)
            type = 1;
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, type);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they shift after addAll or clearAll and do not
        // identify a row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so the views are looked up once and
        // the holder is stored as the tag; otherwise the holder carried by the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_wait_todo_lv, null);
            holder.item_select_linear = (LinearLayout) convertView.findViewById(R.id.item_select_linear);
            holder.item_select_tv = (TextView) convertView.findViewById(R.id.item_select_tv);
            holder.item2_tv = (TextView) convertView.findViewById(R.id.item_flow_type_tv);
            holder.item3_tv = (TextView) convertView.findViewById(R.id.item_flow_name_tv);
            holder.item4_tv = (TextView) convertView.findViewById(R.id.item_purpose_tv);
            holder.item5_tv = (TextView) convertView.findViewById(R.id.item_document_number_tv);
            holder.item6_tv = (TextView) convertView.findViewById(R.id.item_code_tv);
            holder.item7_tv = (TextView) convertView.findViewById(R.id.item_name_tv);
            holder.item8_tv = (TextView) convertView.findViewById(R.id.item_unit_price_tv);
            holder.item9_tv = (TextView) convertView.findViewById(R.id.item_count_tv);
            holder.item10_tv = (TextView) convertView.findViewById(R.id.item_warning_price_tv);
            holder.item11_tv = (TextView) convertView.findViewById(R.id.item_submit_person_tv);
            holder.item12_tv = (TextView) convertView.findViewById(R.id.item_warehouse_date_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item2_tv.setText(listData.get(position).getLxmc());
        holder.item3_tv.setText(listData.get(position).getCLCMC());
        // Appending "" turns a non-String value into text, and a null reference shows as "null".
        holder.item4_tv.setText(listData.get(position).getCFQTJ() + "");
        holder.item5_tv.setText(listData.get(position).getCRKDJH());
        holder.item6_tv.setText(listData.get(position).getCWPBM());
        holder.item7_tv.setText(listData.get(position).getCWPMC());
        holder.item8_tv.setText(listData.get(position).getIWPDJ() + "");
        // The quantity is converted to a Double before RegexUtil.numberFormat formats it with the
        // "0" pattern.
        holder.item9_tv.setText(RegexUtil.numberFormat("0", Double.valueOf(listData.get(position).getIRKSL())));
        holder.item10_tv.setText(listData.get(position).getIJSJ() + "");
        holder.item11_tv.setText(listData.get(position).getTJRYXM());
        holder.item12_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));

        // A new listener is made on each call because a recycled view comes back with a different
        // position, and the listener must carry the current one.
        holder.item_select_linear.setOnClickListener(new ItemSelectClickListener(this, holder, position));

        return convertView;
    }


}
