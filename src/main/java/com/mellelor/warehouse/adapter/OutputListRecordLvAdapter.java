/*
 * Shows output records in a ListView, one item_out_put_lv row per OutPutListBean.RowsEntity, and
 * reuses inflated rows through a ViewHolder kept as the row's tag. Next to the records it keeps a
 * parallel list of 0/1 selection flags, one added for every record added. selectAll and
 * cancelSelectAll set every flag and then redraw. addAll appends records and matching flags to the
 * caller's own list. getView fills each field from the record at that position.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.OutPutListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class OutputListRecordLvAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, not copied, so addAll and clearAll change the
     * caller's list as well.
     */
    private List<OutPutListBean.RowsEntity> listData;
    /**
     * Selection flags indexed like listData: 0 means unselected and 1 means selected. The
     * constructors and addAll grow this list in step with the records.
     */
    private List<Integer> selectList = new ArrayList<>();
    private Boolean isJustShow = false;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private ItemMultClickListener mItemClickListener;

    public OutputListRecordLvAdapter(Context context, List<OutPutListBean.RowsEntity> listDataInfo) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = listDataInfo;
        // listDataInfo must not be null, because its size is read here to create one 0 flag per
        // record.
        initSelect(listDataInfo.size());
    }

    public OutputListRecordLvAdapter(Context context, List<OutPutListBean.RowsEntity> listDataInfo, Boolean justShow) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = listDataInfo;
        isJustShow = justShow;
        initSelect(listDataInfo.size());
    }

    /**
     * Only appends size zeros and never resets. For example, 3 records at construction give 3
     * flags, and a later addAll of 2 records brings the total to 5.
     */
    private void initSelect(int size) {
        for (int i = 0; i < size; i++) {
            selectList.add(0);
        }
    }

    /**
     * Marks every existing flag as selected. notifyDataSetChanged makes the ListView call getView
     * again for the visible rows.
     */
    public void selectAll() {
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, 1);
        }
        notifyDataSetChanged();
    }

    public void cancelSelectAll() {
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, 0);
        }
        notifyDataSetChanged();
    }

    public List<OutPutListBean.RowsEntity> getListInfo() {
        return listData;
    }

    /**
     * The new records go on the end of the same list, then one 0 flag is added for each, so the
     * new rows start unselected.
     */
    public void addAll(List<OutPutListBean.RowsEntity> info) {
        listData.addAll(info);
        initSelect(info.size());
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(ItemMultClickListener listener) {
        mItemClickListener = listener;
    }

    public void clearAll() {
        listData.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return listData != null ? listData.size() : 0;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a newly inflated row looks up its views. A reused row gets them back from the tag
        // set below, which avoids calling findViewById on every scroll.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_out_put_lv, null);
            holder.item_select_linear = (LinearLayout) convertView.findViewById(R.id.item_select_linear);
            holder.item_select_tv = (TextView) convertView.findViewById(R.id.item_select_tv);
            holder.item_name_tv = (TextView) convertView.findViewById(R.id.item_name_tv);
            holder.item_spec_tv = (TextView) convertView.findViewById(R.id.item_spec_tv);
            holder.item_unit_tv = (TextView) convertView.findViewById(R.id.item_unit_tv);
            holder.item_unit_price_tv = (TextView) convertView.findViewById(R.id.item_unit_price_tv);
            holder.item_count_tv = (TextView) convertView.findViewById(R.id.item_count_tv);
            holder.item_sum_tv = (TextView) convertView.findViewById(R.id.item_sum_tv);
            holder.item_warehouse_tv = (TextView) convertView.findViewById(R.id.item_warehouse_tv);
            holder.item_supplier_tv = (TextView) convertView.findViewById(R.id.item_supplier_tv);
            holder.item_code_tv = (TextView) convertView.findViewById(R.id.item_code_tv);
            holder.item_purpose_tv = (TextView) convertView.findViewById(R.id.item_purpose_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // These colors and the visibility are set again on every bind, so a reused row keeps none
        // of them from the record it showed before.
        holder.item_select_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        holder.item_unit_price_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        holder.item_count_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        holder.item_warehouse_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        holder.item_purpose_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        holder.item_select_linear.setVisibility(View.VISIBLE);
        holder.item_select_tv.setText(listData.get(position).getCWPBM());
        // The getDCKSJ value is shown only after it passes through DateUtil.getTimeZone.
        holder.item_code_tv.setText(DateUtil.getTimeZone(listData.get(position).getDCKSJ()));
        holder.item_name_tv.setText(listData.get(position).getCWPMC());
        holder.item_spec_tv.setText(listData.get(position).getCGG());
        holder.item_unit_tv.setText(listData.get(position).getCCKDW());
        holder.item_supplier_tv.setText(listData.get(position).getCGYSMC());
        // Adding an empty string turns the numeric value into text. If an int were passed straight
        // to setText, it would be read as a string resource id.
        holder.item_unit_price_tv.setText(listData.get(position).getICKDJ() + "");
        holder.item_count_tv.setText(listData.get(position).getICKSL() + "");
        holder.item_warehouse_tv.setText(listData.get(position).getCCKMC());
        holder.item_sum_tv.setText(listData.get(position).getIHJJE() + "");


        String purpose = listData.get(position).getCCKYT();
        // TextUtils.isEmpty is true for both null and "", and either case shows a single space.
        if (TextUtils.isEmpty(purpose)) {
            holder.item_purpose_tv.setText(" ");
        } else {
            holder.item_purpose_tv.setText(purpose);

        }


        return convertView;

    }

    /**
     * Holds the twelve views of one row so each is found only once, when the row is inflated.
     */
    public class ViewHolder {
        public LinearLayout item_select_linear;
        public TextView item_select_tv;
        public TextView item_name_tv;
        public TextView item_code_tv;
        public TextView item_spec_tv;
        public TextView item_unit_tv;
        public TextView item_supplier_tv;
        public TextView item_unit_price_tv;
        public TextView item_count_tv;
        public TextView item_warehouse_tv;
        public TextView item_sum_tv;
        public TextView item_purpose_tv;
    }
}
