/*
 * Shows scanned put-in rows in a RecyclerView, each with a check flag, item fields and a warehouse
 * name, and opens dialogs for picking a warehouse or typing a new value. listData and selectList
 * run in parallel by index: the mutators keep them aligned and send RecyclerView the matching
 * notify calls. onBindViewHolder fills a row from its bean and fills a missing warehouse from the
 * first entry of warehouseLsit, writing that choice back. It then attaches click listeners that
 * each receive this adapter and the bound position. showSelectDialog and showModifyDialog pass the
 * dialog, the row bean and its position to their pick and confirm listeners, along with this
 * adapter.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.ScanPutInResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.RegexUtil;

import java.util.ArrayList;
import java.util.List;

public class PutInListRvAdapter extends RecyclerView.Adapter<PutInListRvAdapter.MViewHolder> {

    /**
     * Index i holds the flag for listData row i. The constructor, addAll, insert, remove and
     * clearAll change both lists together so their lengths match.
     */
    List<Integer> selectList = new ArrayList<>();
    /**
     * Used for colour lookups in onBindViewHolder and for inflating row views in
     * onCreateViewHolder.
     */
    Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * The list passed to the constructor, held by reference, so changes made here and by the
     * caller act on the same list; row i of the view shows listData.get(i).
     */
    List<ScanPutInResultBean> listData;
    /**
     * Warehouse options; onBindViewHolder uses its first entry as the default for rows whose
     * warehouse name is empty.
     */
    List<WareHouseListBean.DataEntity> warehouseLsit = null;
    private ItemMultClickListener mItemClickListener;


    /**
     * beans is stored as it is, not copied, and one 0 flag is added per row already in it, so
     * selectList starts all unselected with the same length.
     */
    public PutInListRvAdapter(Context context, List<ScanPutInResultBean> beans, List<WareHouseListBean.DataEntity> bean) {
        layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.listData = beans;
        this.warehouseLsit = bean;
        initSelect(beans.size());
    }

    /**
     * Appends size zeros to the end of selectList and keeps the flags already there, which lets
     * addAll call it for just the new rows.
     */
    private void initSelect(int size) {
        for (int i = 0; i < size; i++) {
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
     * Zero flags and rows are both appended at the end, so adding 3 rows to 5 makes both lists 8
     * long, with rows 5 to 7 unselected.
     */
    public void addAll(List<ScanPutInResultBean> info) {
        initSelect(info.size());
        listData.addAll(info);
        notifyDataSetChanged();

    }

    public void insert(ScanPutInResultBean data, int position) {
        listData.add(position, data);
        selectList.add(position, 0);
        notifyItemInserted(position);
        // the rows below move down, so they are rebound with their new positions, as in remove
        notifyItemRangeChanged(position, listData.size() - position);
    }

    /**
     * notifyItemRangeChanged covers the rows that slid up, because each bound listener captured
     * its position at bind time and must be rebound; removing row 2 of 5 leaves 4 rows and rebinds
     * positions 2 and 3.
     */
    public void remove(int position) {
        listData.remove(position);
        selectList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, listData.size() - position);
    }


    /**
     * Replaces the bean at position but keeps that row's selection flag, then redraws every row.
     */
    public void updata(ScanPutInResultBean data, int position) {
        listData.set(position, data);
        notifyDataSetChanged();
    }

    /**
     * Builds a copy of data whose last two constructor arguments are the warehouse entry's CCKMC
     * and CCKID, with every other field taken from data, and stores it at position. No notify call
     * is sent: onBindViewHolder calls this mid-bind and sets the shown text itself, and any other
     * caller must notify to refresh the row.
     */
    public void updateItemByWarehouse(ScanPutInResultBean data, WareHouseListBean.DataEntity bean, int position) {
        ScanPutInResultBean updated = new ScanPutInResultBean(data.getcWPID(), data.getcWPBM(), data.getcFLKMMC(),
                data.getcWPMC(), data.getcGG(), data.getcDW(), data.getiWPDJ(), data.getiRKSL(),
                data.getiHJJE(), data.getcGYSMC(), data.getcBP(), data.getiJSJ(), bean.getCCKMC(), bean.getCCKID());
        listData.set(position, updated);

    }


    /**
     * Empties both lists; because listData is shared, the caller's list is emptied too.
     */
    public void clearAll() {
        selectList.clear();
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live flag list, 1 for checked and 0 for not; changes made through it show only
     * after the rows are bound again.
     */
    public List<Integer> getSelectList() {
        return selectList;
    }

    /**
     * Returns listData itself, including any warehouse defaults written back during binding.
     */
    public List<ScanPutInResultBean> getBeanList() {
        return listData;
    }

    /**
     * Writes 1 into every flag when true and 0 when false, then redraws; with 4 rows and true the
     * flags become 1,1,1,1.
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

    public ScanPutInResultBean getItemObject(int position) {
        return listData.get(position);
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed so the row's XML layout params apply, and attachToRoot is false
        // because RecyclerView adds the view itself.
        return new MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_put_in_lv, parent, false));
    }

    @Override
    public void onBindViewHolder(final MViewHolder mViewHolder, final int position) {


        // Flag 1 shows the pressed checkbox and 0 the normal one, and both set a white background;
        // any other flag value leaves whatever the recycled holder showed before.
        if (selectList.get(position) == 1) {
            mViewHolder.item_linear.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            mViewHolder.item_select_tv.setBackgroundResource(R.drawable.checkbox_pressed);
        } else if (selectList.get(position) == 0) {
            mViewHolder.item_linear.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            mViewHolder.item_select_tv.setBackgroundResource(R.drawable.checkbox_normal);
        }

        mViewHolder.item_warehouse_date_tv.setText(listData.get(position).getcWPBM());
        mViewHolder.item_name_tv.setText(listData.get(position).getcWPMC());
        mViewHolder.item_spec_tv.setText(listData.get(position).getcGG());
        mViewHolder.item_unit_tv.setText(listData.get(position).getcDW());
        mViewHolder.item_supplier_tv.setText(listData.get(position).getcGYSMC());

        // The "" + prefix builds a String; if a getter returns an int, passing it bare would pick
        // setText(int), which looks up a string resource.
        mViewHolder.item_unit_price_tv.setText("" + listData.get(position).getiWPDJ());
        mViewHolder.item_count_tv.setText("" + listData.get(position).getiRKSL());

        String m_cur_warehouse = listData.get(position).getcWHName();
        LogsUtil.normal("m_cur_warehouse=" + m_cur_warehouse);
        // A row with no warehouse name shows the first entry of warehouseLsit, when there is one.
        // That entry is also written back into listData, so later reads and dialogs see it.
        if (TextUtils.isEmpty(m_cur_warehouse) && warehouseLsit.size() > 0) {
            mViewHolder.item_warehouse_tv.setText(warehouseLsit.get(0).getCCKMC());
            updateItemByWarehouse(listData.get(position), warehouseLsit.get(0), position);
        } else {
            // Also reached when warehouseLsit is empty, so an empty or null name is shown as it
            // is.
            mViewHolder.item_warehouse_tv.setText(m_cur_warehouse);
        }
        mViewHolder.item_sum_tv.setText("" + listData.get(position).getiHJJE());

        // Every listener gets the position this bind received; insert and remove rebind the
        // shifted rows so these captured positions stay current.
        mViewHolder.item_select_linear.setOnClickListener(new PutInListRvCheckClickListener(this, position, mViewHolder));

        // 修改单价
        mViewHolder.item_unit_price_tv.setOnClickListener(new PutInListModifyPriceClickListener(this, position));

        // 修改数量
        mViewHolder.item_count_tv.setOnClickListener(new PutInListModifyCountClickListener(this, position));

        // 修改仓库
        mViewHolder.item_warehouse_tv.setOnClickListener(new PutInListSelectWarehouseClickListener(this, position));

    }

    /**
     * The selectList parameter shadows the flag field of the same name, so inside this method it
     * is the warehouse list shown by SelectorLvAdapter; mContext likewise means the argument, not
     * the field.
     */
    public void showSelectDialog(Context mContext, final List<WareHouseListBean.DataEntity> selectList, final ScanPutInResultBean data, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialog).create();
        // The dialog is shown before its window content is set, because an AlertDialog installs
        // its own layout on first show and would replace content set earlier.
        dialog.show();
        // 关键在下面的两行,使用window.setContentView,替换整个对话框窗口的布局
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View mView = View.inflate(mContext, R.layout.dialog_select_list, null);
        window.setContentView(mView);
        TextView tv_title = (TextView) mView.findViewById(R.id.dialog_title_tv);
        TextView cancelTv = (TextView) mView.findViewById(R.id.dialog_cancel_tv);
        ListView list = (ListView) mView.findViewById(R.id.dialog_lv);
        SelectorLvAdapter adapter = new SelectorLvAdapter(mContext, selectList);
        // Both listeners get this adapter and the dialog; the pick listener also gets the
        // warehouse list, the row bean and its position.
        list.setAdapter(adapter);


        // 取消
        cancelTv.setOnClickListener(new PutInListDismissClickListener(this, dialog));

        // 选择
        adapter.setItemClickListener(new PutInListWarehousePickListener(this, position, selectList, data, dialog));
    }


    /**
     * type picks the keyboard for the value field: 2 is digits only, 3 is plain text, and any
     * other value keeps the input type set in dialog_modify_info. The confirm listener gets the
     * EditText, type, bean, position and dialog.
     */
    public void showModifyDialog(Context mContext, String title, int type, final ScanPutInResultBean data, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialog).create();
        dialog.show();
        // Clearing these two flags lets the EditText take focus and raise the soft keyboard, which
        // an AlertDialog window otherwise blocks when it was built without an editable view.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // 关键在下面的两行,使用window.setContentView,替换整个对话框窗口的布局
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View mView = View.inflate(mContext, R.layout.dialog_modify_info, null);

        window.setContentView(mView);

        final EditText m_valueEt = (EditText) mView.findViewById(R.id.dialog_value_et);
        TextView m_titleTv = (TextView) mView.findViewById(R.id.dialog_title_tv);
        TextView m_confirmTv = (TextView) mView.findViewById(R.id.dialog_confirm_tv);


        m_titleTv.setText(title);
        switch (type) {

            case 2:

                m_valueEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                m_valueEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            default:
                break;
        }

        m_confirmTv.setOnClickListener(new PutInListModifyConfirmClickListener(this, m_valueEt, type, data, position, dialog));
    }

    /**
     * Looks up each row view once when a row is inflated, so binding only sets text, drawables and
     * listeners.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {
        public TextView item_select_tv, item_name_tv, item_spec_tv, item_unit_tv, item_unit_price_tv, item_count_tv,
                item_sum_tv, item_warehouse_tv, item_supplier_tv, item_warehouse_date_tv;

        public LinearLayout item_linear, item_select_linear;

        public MViewHolder(View v) {
            super(v);

            item_linear = (LinearLayout) v.findViewById(R.id.item_linear);
            item_select_linear = (LinearLayout) v.findViewById(R.id.item_select_linear);
            item_select_tv = (TextView) v.findViewById(R.id.item_select_tv);
            item_name_tv = (TextView) v.findViewById(R.id.item_name_tv);
            item_spec_tv = (TextView) v.findViewById(R.id.item_spec_tv);
            item_unit_tv = (TextView) v.findViewById(R.id.item_unit_tv);
            item_unit_price_tv = (TextView) v.findViewById(R.id.item_unit_price_tv);
            item_count_tv = (TextView) v.findViewById(R.id.item_count_tv);
            item_sum_tv = (TextView) v.findViewById(R.id.item_sum_tv);
            item_warehouse_tv = (TextView) v.findViewById(R.id.item_warehouse_tv);
            item_supplier_tv = (TextView) v.findViewById(R.id.item_supplier_tv);
            item_warehouse_date_tv = (TextView) v.findViewById(R.id.item_warehouse_date_tv);
        }

    }

}
