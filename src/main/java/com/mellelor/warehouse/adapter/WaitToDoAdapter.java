/*
 * Binds a list of DemoBean rows into a RecyclerView using the item_wait_todo_lv row layout, with
 * MViewHolder looking up each row's views once per inflated row. The adapter holds the caller's
 * list by reference, so addAll, insert, remove, updata and clearAll change that same list and then
 * tell RecyclerView which rows changed. A parallel selectList gets one 0 per row from the
 * constructors and from addAll. Row clicks go to a ProcessClickListener built with this adapter
 * and the row position. The adapter also builds two pop-up dialogs, one to pick from a list and
 * one to edit a value, and each dialog's handlers also receive this adapter.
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
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class WaitToDoAdapter extends RecyclerView.Adapter<WaitToDoAdapter.MViewHolder> {

    private LayoutInflater layoutInflater;
    Context mContext;
    List<DemoBean> listData;
    /**
     * One flag per row, each 0 when added; only initSelect appends to it, and insert, remove and
     * clearAll leave it as it is, so its size follows constructor and addAll input only.
     */
    private List<Integer> selectList = new ArrayList<>();
    private ItemMultClickListener mItemClickListener;
    /**
     * Stays null unless the three-argument constructor is used.
     */
    List<String> operateList = null;

    public WaitToDoAdapter(Context context, List<DemoBean> demoBeanList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = demoBeanList;
        initSelect(listData);
    }

    public WaitToDoAdapter(Context context, List<DemoBean> demoBeanList, List<String> whList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        listData = demoBeanList;
        operateList = whList;
        initSelect(listData);
    }

    /**
     * Appends one 0 per element of info without clearing first; e.g. 3 rows at construction
     * followed by addAll of 2 rows leaves 5 entries.
     */
    private void initSelect(List<DemoBean> info) {
        for (int i = 0; i < info.size(); i++) {
            selectList.add(0);
        }
    }

    public void setItemClickListener(ItemMultClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Flags are extended before the rows are appended; notifyDataSetChanged rebinds every visible
     * row, not just the new range.
     */
    public void addAll(List<DemoBean> list) {
        initSelect(list);
        listData.addAll(list);
        notifyDataSetChanged();
    }

    public void insert(DemoBean deData, int position) {
        listData.add(position, deData);
        notifyItemInserted(position);
        // the rows below move down and are rebound with their new positions, as in remove
        notifyItemRangeChanged(position, listData.size() - position);
    }

    /**
     * Rows after position shift up by one, and the range notify rebinds them so their click
     * listeners capture their new index; e.g. size 5, remove(1) leaves 4 rows and rebinds rows 1
     * to 3.
     */
    public void remove(int position) {
        listData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, listData.size() - position);
    }

    /**
     * Replaces in place, so the count is unchanged; position must lie in 0..size-1, or List.set
     * throws IndexOutOfBoundsException.
     */
    public void updata(DemoBean deData, int position) {
        listData.set(position, deData);
        notifyDataSetChanged();//刷新全部子控件
    }

    public void clearAll() {
        listData.clear();
        notifyDataSetChanged();
    }

    public List<DemoBean> getAdapterList() {
        return listData;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, while RecyclerView attaches
        // the row view itself.
        return new MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wait_todo_lv, parent, false));
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, final int position) {
        // Fields are read from the list on every bind, so a rebind after updata or remove shows
        // the list's current contents.
        holder.item_warehouse_date_tv.setText(listData.get(position).getTv1());
        holder.item_flow_type_tv.setText(listData.get(position).getTv1());
        holder.item_flow_name_tv.setText(listData.get(position).getTv2());
        holder.item_purpose_tv.setText(listData.get(position).getTv3());
        holder.item_document_number_tv.setText(listData.get(position).getTv4());
        holder.item_code_tv.setText(listData.get(position).getTv5());
        holder.item_name_tv.setText(listData.get(position).getTv6());
        holder.item_unit_price_tv.setText(listData.get(position).getTv7());
        holder.item_count_tv.setText(listData.get(position).getTv8());
        holder.item_warning_price_tv.setText(listData.get(position).getTv9());
        holder.item_submit_person_tv.setText(listData.get(position).getTv10());
        holder.item_warehouse_date_tv.setText(listData.get(position).getTv11());

        // position is captured here and used until the row is rebound.
        // This title matches none of the cases in showSelectDialog, so a pick here only shows the
        // default toast.
        holder.item_select_linear.setOnClickListener(new ProcessClickListener(this, position));
    }

    /**
     * Looks up each row view by id once, when the row is inflated, so binding does not repeat
     * findViewById.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout item_select_linear;
        public TextView
                item_select_tv,
                item_flow_type_tv,
                item_flow_name_tv,
                item_purpose_tv,
                item_document_number_tv,
                item_code_tv,
                item_name_tv,
                item_unit_price_tv,
                item_count_tv,
                item_warning_price_tv,
                item_submit_person_tv,
                item_warehouse_date_tv;

        public MViewHolder(View itemView) {
            super(itemView);
            item_select_linear = (LinearLayout) itemView.findViewById(R.id.item_select_linear);
            item_select_tv = (TextView) itemView.findViewById(R.id.item_select_tv);
            item_flow_type_tv = (TextView) itemView.findViewById(R.id.item_flow_type_tv);
            item_flow_name_tv = (TextView) itemView.findViewById(R.id.item_flow_name_tv);
            item_purpose_tv = (TextView) itemView.findViewById(R.id.item_purpose_tv);
            item_document_number_tv = (TextView) itemView.findViewById(R.id.item_document_number_tv);
            item_code_tv = (TextView) itemView.findViewById(R.id.item_code_tv);
            item_name_tv = (TextView) itemView.findViewById(R.id.item_name_tv);
            item_unit_price_tv = (TextView) itemView.findViewById(R.id.item_unit_price_tv);
            item_count_tv = (TextView) itemView.findViewById(R.id.item_count_tv);
            item_warning_price_tv = (TextView) itemView.findViewById(R.id.item_warning_price_tv);
            item_submit_person_tv = (TextView) itemView.findViewById(R.id.item_submit_person_tv);
            item_warehouse_date_tv = (TextView) itemView.findViewById(R.id.item_warehouse_date_tv);
        }
    }

    public void showSelectDialog(Context context, final String title, final List<String> selectList, final DemoBean data, final int position) {
        // show() runs before the window is touched: AlertDialog builds its own content while
        // showing, so setting the custom view afterwards replaces that content instead of being
        // overwritten by it.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();

        Window window = dialog.getWindow();
        //设置弹出的位置
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(context, R.layout.dialog_select_list, null);
        //将自定义的布局文件设置给dialog
        window.setContentView(view);
        TextView titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
        ListView lv = (ListView) view.findViewById(R.id.dialog_lv);


        titleTv.setText(title);
        // The selectList parameter hides the field of the same name, so the options shown are the
        // caller's list, not the per-row flags.
        SelectorLvAdapter adapter = new SelectorLvAdapter<String>(context, selectList);
        lv.setAdapter(adapter);

        cancelTv.setOnClickListener(new DismissClickListener(this, dialog));

        // The item listener receives the title, row data, option list, position and dialog, all
        // fixed at the moment the dialog opens.
        adapter.setItemClickListener(new SelectItemClickListener(this, title, data, selectList, position, dialog));

    }

    /**
     * The mContext parameter hides the field of the same name, so the dialog uses whichever
     * context the caller passes.
     */
    public void showModifyDialog(final Context mContext, final String title, final int type,
                                 final DemoBean data, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        // AlertDialog blocks the soft keyboard when its own content has no text field; clearing
        // these flags lets the EditText in the custom layout take focus and raise the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        Window window = dialog.getWindow();
        //设置弹出的位置
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(mContext, R.layout.dialog_modify_info, null);
        //将自定义的布局文件设置给dialog
        window.setContentView(view);

        final EditText m_valueEt;
        TextView m_titleTv, m_confirmTv;

        m_valueEt = (EditText) view.findViewById(R.id.dialog_value_et);
        m_titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
        m_confirmTv = (TextView) view.findViewById(R.id.dialog_confirm_tv);
        m_titleTv.setText(title);

        // Type 2 limits input to digits and 3 to plain text; any other type keeps the input type
        // declared in the layout.
        switch (type) {
            case 2:
                m_valueEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                m_valueEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        // The listener gets the EditText itself, not its text, so the value is read when confirm
        // is tapped rather than when the dialog opens.
        m_confirmTv.setOnClickListener(new UpdateValueClickListener(this, m_valueEt, type, data, position, dialog));
    }

}
