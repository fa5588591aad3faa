/*
 * Shows a list of approver entries in a spinner, one row per entry with its name. Rows are
 * inflated from item_spinner_name, and a view holder stored in each row's tag lets recycled rows
 * be reused. getCount allows a null list, but getItem and getView index the list directly, so they
 * need it to be set. The list reference is stored as given, not copied.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.ApprovalPersonsListBean;

import java.util.List;

/**
 * Spinner adapter over the approvers; each row shows the approver's name (cRYXM).
 */
public class ApprovalPersonsSpinnerAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<ApprovalPersonsListBean.DataEntity> listData;

    public ApprovalPersonsSpinnerAdapter(Context context, List<ApprovalPersonsListBean.DataEntity> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listData = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the spinner shows nothing instead of failing.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ApprovalPersonsViewHolder holder;
        // A row is inflated only when no recycled view is passed in, and its holder is stored as
        // the tag so later binds skip findViewById.
        if (convertView == null) {
            holder = new ApprovalPersonsViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_spinner_name, null);
            holder.item_name_tv = (TextView) convertView.findViewById(R.id.item_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ApprovalPersonsViewHolder) convertView.getTag();
        }
        // Runs on both paths, so a recycled row always shows the current entry's name.
        holder.item_name_tv.setText(listData.get(position).getCRYXM());
        return convertView;
    }
}
