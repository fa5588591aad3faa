/*
 * Drives a RecyclerView with DemoBean rows. onCreateViewHolder inflates item_query_lv, and
 * MViewHolder looks up the row's twelve TextViews and its layout once; onBindViewHolder then
 * copies getTv1 through getTv12 into them. The adapter keeps the caller's list and edits it in
 * place through addAll, insert, remove, updata and clearAll, and each call is followed by a
 * RecyclerView notification. A parallel selectList gets one 0 per row from the constructors and
 * from addAll. Row clicks go to a QueryListRvDetailClickListener made from this adapter and the
 * bound position.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryListRvAdapter extends RecyclerView.Adapter<QueryListRvAdapter.MViewHolder> {
    private ItemMultClickListener mItemClickListener;
    private LayoutInflater layoutInflater;
    Context mContext;
    private List<DemoBean> listData;
    // 多选、单选勾选的集合

    private List<Integer> selectList = new ArrayList<>();
    // 操作、列表的集合

    private List<String> operateList = null;
    /**
     * These lists are set only by the five-argument constructor and stay null with the
     * two-argument one.
     */
    private List<String> warehouseLsit = null;
    private List<String> purposeList = null;
    public QueryListRvAdapter(Context context,List<DemoBean> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = list;
        // selectList starts with one unchecked 0 per initial row; for example, 5 rows give [0, 0,
        // 0, 0, 0].
        initSelect(list);
    }
    public QueryListRvAdapter(Context context,List<DemoBean> list,List<String> whList,List<String> purposeList, List<String> operateList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = list;
        this.warehouseLsit = whList;
        this.purposeList = purposeList;
        this.operateList = operateList;
        initSelect(list);
    }
    // 初始化数据集
    private void initSelect(List<DemoBean> info){
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

    public void setItemClickListener(ItemMultClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**添加**/
    public void addAll(List<DemoBean> list) {
        // selectList is extended by the new row count before listData grows, so the two lists keep
        // the same length when they started equal.
        initSelect(list);
        listData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 插入数据
     * @param bean 实体类
     * @param position 插入的位置
     */
    public void insert(DemoBean bean, int position) {
        // position must lie in 0..size, or add throws IndexOutOfBoundsException;
        // notifyItemInserted lets RecyclerView animate only the new row.
        listData.add(position, bean);
        notifyItemInserted(position);
    }

    /**
     * 删除数据
     * @param position 删除项目的位置
     *
     */
    public void remove(int position) {
        // An int argument selects List.remove(int index), which throws for an index outside
        // 0..size-1.
        listData.remove(position);
        // For example, removing index 2 from 6 rows leaves 4 rows, and the range call below
        // rebinds 4 - 2 = 2 rows from index 2. Their click listeners hold positions captured at
        // bind time.
        notifyItemRemoved(position);
        // 刷新其后的各项，使其绑定的位置保持正确
        notifyItemRangeChanged(position, listData.size() - position);
    }

    /**
     *  更新数据
     * @param bean 实体类
     * @param position 更新的位置
     */
    public void updata(DemoBean bean, int position) {
        // This replaces one row but redraws every row, not only the changed one.
        listData.set(position, bean);
        notifyDataSetChanged();
    }

    // 清空数据
    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<DemoBean> getAdapterList() {
        // This returns the live list, so changes a caller makes through it reach the screen only
        // after the caller calls a notify method.
        return listData;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with false applies the RecyclerView's layout params without attaching
        // the view, since RecyclerView attaches it itself.
        return new MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_query_lv, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MViewHolder mViewHolder, final int position) {
        mViewHolder.item1_tv.setText(listData.get(position).getTv1());
        mViewHolder.item2_tv.setText(listData.get(position).getTv2());
        mViewHolder.item3_tv.setText(listData.get(position).getTv3());
        mViewHolder.item4_tv.setText(listData.get(position).getTv4());
        mViewHolder.item5_tv.setText(listData.get(position).getTv5());
        mViewHolder.item6_tv.setText(listData.get(position).getTv6());
        mViewHolder.item7_tv.setText(listData.get(position).getTv7());
        mViewHolder.item8_tv.setText(listData.get(position).getTv8());
        mViewHolder.item9_tv.setText(listData.get(position).getTv9());
        mViewHolder.item10_tv.setText(listData.get(position).getTv10());
        mViewHolder.item11_tv.setText(listData.get(position).getTv11());
        mViewHolder.item12_tv.setText(listData.get(position).getTv12());

        // The listener captures the position at bind time. It stays correct only as long as rows
        // are rebound after the list shifts, as remove does with notifyItemRangeChanged.
        mViewHolder.item_linear.setOnClickListener(new QueryListRvDetailClickListener(this, position));
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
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
        /**
         * This runs once per created holder, so rebinding a holder repeats none of these lookups.
         */
        public MViewHolder(View view) {
            super(view);
            item_linear = (LinearLayout) view.findViewById(R.id.item_linear);
            item1_tv = (TextView) view.findViewById(R.id.item1_tv);
            item2_tv = (TextView) view.findViewById(R.id.item2_tv);
            item3_tv = (TextView) view.findViewById(R.id.item3_tv);
            item4_tv = (TextView) view.findViewById(R.id.item4_tv);
            item5_tv = (TextView) view.findViewById(R.id.item5_tv);
            item6_tv = (TextView) view.findViewById(R.id.item6_tv);
            item7_tv = (TextView) view.findViewById(R.id.item7_tv);
            item8_tv = (TextView) view.findViewById(R.id.item8_tv);
            item9_tv = (TextView) view.findViewById(R.id.item9_tv);
            item10_tv = (TextView) view.findViewById(R.id.item10_tv);
            item11_tv = (TextView) view.findViewById(R.id.item11_tv);
            item12_tv = (TextView) view.findViewById(R.id.item12_tv);
        }
    }
}
