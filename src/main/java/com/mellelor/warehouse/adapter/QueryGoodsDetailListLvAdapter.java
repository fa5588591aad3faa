/*
 * Shows allocation record rows in a ListView, with sixteen text columns per row, recycling row
 * views through a ViewHolder kept in the view tag. listData is the caller's list; addAll and
 * clearAll change it in place and then redraw. In getView the first column is a status label
 * chosen by position, and the other fifteen come from the row entity. A click listener built with
 * this adapter, the holder and the position is attached to that label on every getView call.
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
import com.mellelor.warehouse.bean.AllocateListBean;
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.DateUtil;
import com.mellelor.warehouse.util.RegexUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryGoodsDetailListLvAdapter extends BaseAdapter {

    /**
     * One int flag per entry: initSelect appends a 0 for each bean it is given, and isSelectAll
     * overwrites every entry with 1 or 0.
     */
    private List<Integer> selectList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference from the constructor, so addAll and clearAll also change the caller's
     * list.
     */
    private List<AllocateListBean.RowsEntity> listData;
    /**
     * Only the three-argument constructor sets this; the two-argument one leaves it null.
     */
    private List<String> operateList = null;
    ItemMultClickListener mItemClickListener;


    public QueryGoodsDetailListLvAdapter(Context context, List<AllocateListBean.RowsEntity> beans) {
        layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = beans;
    }

    public QueryGoodsDetailListLvAdapter(Context context, List<AllocateListBean.RowsEntity> beans, List<String> bean) {
        layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = beans;
        this.operateList = bean;
    }

    private void initSelect(List<DemoBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            selectList.add(0);
        }
    }

    public void setItemClickListener(ItemMultClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * Returns the same value as getCount, which is the method ListView itself calls.
     */
    public int getItemCount() {
        return listData.size();
    }


    public void addAll(List<AllocateListBean.RowsEntity> beans) {
        listData.addAll(beans);
        notifyDataSetChanged();

    }


    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * true sets every flag to 1 and false sets every flag to 0, then the ListView redraws; an
     * empty selectList makes the loop do nothing.
     */
    public void isSelectAll(Boolean isSelectAll) {
        int select;
        if (isSelectAll) {
            select = 1;
        } else {
            select = 0;
        }
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, select);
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

    /**
     * The id is the position itself, so an id follows the row's place in the list rather than its
     * data.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A null convertView means there is no view to recycle: the row is inflated, its views are
        // looked up once and the holder is stored in the tag. Otherwise the holder is read back
        // from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_query_detail_list_lv, null);
            holder.item_linear = (LinearLayout) convertView.findViewById(R.id.item_linear);
            holder.item1_tv = (TextView) convertView.findViewById(R.id.item1_tv);
            holder.item2_tv = (TextView) convertView.findViewById(R.id.item2_tv);
            holder.item3_tv = (TextView) convertView.findViewById(R.id.item3_tv);
            holder.item4_tv = (TextView) convertView.findViewById(R.id.item4_tv);
            holder.item5_tv = (TextView) convertView.findViewById(R.id.item5_tv);
            holder.item6_tv = (TextView) convertView.findViewById(R.id.item6_tv);
            holder.item7_tv = (TextView) convertView.findViewById(R.id.item7_tv);
            holder.item8_tv = (TextView) convertView.findViewById(R.id.item8_tv);
            holder.item9_tv = (TextView) convertView.findViewById(R.id.item9_tv);
            holder.item10_tv = (TextView) convertView.findViewById(R.id.item10_tv);
            holder.item11_tv = (TextView) convertView.findViewById(R.id.item11_tv);
            holder.item12_tv = (TextView) convertView.findViewById(R.id.item12_tv);
            holder.item13_tv = (TextView) convertView.findViewById(R.id.item13_tv);
            holder.item14_tv = (TextView) convertView.findViewById(R.id.item14_tv);
            holder.item15_tv = (TextView) convertView.findViewById(R.id.item15_tv);
            holder.item16_tv = (TextView) convertView.findViewById(R.id.item16_tv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 按位置3种内容循环：0.正常入库 1.审批中 2.正常出库
        if (position % 3 == 1) {
            // Each branch sets the colour as well as the text, because a recycled view keeps the
            // colour of the row it showed before; position 4 gives 4 % 3 = 1, this blue label, and
            // position 5 gives 2, shown in black.
            holder.item1_tv.setText("审批中");
            holder.item1_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_blue));
        } else if (position % 3 == 2) {
            holder.item1_tv.setText("正常出库");
            holder.item1_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        } else if (position % 3 == 0) {
            holder.item1_tv.setText("正常入库");
            holder.item1_tv.setTextColor(mContext.getResources().getColor(R.color.text_font_black));
        }
        holder.item2_tv.setText(listData.get(position).getCWPBM());
        holder.item3_tv.setText(listData.get(position).getCWPMC());
        holder.item4_tv.setText(RegexUtil.numberFormat("0", Double.valueOf(listData.get(position).getITBSL())));
        holder.item5_tv.setText("" + listData.get(position).getIWPDJ());
        holder.item6_tv.setText(listData.get(position).getCCKMC());
        holder.item7_tv.setText(listData.get(position).getCTBCKMC());
        holder.item8_tv.setText(listData.get(position).getCRYXM());
        // Columns 9 to 12 all show DLRSJ passed through DateUtil.getTimeZone, and columns 13 to 16
        // repeat the getters of columns 5 to 8: IWPDJ, CCKMC, CTBCKMC and CRYXM.
        holder.item9_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item10_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item11_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item12_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item13_tv.setText("" + listData.get(position).getIWPDJ());
        holder.item14_tv.setText(listData.get(position).getCCKMC());
        holder.item15_tv.setText(listData.get(position).getCTBCKMC());
        holder.item16_tv.setText(listData.get(position).getCRYXM());

        // A new listener is set on every call, so a recycled view's label carries this row's
        // position and holder rather than those of the row it was first built for.
        holder.item1_tv.setOnClickListener(new QueryGoodsDetailItemClickListener(this, holder, position));

        return convertView;

    }

    // 定义一个ViewHolder用来缓存数据，防止每次重新加载，getView函数调用次数过多导致卡顿
    // 代替findViewByID耗时
    public class ViewHolder {

        public TextView item1_tv, item2_tv, item3_tv, item4_tv, item5_tv, item6_tv, item7_tv,
                item8_tv, item9_tv, item10_tv, item11_tv, item12_tv, item13_tv, item14_tv,
                item15_tv, item16_tv;

        public LinearLayout item_linear;
    }
}
