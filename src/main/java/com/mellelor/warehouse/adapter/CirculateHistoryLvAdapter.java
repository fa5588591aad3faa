/*
 * Lists approval history entries in a ListView, one row per entry. Each row shows a 1-based
 * sequence number, a station, an approver, a result name and a time formatted by
 * DateUtil.getTimeZone. Alongside the entries the adapter keeps selectList, one 0/1 flag per
 * entry, appended by the constructor and addAll; selectAll and cancelSelectAll overwrite every
 * flag and then ask the list to redraw. getView reuses recycled row views through a ViewHolder
 * stored in the view's tag.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.ApprovalHistoryListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 流转历史Lv
 */
public class CirculateHistoryLvAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<ApprovalHistoryListBean.DataEntity> listData;
    /**
     * 点击监听接口
     */
    private ItemMultClickListener mItemClickListener;

    /**
     * 记录是否选择
     */
    private List<Integer> selectList = new ArrayList<>();

    public class ViewHolder {
        public TextView item_number_tv;
        public TextView item_station_tv;
        public TextView item_approver_tv;
        public TextView item_approval_result_tv;
        public TextView item_approval_time_tv;
    }

    /**
     * The list is kept by reference, so addAll and clearAll also change the caller's list.
     */
    public CirculateHistoryLvAdapter(Context context, List<ApprovalHistoryListBean.DataEntity> list) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = list;
        initSelect(list);
    }

    /**
     * Adds one 0 flag per element and keeps existing flags, so flags for earlier rows survive an
     * addAll.
     */
    private void initSelect(List<ApprovalHistoryListBean.DataEntity> info) {
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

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

    /**
     * Returns the live backing list rather than a copy, so changes the caller makes show up on the
     * next redraw.
     */
    public List<ApprovalHistoryListBean.DataEntity> getListInfo() {
        return listData;
    }

    /**
     * 添加数据
     *
     * @param info
     */
    public void addAll(List<ApprovalHistoryListBean.DataEntity> info) {
        listData.addAll(info);
        initSelect(info);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemMultClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView shows nothing instead of failing.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // On first use of a row view, inflate it and cache its child views in a holder set as the
        // tag. A recycled view skips the lookups and reads the holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_circulate_history_lv, null);
            holder.item_number_tv = (TextView) convertView.findViewById(R.id.item_number_tv);
            holder.item_station_tv = (TextView) convertView.findViewById(R.id.item_station_tv);
            holder.item_approver_tv = (TextView) convertView.findViewById(R.id.item_approver_tv);
            holder.item_approval_result_tv = (TextView) convertView.findViewById(R.id.item_approval_result_tv);
            holder.item_approval_time_tv = (TextView) convertView.findViewById(R.id.item_approval_time_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions are 0-based but the shown number is 1-based: position 0 shows "1" and position
        // 9 shows "10".
        int num = position + 1;
        holder.item_number_tv.setText("" + num);
        holder.item_station_tv.setText(listData.get(position).getCSPGW());
        holder.item_approver_tv.setText(listData.get(position).getCRYXM());
        holder.item_approval_result_tv.setText(listData.get(position).getCztmc());
        // The raw time value goes through DateUtil.getTimeZone before it is displayed.
        holder.item_approval_time_tv.setText(DateUtil.getTimeZone(listData.get(position).getDDQCZSJ()));

        return convertView;
    }

}
