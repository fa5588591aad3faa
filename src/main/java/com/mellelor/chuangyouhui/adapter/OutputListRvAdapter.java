package com.mellelor.chuangyouhui.adapter;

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
import com.mellelor.chuangyouhui.bean.ScanOutPutResultBean;
import com.mellelor.chuangyouhui.bean.WareHouseListBean;
import com.mellelor.chuangyouhui.interfaces.ItemMultClickListener;
import com.mellelor.chuangyouhui.util.RegexUtil;

import java.util.List;

/**
 * RecyclerView adapter for scanned outbound rows. A row is edited by replacing its bean with a new
 * one built from the old fields plus the changed value.
 */
public class OutputListRvAdapter extends RecyclerView.Adapter<OutputListRvAdapter.MViewHolder> {
    private List<ScanOutPutResultBean> listData;
    private List<WareHouseListBean.DataEntity> warehouseLsit = null;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private ItemMultClickListener mItemClickListener;

    /**
     * listDataInfo is kept by reference. getAdapterList returns that same list, so outside changes
     * show up here after the next notify.
     */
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
        return listData.size();
    }


    public void addAll(List<ScanOutPutResultBean> info) {
        listData.addAll(info);
        this.notifyDataSetChanged();
    }

    /**
     * pos must lie between 0 and the current size, or List.add throws.
     */
    public void insert(ScanOutPutResultBean itemBean, int pos) {
        listData.add(pos, itemBean);
        //直接刷新
        notifyItemInserted(pos);
    }

    public void remove(int pos) {
        // Click listeners bound in onBindViewHolder hold the position they were bound with, so
        // every later row is rebound after a removal. Removing position 2 from 5 rows leaves 4 and
        // rebinds positions 2 to 3, a count of 4 - 2 = 2.
        listData.remove(pos);
        //直接刷新
        notifyItemRemoved(pos);
        //防止错位
        notifyItemRangeChanged(pos, listData.size() - pos);
    }

    /**
     * Replaces the row and redraws the whole list. pos must be an existing index.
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
    public OutputListRvAdapter.MViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MViewHolder mViewHolder = new OutputListRvAdapter.MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_out_put_lv, viewGroup, false));
        return mViewHolder;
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

        // Type 1 edits the unit price, 2 the quantity and 3 the purpose.
        mViewHolder.item_unit_price_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModifyDialog(mContext, "修改单价:", 1, listData.get(position), position);
            }
        });

        mViewHolder.item_count_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModifyDialog(mContext, "修改数量:", 2, listData.get(position), position);
            }
        });


        mViewHolder.item_purpose_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModifyDialog(mContext, "修改用途:", 3, listData.get(position), position);
            }
        });

        mViewHolder.item_warehouse_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog(mContext, "选择仓库", warehouseLsit, listData.get(position), position);
            }
        });

        // The click is forwarded only when a listener has been set.
        mViewHolder.item_select_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mViewHolder.item_select_linear, position);
                }
            }
        });
    }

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
        // show() comes before setContentView on the window. AlertDialog builds its own content
        // while first showing, and that content would replace a view set earlier.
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

        // The tapped index in whList picks the warehouse.
        final SelectorLvAdapter adapter = new SelectorLvAdapter(context, whList);
        lv.setAdapter(adapter);


        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        adapter.setItemClickListener(new ItemMultClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Copies every field of the current row and swaps in only the picked warehouse's
                // CCKMC and CCKID. The position is the one captured when the row was bound.
                ScanOutPutResultBean newBean = new ScanOutPutResultBean(data.getCWPID(),
                        data.getCWPBM(), data.getCFLKMMC(), data.getCWPMC(), data.getCGG(), data.getCCKDW(), data.getICKDJ(),
                        data.getICKSL(), data.getIHJJE(), data.getCGYSMC(), data.getCBP(),
                        whList.get(postion).getCCKMC(), whList.get(postion).getCCKID(), data.getIWPSL(), data.getPurpose());
                updata(newBean, position);
                dialog.dismiss();
            }

            @Override
            public void onItemSubViewClick(int choice, int postion) {

            }
        });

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
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        // The flags are cleared after show() because AlertDialog sets FLAG_ALT_FOCUSABLE_IM while
        // it is created if it has no text field of its own. Left set, the soft keyboard would not
        // open for the EditText added below.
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
        // Type 1 keeps the input type from the layout, type 2 limits input to digits, and type 3
        // to plain text.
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
        m_confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String value = m_valueEt.getEditableText().toString();
                ScanOutPutResultBean newBean = null;
                // Empty input changes nothing and just closes the dialog.
                if (!TextUtils.isEmpty(value)) {
                    switch (type) {
                        case 1:   //修改金额,总价要自动计算
                            // The new total is the entered price times the current quantity, e.g.
                            // 2.5 × 4 = 10.0, formatted with the pattern "0.00".
                            Double sum1 = Double.parseDouble(value) * data.getICKSL();
                            newBean = new ScanOutPutResultBean(data.getCWPID(),
                                    data.getCWPBM(), data.getCFLKMMC(), data.getCWPMC(), data.getCGG(), data.getCCKDW(), Double.parseDouble(value),
                                    data.getICKSL(), RegexUtil.numberFormat("0.00", sum1), data.getCGYSMC(), data.getCBP(),
                                    data.getCCKMC(), data.getCCKID(), data.getIWPSL(), data.getPurpose());
                            break;

                        case 2:  //修改数量,总价要自动计算
                            // The new total is the entered quantity times the current unit price,
                            // e.g. 3 × 1.25 = 3.75. The quantity itself is stored as an int parsed
                            // from the same text.
                            Double sum2 = Double.parseDouble(value) * data.getICKDJ();
                            newBean = new ScanOutPutResultBean(data.getCWPID(),
                                    data.getCWPBM(), data.getCFLKMMC(), data.getCWPMC(), data.getCGG(), data.getCCKDW(), data.getICKDJ(),
                                    Integer.parseInt(value), RegexUtil.numberFormat("0.00", sum2), data.getCGYSMC(), data.getCBP(),
                                    data.getCCKMC(), data.getCCKID(), data.getIWPSL(), data.getPurpose());
                            break;
                        case 3: //修改用途
                            // Only the purpose changes; the total is carried over unchanged.
                            newBean = new ScanOutPutResultBean(data.getCWPID(),
                                    data.getCWPBM(), data.getCFLKMMC(), data.getCWPMC(), data.getCGG(), data.getCCKDW(), data.getICKDJ(),
                                    data.getICKSL(), data.getIHJJE(), data.getCGYSMC(), data.getCBP(),
                                    data.getCCKMC(), data.getCCKID(), data.getIWPSL(), value);
                            break;
                    }

                    // newBean is built only for types 1 to 3.
                    updata(newBean, position);

                }
                dialog.dismiss();
            }
        });
    }
}
