/*
 * Feeds a ListView with goods rows, copying ten values of each AllocateNewAddListBean.RowsEntity
 * into a reused row view. The adapter keeps the caller's list itself, so addAll and clearAll edit
 * that list in place and then ask the ListView to redraw. A tap on a row's selection area goes to
 * a separate listener object that receives this adapter, the row's holder and its position.
 * showSelectDialog builds a centred pop-up picker that shows a list of strings through a
 * SelectorLvAdapter. Its cancel text and its row taps also go to listener objects that hold this
 * adapter and the dialog.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.RegexUtil;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AllocateGoodsLvAdapter extends BaseAdapter {

	/**
	 * Package-private, so other classes in this package that receive the adapter can read it
	 * directly.
	 */
	Context mContext;
	private LayoutInflater layoutInflater;
	private List<AllocateNewAddListBean.RowsEntity> listData;
	/**
	 * Per-row selection flags in the form isSelectAll writes them: 1 for selected, 0 for not.
	 */
	private List<Integer> selectList = new ArrayList<>();
	ItemMultClickListener mItemClickListener;
	/**
	 * Stays null unless the three-argument constructor is used.
	 */
	private List<String> operateList = null;

	/**
	 * Stores the caller's list reference rather than a copy, so later addAll and clearAll change
	 * that same list; operateList stays null.
	 */
	public AllocateGoodsLvAdapter(Context context, List<AllocateNewAddListBean.RowsEntity> listData) {
		layoutInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.listData = listData;
	}

	public AllocateGoodsLvAdapter(Context context, List<AllocateNewAddListBean.RowsEntity> listData, List<String> operateList) {
		layoutInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.listData = listData;
		this.operateList = operateList;
	}

	/**
	 * 初始化选中状态
	 */
	private void initSelect(List<DemoBean> info) {
		// Appends one 0 (unselected) for each element of info and keeps any existing flags, so
		// three elements added to an empty selectList give [0, 0, 0].
		for (int i = 0; i < info.size(); i++) {
			selectList.add(0);
		}
	}

	public void setItemClickListener(ItemMultClickListener itemClickListener) {
		this.mItemClickListener = itemClickListener;
	}

	/**
	 * Returns the same count as getCount; a null listData would throw here and in getCount.
	 */
	public int getItemCount() {
		return listData.size();
	}

	public void addAll(List<AllocateNewAddListBean.RowsEntity> listData) {
		// New rows go after the existing ones; notifyDataSetChanged then makes the ListView query
		// getCount and getView again.
		this.listData.addAll(listData);
		notifyDataSetChanged();
	}

	public void clearAll() {
		this.listData.clear();
		notifyDataSetChanged();
	}

	public void isSelectAll(Boolean isSelect) {
		// true maps to 1 and false to 0; a null Boolean throws a NullPointerException when it is
		// unboxed.
		int type = isSelect ? 1 : 0;
		for (int i = 0; i < selectList.size(); i++) {
			selectList.set(i, type);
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
		// The position serves as the id, so a row's id changes when rows are added or removed in
		// front of it.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Only a fresh row inflates the layout and looks up its views. The holder is stored as the
		// view's tag so that recycled rows skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			// The layout is inflated with no parent, so layout parameters declared on the row's
			// root element are not taken from the ListView.
			convertView = layoutInflater.inflate(R.layout.item_allocation_goods_lv, null);
			holder.item_select_linear = (LinearLayout) convertView.findViewById(R.id.item_select_linear);
			holder.item_select_tv = (TextView) convertView.findViewById(R.id.item_select_tv);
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
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Every field is rewritten on each call, because a recycled view still shows the text of
		// the row it last displayed.
		holder.item1_tv.setText(listData.get(position).getCWPBM());
		holder.item2_tv.setText(listData.get(position).getCFLKMMC());
		holder.item3_tv.setText(listData.get(position).getCWPMC());
		holder.item4_tv.setText(listData.get(position).getCGG());
		holder.item5_tv.setText(listData.get(position).getCCKDW());
		// Concatenating an empty string turns the value into a String, so the text overload of
		// setText is used. If an int were passed straight in, setText would read it as a resource
		// id.
		holder.item6_tv.setText(listData.get(position).getIWPDJ() + "");
		holder.item7_tv.setText(listData.get(position).getCCKMC());
		holder.item8_tv.setText(RegexUtil.numberFormat("0", listData.get(position).getIWPSL()));
		holder.item9_tv.setText(listData.get(position).getCGYSMC());
		holder.item10_tv.setText(listData.get(position).getCBP());

		// A new listener is attached on every call, so a tap on a recycled row refers to this
		// position and holder rather than to the row the view was first built for.
		holder.item_select_linear.setOnClickListener(new AllocateGoodsLvItemSelectClickListener(this, holder, position));


		return convertView;
	}

	public void showSelectDialog(Context context, List<String> list, String title, final int pos) {
		// show() comes before setContentView because the AlertDialog installs its own layout when
		// it is first shown. Setting the window content afterwards replaces that layout with
		// dialog_select_list.
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		Window window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);
		//通过布局生成View
		View view = View.inflate(context, R.layout.dialog_select_list, null);
		window.setContentView(view);
		TextView dialog_title_tv = (TextView) view.findViewById(R.id.dialog_title_tv);
		TextView dialog_cancel_tv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
		ListView dialog_lv = (ListView) view.findViewById(R.id.dialog_lv);
		dialog_title_tv.setText(title);
		// The picker adapter and the item listener get the same list, and the listener also gets
		// the dialog it was opened in.
		SelectorLvAdapter adapter = new SelectorLvAdapter(context, list);
		dialog_lv.setAdapter(adapter);
		dialog_cancel_tv.setOnClickListener(new AllocateGoodsLvDismissClickListener(this, dialog));

		adapter.setItemClickListener(new AllocateGoodsLvSelectItemClickListener(this, list, dialog));
	}

	/**
	 * Holds the views of one row once they are looked up, so they can be found again through the
	 * row's tag.
	 */
	public class ViewHolder {
		public LinearLayout item_select_linear;
		public TextView item_select_tv, item1_tv, item2_tv, item3_tv, item4_tv, item5_tv, item6_tv, item7_tv, item8_tv, item9_tv, item10_tv;
	}
}
