/*
 * Feeds a ListView with allocation rows. getView inflates item_query_lv only when there is no view
 * to recycle, caches the row's twelve TextViews and its LinearLayout in a ViewHolder stored as the
 * view's tag, then fills the columns from the RowsEntity at that position. addAll and clearAll
 * change the shared listData in place and call notifyDataSetChanged so the list redraws. A click
 * on a row's layout goes to a QueryListLvItemClickListener built from this adapter, the holder and
 * the position; mItemClickListener is only stored here through setItemClickListener.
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

public class QueryListLvAdapter extends BaseAdapter {

    /**
     * This field is package-visible rather than private, so other classes in this package can read
     * it directly.
     */
    ItemMultClickListener mItemClickListener;
    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so the mutations in addAll and clearAll
     * are seen by the caller too.
     */
    private List<AllocateListBean.RowsEntity> listData;
    // 多选、单选勾选的集合

    private List<Integer> selectList = new ArrayList<>();
    // 操作、列表的集合

    private List<String> operateList = null;

    /**
     * This constructor leaves operateList null; only the three-argument constructor sets it.
     */
    public QueryListLvAdapter(Context context,List<AllocateListBean.RowsEntity> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = list;
    }

    public QueryListLvAdapter(Context context, List<AllocateListBean.RowsEntity> list, List<String> whList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = list;
        this.operateList = whList;
    }
    // 初始化数据集
    private void initSelect(List<DemoBean> info){
        // One 0 (unchecked) is appended per entry, so selectList grows by info.size(); a list of 3
        // entries adds [0, 0, 0].
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

    public void setItemClickListener(ItemMultClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * This returns the same value as getCount, but it is not part of the BaseAdapter contract.
     */
    public int getItemCount() {
        return listData.size();
    }

    /**添加**/
    public void addAll(List<AllocateListBean.RowsEntity> list) {
        // notifyDataSetChanged makes the ListView call getCount and getView again for the visible
        // rows.
        listData.addAll(list);
        notifyDataSetChanged();
    }
    // 清空数据
    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }
    // 全选、全否
    public void isSelectAll(Boolean isSelect){
        // The flag maps to 1 for all checked and 0 for all unchecked; a null Boolean would throw
        // NullPointerException when it is unboxed in the if.
        int type = 0;
        if (isSelect){
            type = 1;
        }
        // The loop runs over selectList's own size. When selectList is empty nothing changes, but
        // the redraw below still happens.
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i,type);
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
        // The position doubles as the id, so ids shift whenever addAll or clearAll change the
        // list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Because the parent is null, the layout params on the XML root are not applied to the
            // row.
            convertView = layoutInflater.inflate(R.layout.item_query_lv, null);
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
            convertView.setTag(holder);
        } else {
            // A recycled row reuses the holder saved in its tag, which skips twelve findViewById
            // lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        // 根据实体类的数据设置各列显示
        holder.item2_tv.setText(listData.get(position).getCWPBM());
        holder.item3_tv.setText(listData.get(position).getCWPMC());
        // The quantity is shown through RegexUtil.numberFormat with the pattern "0".
        holder.item4_tv.setText(RegexUtil.numberFormat("0",listData.get(position).getITBSL()));

        
        // Appending an empty string turns the IWPDJ value into text; if that is a null reference,
        // the cell shows "null".
        holder.item5_tv.setText(listData.get(position).getIWPDJ()+"");
        holder.item6_tv.setText(listData.get(position).getCCKMC());
        holder.item7_tv.setText(listData.get(position).getCTBCKMC());
        holder.item8_tv.setText(listData.get(position).getCRYXM());
        // The same DLRSJ value, formatted by DateUtil.getTimeZone, fills columns 9 through 12.
        holder.item9_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item10_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item11_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));
        holder.item12_tv.setText(DateUtil.getTimeZone(listData.get(position).getDLRSJ()));


        // A new listener is attached on every getView call and replaces the recycled view's old
        // one, so the click reports the position the row shows now.
        holder.item_linear.setOnClickListener(new QueryListLvItemClickListener(this, holder, position));
        return convertView;
    }

    public class ViewHolder {
        public TextView item1_tv;
        public TextView item2_tv;
        public TextView item3_tv;
        public TextView item4_tv;
        public TextView item5_tv;
        public TextView item6_tv;
        public TextView item7_tv;
        public TextView item8_tv;
        public TextView item9_tv;
        public TextView item10_tv;
        public TextView item11_tv;
        public TextView item12_tv;
        public LinearLayout item_linear;
    }
}
