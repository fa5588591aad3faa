/*
 * Feeds a RecyclerView with DemoBean rows, copying ten text values of each into a row layout
 * through MViewHolder. Alongside the rows it keeps selectList, one 0/1 flag per row. The
 * constructor, addAll and insert each add a 0 for every row they add, so that after those calls
 * index i in both lists describes the same row. isSelectAll overwrites all flags at once. A tap on
 * a row's selection area goes to a listener that receives this adapter. showCheckDialog builds a
 * centred dialog whose close and confirm taps go to listeners that hold the dialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AllocateGoodsRvAdapter extends RecyclerView.Adapter<AllocateGoodsRvAdapter.MViewHolder> {

	Context mContext;
	private LayoutInflater layoutInflater;
	/**
	 * The caller's list reference, not a copy; insert, updata, addAll and clearAll change it in
	 * place.
	 */
	private List<DemoBean> listData;
	/**
	 * Selection flags kept at the same index as their rows in listData: 0 means unselected, 1
	 * means selected.
	 */
	private List<Integer> selectList = new ArrayList<>();
	private ItemMultClickListener mItemClickListener;
	private List<String> operateList = null;

	public AllocateGoodsRvAdapter(Context context, List<DemoBean> listData, List<String> operateList) {
		layoutInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.listData = listData;
		this.operateList = operateList;
		// Adds one 0 per starting row before any binding, so selectList begins at the same length
		// as listData.
		initSelect(listData);
	}

	/**
	 * 初始化选中状态
	 */
	private void initSelect(List<DemoBean> info) {
		// Appends one 0 for each element of info and keeps any existing flags. For example, 4
		// existing flags and 2 new elements give 6 flags, with the new ones at indexes 4 and 5.
		for (int i = 0; i < info.size(); i++) {
			selectList.add(0);
		}
	}

	public void setItemClickListener(ItemMultClickListener itemClickListener) {
		this.mItemClickListener = itemClickListener;
	}

	@Override
	public int getItemCount() {
		return listData.size();
	}

	public void addAll(List<DemoBean> listData) {
		// The flags are added first, from the same incoming list, so 4 rows with 4 flags plus 2
		// new rows end as 6 of each.
		initSelect(listData);
		this.listData.addAll(listData);
		notifyDataSetChanged();
	}

	public void insert(DemoBean info, int postion) {
		// The row and its flag go in at the same index, shifting later entries right, so the two
		// lists stay aligned. List.add throws IndexOutOfBoundsException if postion is below 0 or
		// above the current size. notifyItemInserted refreshes only that slot rather than the
		// whole list.
		this.listData.add(postion, info);
		selectList.add(postion, 0);
		notifyItemInserted(postion);
	}

	public void updata(DemoBean info, int postion) {
		// Replaces the row in place and leaves its selection flag unchanged; the whole list is
		// then redrawn rather than only that item.
		this.listData.set(postion, info);
		notifyDataSetChanged();
	}

	public void clearAll() {
		// Empties the shared row list, then redraws with no rows.
		this.listData.clear();
		notifyDataSetChanged();
	}

	public void isSelectAll(Boolean isSelect) {
		// true maps to 1 and false to 0; a null Boolean throws when unboxed.
		int type = isSelect ? 1 : 0;
		for (int i = 0; i < selectList.size(); i++) {
			selectList.set(i, type);
		}
		notifyDataSetChanged();
	}

	@Override
	public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with the parent and false takes layout parameters from the RecyclerView
		// without attaching the view, which RecyclerView does itself.
		return new MViewHolder(
				LayoutInflater.from(mContext).inflate(R.layout.item_allocation_goods_lv, parent, false));
	}

	@Override
	public void onBindViewHolder(final MViewHolder holder, final int position) {
		// All ten fields are set on every bind, because holders are reused and would otherwise
		// keep an earlier row's text.
		holder.item1_tv.setText(listData.get(position).getTv1());
		holder.item2_tv.setText(listData.get(position).getTv2());
		holder.item3_tv.setText(listData.get(position).getTv3());
		holder.item4_tv.setText(listData.get(position).getTv4());
		holder.item5_tv.setText(listData.get(position).getTv5());
		holder.item6_tv.setText(listData.get(position).getTv6());
		holder.item7_tv.setText(listData.get(position).getTv7());
		holder.item8_tv.setText(listData.get(position).getTv8());
		holder.item9_tv.setText(listData.get(position).getTv9());
		holder.item10_tv.setText(listData.get(position).getTv10());

		// A fresh listener is created on each bind; it carries only the adapter, not the position
		// or the holder.
		holder.item_select_linear.setOnClickListener(new ShowCheckDialogClickListener(this));
	}

	public class MViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Looks up every row view once, when the holder is created, so that binding only sets
		 * text.
		 */
		public MViewHolder(View itemView) {
			super(itemView);

			item_select_linear = (LinearLayout) itemView.findViewById(R.id.item_select_linear);
			item_select_tv = (TextView) itemView.findViewById(R.id.item_select_tv);
			item1_tv = (TextView) itemView.findViewById(R.id.item1_tv);
			item2_tv = (TextView) itemView.findViewById(R.id.item2_tv);
			item3_tv = (TextView) itemView.findViewById(R.id.item3_tv);
			item4_tv = (TextView) itemView.findViewById(R.id.item4_tv);
			item5_tv = (TextView) itemView.findViewById(R.id.item5_tv);
			item6_tv = (TextView) itemView.findViewById(R.id.item6_tv);
			item7_tv = (TextView) itemView.findViewById(R.id.item7_tv);
			item8_tv = (TextView) itemView.findViewById(R.id.item8_tv);
			item9_tv = (TextView) itemView.findViewById(R.id.item9_tv);
			item10_tv = (TextView) itemView.findViewById(R.id.item10_tv);

		}

		public LinearLayout item_select_linear;
		public TextView item_select_tv, item1_tv, item2_tv, item3_tv, item4_tv, item5_tv, item6_tv, item7_tv, item8_tv, item9_tv, item10_tv;
	}

	public void showCheckDialog(final Context context, String title) {
		// show() runs first because the AlertDialog installs its own layout when it is first
		// shown. Setting the window content afterwards replaces that layout with
		// dialog_allocate_need_check.
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		Window window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);
		//通过布局生成View
		View view = View.inflate(context, R.layout.dialog_allocate_need_check, null);
		window.setContentView(view);
		// These views are looked up, but only the title is set and only the close icon and confirm
		// text get listeners here.
		TextView dialog_title_tv, dialog_code_tv, dialog_name_tv, dialog_price_tv, dialog_rest_num_tv,
				dialog_description_tv, dialog_confirm_tv;
		ImageView dialog_close_iv;
		Spinner dialog_persons_spinner;
		dialog_title_tv = (TextView) view.findViewById(R.id.dialog_title_tv);
		dialog_close_iv = (ImageView) view.findViewById(R.id.dialog_close_iv);
		dialog_code_tv = (TextView) view.findViewById(R.id.dialog_code_tv);
		dialog_name_tv = (TextView) view.findViewById(R.id.dialog_name_tv);
		dialog_price_tv = (TextView) view.findViewById(R.id.dialog_price_tv);
		dialog_rest_num_tv = (TextView) view.findViewById(R.id.dialog_rest_num_tv);
		dialog_description_tv = (TextView) view.findViewById(R.id.dialog_description_tv);
		dialog_confirm_tv = (TextView) view.findViewById(R.id.dialog_confirm_tv);
		dialog_persons_spinner = (Spinner) view.findViewById(R.id.dialog_persons_spinner);

		dialog_title_tv.setText(title);
		// The close listener receives the dialog so that it can act on this dialog instance.
		dialog_close_iv.setOnClickListener(new CheckDialogCloseClickListener(this, dialog));

		// The confirm listener also receives the context the dialog was built with.
		dialog_confirm_tv.setOnClickListener(new CheckDialogConfirmClickListener(this, context, dialog));
	}


}
