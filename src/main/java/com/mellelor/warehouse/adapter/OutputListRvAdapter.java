/*
 * Drives a RecyclerView of scanned outbound entries (ScanOutPutResultBean) shown in
 * item_out_put_lv rows. Each bind fills the fields and attaches new click listeners for price,
 * count, purpose, warehouse and selection. Each listener gets this adapter and the row position at
 * bind time. insert, remove, updata, addAll and clearAll change the caller's list and send
 * matching change notifications. Two helpers open dialogs: showSelectDialog lists warehouses and
 * hands a pick to OutputListWarehousePickListener, and showModifyDialog shows a text field whose
 * input type depends on a type code and hands confirmation to
 * OutputListModifyConfirmClickListener.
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
import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.RegexUtil;

import java.util.List;

public class OutputListRvAdapter extends RecyclerView.Adapter<OutputListRvAdapter.MViewHolder> {
    /**
     * The caller's list is kept by reference. Its indices are the adapter positions passed to the
     * row listeners.
     */
    List<ScanOutPutResultBean> listData;
    /**
     * Warehouse choices passed in by the caller and assigned only in the constructor.
     */
    List<WareHouseListBean.DataEntity> warehouseLsit = null;
    private LayoutInflater layoutInflater;
    Context mContext;
    ItemMultClickListener mItemClickListener;

    public OutputListRvAdapter(Context context, List<ScanOutPutResultBean> listDataInfo, List<WareHouseListBean.DataEntity> whLsit) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = listDataInfo;
        warehouseLsit = whLsit;
    }

    public void setItemClickListener(ItemMultClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // listData must be non-null, because its size is read directly.
        return listData.size();
    }


    public void addAll(List<ScanOutPutResultBean> info) {
        listData.addAll(info);
        this.notifyDataSetChanged();
    }

    /**
     * pos must be between 0 and the current size inclusive. Otherwise List.add throws
     * IndexOutOfBoundsException.
     */
    public void insert(ScanOutPutResultBean itemBean, int pos) {
        listData.add(pos, itemBean);
        //直接刷新
        notifyItemInserted(pos);
        // the rows below move down and are rebound with their new positions, as in remove
        notifyItemRangeChanged(pos, listData.size() - pos);
    }

    /**
     * Removes the entry at pos, which must be an existing index. For example, with 5 entries
     * remove(1) reports item 1 removed and then rebinds the range starting at 1 with length 4. The
     * four shifted rows get new listeners with their current positions, because listeners keep the
     * position from when they were bound.
     */
    public void remove(int pos) {
        listData.remove(pos);
        //直接刷新
        notifyItemRemoved(pos);
        //防止错位
        notifyItemRangeChanged(pos, listData.size() - pos);
    }

    /**
     * Replaces the entry in place and redraws the whole list, not just row pos.
     */
    public void updata(ScanOutPutResultBean itemBean, int pos) {
        listData.set(pos, itemBean);
        this.notifyDataSetChanged();
    }

    public void clearAll() {
        listData.clear();
        this.notifyDataSetChanged();
    }

    public List<ScanOutPutResultBean> getAdapterList() {
        return listData;
    }

    @Override
    public OutputListRvAdapter.MViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params and leaves adding the row to RecyclerView.
        return new OutputListRvAdapter.MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_out_put_lv, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(OutputListRvAdapter.MViewHolder mViewHolder, final int position) {
        mViewHolder.item_code_tv.setText(listData.get(position).getCWPBM());
        mViewHolder.item_name_tv.setText(listData.get(position).getCWPMC());
        mViewHolder.item_spec_tv.setText(listData.get(position).getCGG());
        mViewHolder.item_unit_tv.setText(listData.get(position).getCCKDW());
        mViewHolder.item_supplier_tv.setText(listData.get(position).getCGYSMC());
        mViewHolder.item_unit_price_tv.setText(listData.get(position).getICKDJ() + "");
        mViewHolder.item_count_tv.setText(listData.get(position).getICKSL() + "");
        mViewHolder.item_warehouse_tv.setText(listData.get(position).getCCKMC());
        mViewHolder.item_sum_tv.setText(listData.get(position).getIHJJE() + "");
        mViewHolder.item_purpose_tv.setText(listData.get(position).getPurpose());

        // A new listener is created on every bind and keeps this position. That is why the
        // mutation methods above rebind shifted rows.
        mViewHolder.item_unit_price_tv.setOnClickListener(new OutputListModifyPriceClickListener(this, position));

        mViewHolder.item_count_tv.setOnClickListener(new OutputListModifyCountClickListener(this, position));


        mViewHolder.item_purpose_tv.setOnClickListener(new OutputListModifyPurposeClickListener(this, position));

        mViewHolder.item_warehouse_tv.setOnClickListener(new OutputListSelectWarehouseClickListener(this, position));

        // The selection listener also gets the holder, so it can reach this row's views.
        mViewHolder.item_select_linear.setOnClickListener(new OutputListItemSelectClickListener(this, mViewHolder, position));
    }

    /**
     * Looks up the row's views once, when RecyclerView creates the holder.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout item_select_linear;
        public TextView item_select_tv;
        public TextView item_code_tv;
        public TextView item_name_tv;
        public TextView item_spec_tv;
        public TextView item_unit_tv;
        public TextView item_supplier_tv;
        public TextView item_unit_price_tv;
        public TextView item_count_tv;
        public TextView item_warehouse_tv;
        public TextView item_sum_tv;
        public TextView item_purpose_tv;


        public MViewHolder(View itemView) {
            super(itemView);
            item_select_linear = (LinearLayout) itemView.findViewById(R.id.item_select_linear);
            item_select_tv = (TextView) itemView.findViewById(R.id.item_select_tv);
            item_code_tv = (TextView) itemView.findViewById(R.id.item_code_tv);
            item_name_tv = (TextView) itemView.findViewById(R.id.item_name_tv);
            item_spec_tv = (TextView) itemView.findViewById(R.id.item_spec_tv);
            item_unit_tv = (TextView) itemView.findViewById(R.id.item_unit_tv);
            item_supplier_tv = (TextView) itemView.findViewById(R.id.item_supplier_tv);
            item_unit_price_tv = (TextView) itemView.findViewById(R.id.item_unit_price_tv);
            item_count_tv = (TextView) itemView.findViewById(R.id.item_count_tv);
            item_warehouse_tv = (TextView) itemView.findViewById(R.id.item_warehouse_tv);
            item_sum_tv = (TextView) itemView.findViewById(R.id.item_sum_tv);
            item_purpose_tv = (TextView) itemView.findViewById(R.id.item_purpose_tv);


        }
    }

    /**
     * 显示选择的dialog
     *
     * @param context
     * @param title
     * @param whList
     * @param data
     * @param position
     */
    public void showSelectDialog(Context context, String title, final List<WareHouseListBean.DataEntity> whList, final ScanOutPutResultBean data, final int position) {
        // The dialog is shown before its window content is replaced. AlertDialog installs its own
        // layout when first shown, so setting the content earlier would be overwritten.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        View view = View.inflate(context, R.layout.dialog_select_list, null);
        window.setContentView(view);

        TextView titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
        final ListView lv = (ListView) view.findViewById(R.id.dialog_lv);

        titleTv.setText(title);

        // Lists the given warehouses. Choosing one goes to OutputListWarehousePickListener along
        // with the entry, the list, the position and this dialog.
        final SelectorLvAdapter adapter = new SelectorLvAdapter(context, whList);
        lv.setAdapter(adapter);


        // The cancel text gets a listener holding this dialog so it can close it.
        cancelTv.setOnClickListener(new OutputListDismissClickListener(this, dialog));


        adapter.setItemClickListener(new OutputListWarehousePickListener(this, data, whList, position, dialog));

    }


    /**
     * 显示输入的dialog
     *
     * @param mContext
     * @param title
     * @param type
     * @param data
     * @param position
     */
    public void showModifyDialog(Context mContext, String title, final int type, final ScanOutPutResultBean data, final int position) {
        // Shown before setting content, for the same reason as in showSelectDialog.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        // 允许弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(mContext, R.layout.dialog_modify_info, null);
        window.setContentView(view);

        final EditText m_valueEt = (EditText) view.findViewById(R.id.dialog_value_et);
        final TextView m_titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
        final TextView m_confirmTv = (TextView) view.findViewById(R.id.dialog_confirm_tv);

        m_titleTv.setText(title);
        // Type 1 keeps the input type from the layout. Type 2 allows digits only, with no decimal
        // point or sign. Type 3 takes plain text. Any other value leaves the field as the layout
        // defined it.
        switch (type) {
            case 1:  //单价修改

                break;
            case 2:  //数量修改
                m_valueEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:   //用途修改
                m_valueEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        // Confirming passes the field, the type code, the entry, its position and the dialog to
        // OutputListModifyConfirmClickListener, which reads the typed value.
        m_confirmTv.setOnClickListener(new OutputListModifyConfirmClickListener(this, m_valueEt, type, data, position, dialog));
    }
}
