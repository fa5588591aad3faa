/*
 * Binds a list of ComprehensiveInquiryBean records to rows of the item_put_in_warehouse layout,
 * with a checkbox cell and fourteen text cells per row. Selection lives in selectList, a list of
 * 0/1 flags kept index for index with listData. The constructor and addAll append a 0 for each new
 * record, selectAll and cancelSelectAll overwrite every flag, and clearAll empties both lists.
 * getView reads the flag at its position to pick the checked or unchecked drawable, and gives the
 * checkbox cell a PutInListGvCheckClickListener built from the adapter, the position and the
 * holder. Each of these mutators ends with notifyDataSetChanged so that the visible rows rebind.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.ComprehensiveInquiryBean;
import com.mellelor.warehouse.bean.EventBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.LogsUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PutInListGvAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    List<ComprehensiveInquiryBean> listData;
    private ItemMultClickListener mItemClickListener;
    /**
     * Pixel height given by the caller and applied to each text cell of a row in getView, so all
     * columns of a row share one height.
     */
    private int mItemHeight;

    /**
     * One flag per row, matched to listData by index: 1 means checked and 0 means unchecked.
     * getView calls selectList.get(position), so this list must be at least as long as listData or
     * binding throws IndexOutOfBoundsException.
     */
    List<Integer> selectList = new ArrayList<Integer>();

    public PutInListGvAdapter(Context context, List<ComprehensiveInquiryBean> listInfo, int mItemHeight) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = listInfo;
        this.mItemHeight = mItemHeight;
        // Seeds one 0 flag per initial record, so three records give [0, 0, 0]. listInfo is stored
        // by reference, so later addAll and clearAll calls also change the list the caller passed
        // in.
        initSelect(listInfo);
    }

    /**
     * Appends and never resets: each call adds one 0 per element of info to the end of selectList,
     * which lets addAll extend the flags without touching existing ones. The log line runs once
     * per element.
     */
    private void initSelect(List<ComprehensiveInquiryBean> info) {
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
            Log.i("TTLS",info.size()+"");
        }
    }

    //全选
    public void selectAll() {
        LogsUtil.normal("子项selectAll");
        // Only the flags change and listData is left as it is; the refresh makes visible rows
        // redraw with the pressed checkbox drawable.
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, 1);
        }
        notifyDataSetChanged();
    }

    //取消全选
    public void cancelSelectAll() {
        LogsUtil.normal("cancelSelectAll");
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, 0);
        }
        notifyDataSetChanged();
    }

    public List<ComprehensiveInquiryBean> getListInfo() {
        return this.listData;
    }

    /**
     * Data and flags grow together, so existing selections survive. For example, five rows with
     * row 1 checked, plus two new records, give flags [0, 1, 0, 0, 0, 0, 0].
     */
    public void addAll(List<ComprehensiveInquiryBean> listInfo) {
        listData.addAll(listInfo);
        initSelect(listInfo);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemMultClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Both lists are emptied together, so their sizes stay equal at zero.
     */
    public void clearAll() {
        listData.clear();
        selectList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list is reported as an empty list.
        return (listData != null) ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflation and view lookups happen only for a new row view. A recycled view brings back
        // the ViewHolder stored in its tag, which avoids repeating findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_put_in_warehouse, null);
            viewHolder.item_goods_select_ll = (LinearLayout) convertView.findViewById(R.id.item_goods_select_ll);
            viewHolder.item_goods_select_tv = (TextView) convertView.findViewById(R.id.item_goods_select_tv);
            viewHolder.item_serial_number_tv = (TextView) convertView.findViewById(R.id.item_serial_number_tv);
            viewHolder.item_document_number_tv = (TextView) convertView.findViewById(R.id.item_document_number_tv);
            viewHolder.item_category_tv = (TextView) convertView.findViewById(R.id.item_category_tv);
            viewHolder.item_goods_name_tv_tv = (TextView) convertView.findViewById(R.id.item_goods_name_tv_tv);
            viewHolder.item_standard_tv = (TextView) convertView.findViewById(R.id.item_standard_tv);
            viewHolder.item_number_tv = (TextView) convertView.findViewById(R.id.item_number_tv);
            viewHolder.item_units1_tv = (TextView) convertView.findViewById(R.id.item_units1_tv);
            viewHolder.item_price_tv = (TextView) convertView.findViewById(R.id.item_price_tv);
            viewHolder.item_units2_tv = (TextView) convertView.findViewById(R.id.item_units2_tv);
            viewHolder.item_brand_tv = (TextView) convertView.findViewById(R.id.item_brand_tv);
            viewHolder.item_business_tv = (TextView) convertView.findViewById(R.id.item_business_tv);
            viewHolder.item_warehouse_tv = (TextView) convertView.findViewById(R.id.item_warehouse_tv);
            viewHolder.item_operator_tv = (TextView) convertView.findViewById(R.id.item_operator_tv);
            viewHolder.item_time_tv = (TextView) convertView.findViewById(R.id.item_time_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        listData.get(position).getType();
        // setHeight fixes each cell at exactly mItemHeight pixels, so longer text cannot make one
        // cell taller than its neighbours.
        viewHolder.item_serial_number_tv.setHeight(mItemHeight);
        viewHolder.item_document_number_tv.setHeight(mItemHeight);
        viewHolder.item_category_tv.setHeight(mItemHeight);
        viewHolder.item_goods_name_tv_tv.setHeight(mItemHeight);
        viewHolder.item_standard_tv.setHeight(mItemHeight);
        viewHolder.item_number_tv.setHeight(mItemHeight);
        viewHolder.item_units1_tv.setHeight(mItemHeight);
        viewHolder.item_price_tv.setHeight(mItemHeight);
        viewHolder.item_units2_tv.setHeight(mItemHeight);
        viewHolder.item_brand_tv.setHeight(mItemHeight);
        viewHolder.item_business_tv.setHeight(mItemHeight);
        viewHolder.item_warehouse_tv.setHeight(mItemHeight);
        viewHolder.item_operator_tv.setHeight(mItemHeight);
        viewHolder.item_time_tv.setHeight(mItemHeight);
        // A drawable is set on both branches because a recycled view may still show the checkbox
        // state of the row it displayed before.
        if (selectList.get(position) == 1) {
            viewHolder.item_goods_select_tv.setBackgroundResource(R.drawable.checkbox_pressed);
        } else {
            viewHolder.item_goods_select_tv.setBackgroundResource(R.drawable.checkbox_normal);
        }

        // A new listener is built on each bind so that it carries this row's position and holder,
        // not those of the row the view was first inflated for.
        viewHolder.item_goods_select_tv .setOnClickListener(new PutInListGvCheckClickListener(this, position, viewHolder));

        viewHolder.item_serial_number_tv.setText(listData.get(position).getSerial_number());
        viewHolder.item_document_number_tv.setText(listData.get(position).getType());
        viewHolder.item_category_tv.setText(listData.get(position).getCategory());
        viewHolder.item_goods_name_tv_tv.setText(listData.get(position).getGoods_name());
        viewHolder.item_standard_tv.setText(listData.get(position).getStandard());
        viewHolder.item_number_tv.setText(listData.get(position).getNumber());
        viewHolder.item_units1_tv.setText(listData.get(position).getUnits1());
        viewHolder.item_price_tv.setText(listData.get(position).getPrice());
        viewHolder.item_units2_tv.setText(listData.get(position).getUnits2());
        viewHolder.item_brand_tv.setText(listData.get(position).getBrand());
        viewHolder.item_business_tv.setText(listData.get(position).getBusiness());
        viewHolder.item_warehouse_tv.setText(listData.get(position).getWarehouse());
        viewHolder.item_operator_tv.setText(listData.get(position).getOperator());
        viewHolder.item_time_tv.setText(listData.get(position).getTime());
        return convertView;
    }


    public class ViewHolder {
        public LinearLayout item_goods_select_ll;
        public TextView item_goods_select_tv;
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
}
