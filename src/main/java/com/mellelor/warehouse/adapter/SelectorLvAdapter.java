/*
 * Lists items of any type in a ListView and shows each one through its toString in an
 * item_center_lv row. The caller's list is kept by reference and changed in place by addAll and
 * clearAll, each followed by notifyDataSetChanged. Clicks on a row's text go to a
 * SelectorItemClickListener built from the adapter, the holder and the position.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectorLvAdapter<T> extends BaseAdapter {

    ItemMultClickListener mItemClickListener;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<T> listData;
    private List<Integer> countList = new ArrayList<>();

    public SelectorLvAdapter(Context context,List<T> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = list;
    }

    public void setItemClickListener(ItemMultClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**添加**/
    public void addAll(List<T> info) {
        listData.addAll(info);
        notifyDataSetChanged();
    }
    // 清空数据
    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }
    /**
     * This returns the position unchanged.
     */
    public int getCurrentId(int position){
        return position;
    }
    @Override
    public int getCount() {
        // A null list reports zero rows instead of throwing.
        return listData!=null?listData.size():0;
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_center_lv, null);
            holder.title_tv = (TextView) convertView.findViewById(R.id.item_descrip_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The label is whatever T's toString returns; a null element throws NullPointerException
        // here.
        holder.title_tv.setText((listData.get(position)).toString());
        // A new listener is set on each getView call, so a recycled view reports the position it
        // shows now.
        holder.title_tv.setOnClickListener(new SelectorItemClickListener(this, holder, position));
        return convertView;
    }

    class ViewHolder {
        TextView title_tv;
    }
}
