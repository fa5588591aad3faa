/*
 * Shows transfer rows in a RecyclerView. Each row has nine text columns and a checkbox whose state
 * lives in selectList, a list of 0/1 flags kept index-aligned with listData. The constructor and
 * addAll append one 0 flag per new row, insert adds a flag at the same index as the row, clearAll
 * empties both lists, and isSelectAll rewrites every flag before a full refresh. onBindViewHolder
 * reads the flag for its position to pick the checkbox drawable and attaches a click handler
 * carrying this adapter and the position. showSelectDialog opens a centered dialog that lists
 * strings through SelectorLvAdapter, and routes cancel and item clicks to handler objects that are
 * given the dialog.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 调拨 RV
 */
public class AllocateManageRvAdapter extends RecyclerView.Adapter<AllocateManageRvAdapter.MViewHolder> {
    private LayoutInflater layoutInflater;
    Context mContext;
    private List<DemoBean> listData;
    private ItemMultClickListener mItemClickListener;
    /**
     * 记录是否选择
     */
    private List<Integer> selectList = new ArrayList<>();
    List<String> operateList = null;

    /**
     * Holds the row's views, looked up once when the row is created, so binding only sets text and
     * backgrounds.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout item_select_linear;
        public TextView item_select_tv;
        public TextView item1_tv;
        public TextView item2_tv;
        public TextView item3_tv;
        public TextView item4_tv;
        public TextView item5_tv;
        public TextView item6_tv;
        public TextView item7_tv;
        public TextView item8_tv;
        public TextView item9_tv;

        public MViewHolder(View view) {
            super(view);
            item_select_linear = (LinearLayout) view.findViewById(R.id.item_select_linear);
            item_select_tv = (TextView) view.findViewById(R.id.item_select_tv);
            item1_tv = (TextView) view.findViewById(R.id.item1_tv);
            item2_tv = (TextView) view.findViewById(R.id.item2_tv);
            item3_tv = (TextView) view.findViewById(R.id.item3_tv);
            item4_tv = (TextView) view.findViewById(R.id.item4_tv);
            item5_tv = (TextView) view.findViewById(R.id.item5_tv);
            item6_tv = (TextView) view.findViewById(R.id.item6_tv);
            item7_tv = (TextView) view.findViewById(R.id.item7_tv);
            item8_tv = (TextView) view.findViewById(R.id.item8_tv);
            item9_tv = (TextView) view.findViewById(R.id.item9_tv);
        }
    }

    public AllocateManageRvAdapter(Context context, List<DemoBean> list, List<String> whList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = list;
        operateList = whList;
        // Flags must exist from the start because onBindViewHolder calls selectList.get(position)
        // for every row, and a flag list shorter than the data would throw while binding.
        initSelect(list);
    }

    /**
     * Appends one unselected flag per element of info and never resets existing flags: a 3-element
     * list added to a 5-row adapter yields 8 flags.
     */
    private void initSelect(List<DemoBean> info) {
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

    /**
     * 添加数据
     *
     * @param list
     */
    public void addAll(List<DemoBean> list) {
        // New flags go on the end, which is where listData.addAll puts the new rows.
        initSelect(list);
        listData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 在 pos 处插入一条数据
     *
     * @param bean
     * @param pos
     */
    public void insert(DemoBean bean, int pos) {
        // pos may be 0..size. Rows from pos onward move down one, with their flags, and
        // notifyItemInserted redraws only that change.
        listData.add(pos, bean);
        selectList.add(pos, 0);
        notifyItemInserted(pos);
    }

    /**
     * 更新数据
     */
    public void updata(DemoBean info, int pos) {
        // Replaces the row but leaves its flag at pos unchanged, so a selected row stays selected
        // after the update.
        listData.set(pos, info);
        notifyDataSetChanged();
    }

    public void clearAll() {
        selectList.clear();
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * 选择全部
     */
    public void isSelectAll(Boolean isSelect) {
        int type = 0;
        // The comparison unboxes the Boolean, so a null argument throws NullPointerException. true
        // sets every flag to 1 and false sets every flag to 0.
        if (isSelect == true) {
            type = 1;
        }
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, type);
        }
        notifyDataSetChanged();
    }


    @Override
    public AllocateManageRvAdapter.MViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        return new AllocateManageRvAdapter.MViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_allocation_lv, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AllocateManageRvAdapter.MViewHolder mViewHolder, final int position) {
        mViewHolder.item1_tv.setText(listData.get(position).getTv1());
        mViewHolder.item2_tv.setText(listData.get(position).getTv2());
        mViewHolder.item3_tv.setText(listData.get(position).getTv3());
        mViewHolder.item4_tv.setText(listData.get(position).getTv4());
        mViewHolder.item5_tv.setText(listData.get(position).getTv5());
        mViewHolder.item6_tv.setText(listData.get(position).getTv6());
        mViewHolder.item7_tv.setText(listData.get(position).getTv7());
        mViewHolder.item8_tv.setText(listData.get(position).getTv8());
        mViewHolder.item9_tv.setText(listData.get(position).getTv9());
        // A flag of 1 shows the pressed checkbox, and any other value, including 0, shows the
        // normal one.
        mViewHolder.item_select_tv.setBackgroundResource(selectList.get(position) == 1 ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);

        // A new listener is made on every bind so that it carries the current position; a recycled
        // holder gets the new row's position.
        mViewHolder.item_select_linear.setOnClickListener(new AllocateManageRvOperateClickListener(this, position));

    }

    /**
     * The selectList parameter here is the list of option strings to display, and it hides the
     * field of selection flags inside this method.
     */
    public void showSelectDialog(final Context context, final List<String> selectList, String title, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The custom layout is installed after show(), because AlertDialog builds its own window
        // content when it is first shown and would replace any content set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        View view = View.inflate(context, R.layout.dialog_select_list, null);
        window.setContentView(view);

        TextView titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
        ListView lv = (ListView) view.findViewById(R.id.dialog_lv);

        titleTv.setText(title);

        SelectorLvAdapter adapter = new SelectorLvAdapter<String>(context, selectList);
        lv.setAdapter(adapter);

        cancelTv.setOnClickListener(new AllocateManageRvDismissClickListener(this, dialog));
        // Both handlers receive the dialog so they can act on it after a click.
        adapter.setItemClickListener(new AllocateManageRvSelectItemClickListener(this, selectList, dialog));

    }
}
