/*
 * Supplies the rows of an inquiry results grid, one row of fourteen text cells per
 * ComprehensiveInquiryBean. The adapter works on the caller's own list, and addAll and clearAll
 * change it in place before asking the attached view to redraw. getView reuses a recycled row when
 * one is offered, keeping its cell views in a ViewHolder stored as the view's tag. On each bind it
 * gives every cell the same fixed pixel height and then copies the bean's fields into the cells.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.ComprehensiveInquiryBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

/**
 * Description 综合查询Gv
 */
public class ComprehensiveInquiryGvAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;

    /**
     * Same list object the caller passed; addAll and clearAll change it directly.
     */
    private List<ComprehensiveInquiryBean> listData;
    /**
     * Height in pixels, applied to every cell of every row.
     */
    private int mItemHeight;
    /**
     * 点击监听接口
     */
    private ItemMultClickListener mItemClickListener;

    /**
     * Holds the fourteen cell views of one inflated row, looked up once so that later binds of the
     * same view skip findViewById.
     */
    public class ViewHolder {
        public TextView item_serial_number_tv;
        public TextView item_document_number_tv;

        public TextView item_category_tv;
        public TextView item_goods_name_tv_tv;
        public TextView item_standard_tv;
        public TextView item_number_tv;
        public TextView item_units1_tv;

        public TextView item_price_tv;
        public TextView item_units2_tv;
        public TextView item_brand_tv;
        public TextView item_business_tv;
        public TextView item_warehouse_tv;
        public TextView item_operator_tv;
        public TextView item_time_tv;
    }

    /**
     * itemHeight goes straight to TextView.setHeight, which takes pixels. For example, 120 makes
     * every cell 120 px tall.
     */
    public ComprehensiveInquiryGvAdapter(Context context, List<ComprehensiveInquiryBean> list, int itemHeight) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = list;
        mItemHeight = itemHeight;
    }


    /**
     * 添加数据
     *
     * @param info
     */
    public void addAll(List<ComprehensiveInquiryBean> info) {
        // Unlike getCount, this needs listData to be non-null. An empty info leaves the rows as
        // they are but still triggers a full redraw. A null info makes List.addAll throw
        // NullPointerException.
        listData.addAll(info);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemMultClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * The caller's list is emptied as well, since it is the same object. After this, getCount
     * returns 0 until addAll supplies new rows.
     */
    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows zero rows.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself, not a copy. position must be 0..getCount()-1, otherwise get
        // throws IndexOutOfBoundsException.
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every id is 0. BaseAdapter reports its ids as unstable by default, so the view does not
        // use them to track rows.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is attached with setTag. Any other convertView was created by this branch earlier
        // and already carries a holder.
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null root, layout params on the item layout's root are not applied.
            convertView = layoutInflater.inflate(R.layout.item_comprehensive_inquiry, null);

            holder.item_serial_number_tv = (TextView) convertView.findViewById(R.id.item_serial_number_tv);
            holder.item_document_number_tv = (TextView) convertView.findViewById(R.id.item_document_number_tv);

            holder.item_category_tv = (TextView) convertView.findViewById(R.id.item_category_tv);
            holder.item_goods_name_tv_tv = (TextView) convertView.findViewById(R.id.item_goods_name_tv_tv);
            holder.item_standard_tv = (TextView) convertView.findViewById(R.id.item_standard_tv);
            holder.item_number_tv = (TextView) convertView.findViewById(R.id.item_number_tv);
            holder.item_units1_tv = (TextView) convertView.findViewById(R.id.item_units1_tv);

            holder.item_price_tv = (TextView) convertView.findViewById(R.id.item_price_tv);
            holder.item_units2_tv = (TextView) convertView.findViewById(R.id.item_units2_tv);
            holder.item_brand_tv = (TextView) convertView.findViewById(R.id.item_brand_tv);
            holder.item_business_tv = (TextView) convertView.findViewById(R.id.item_business_tv);
            holder.item_warehouse_tv = (TextView) convertView.findViewById(R.id.item_warehouse_tv);
            holder.item_operator_tv = (TextView) convertView.findViewById(R.id.item_operator_tv);
            holder.item_time_tv = (TextView) convertView.findViewById(R.id.item_time_tv);

            convertView.setTag(holder);
        } else {
            // The cast holds because every view this adapter hands out gets a ViewHolder tag when
            // it is first inflated. A convertView from another adapter's layout would fail here
            // with ClassCastException.
            holder = (ViewHolder) convertView.getTag();
        }
        listData.get(position).getType();

        // setHeight fixes both the minimum and the maximum height. Long text therefore cannot make
        // one cell taller than its neighbours, and the columns stay level; text beyond that height
        // is cut off. It runs on every bind, so a recycled view also gets the current value.
        holder.item_serial_number_tv.setHeight(mItemHeight);
        holder.item_document_number_tv.setHeight(mItemHeight);
        holder.item_category_tv.setHeight(mItemHeight);
        holder.item_goods_name_tv_tv.setHeight(mItemHeight);
        holder.item_standard_tv.setHeight(mItemHeight);
        holder.item_number_tv.setHeight(mItemHeight);
        holder.item_units1_tv.setHeight(mItemHeight);
        holder.item_price_tv.setHeight(mItemHeight);
        holder.item_units2_tv.setHeight(mItemHeight);
        holder.item_brand_tv.setHeight(mItemHeight);
        holder.item_business_tv.setHeight(mItemHeight);
        holder.item_warehouse_tv.setHeight(mItemHeight);
        holder.item_operator_tv.setHeight(mItemHeight);
        holder.item_time_tv.setHeight(mItemHeight);


        // Every cell is set again on each bind, so a recycled row shows only the current
        // position's values and nothing left over from the row it last displayed. For example, a
        // view first bound at position 0 and later reused for position 7 shows only position 7's
        // fields.
        holder.item_serial_number_tv.setText(listData.get(position).getSerial_number());
        holder.item_document_number_tv.setText(listData.get(position).getType());

        holder.item_category_tv.setText(listData.get(position).getCategory());
        holder.item_goods_name_tv_tv.setText(listData.get(position).getGoods_name());
        holder.item_standard_tv.setText(listData.get(position).getStandard());
        holder.item_number_tv.setText(listData.get(position).getNumber());
        holder.item_units1_tv.setText(listData.get(position).getUnits1());

        holder.item_price_tv.setText(listData.get(position).getPrice());
        holder.item_units2_tv.setText(listData.get(position).getUnits2());
        holder.item_brand_tv.setText(listData.get(position).getBrand());
        holder.item_business_tv.setText(listData.get(position).getBusiness());
        holder.item_warehouse_tv.setText(listData.get(position).getWarehouse());
        holder.item_operator_tv.setText(listData.get(position).getOperator());
        holder.item_time_tv.setText(listData.get(position).getTime());
        return convertView;
    }
}
