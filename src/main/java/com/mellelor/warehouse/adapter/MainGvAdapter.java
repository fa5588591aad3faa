/*
 * Feeds a home-screen grid. Each cell shows an entry name on a background chosen by position from
 * five drawables in rotation, and gets a click handler built from this adapter, the cell's holder
 * and its position. The fourth cell also shows a pending-count badge; updateWaitDo stores the
 * number and redraws the grid. The constructor calls getScreenInfo, which logs values derived from
 * the screen size.
 */
package com.mellelor.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.bean.UnitBean;
import com.mellelor.warehouse.interfaces.ItemClickListener;
import com.mellelor.warehouse.util.DensityUtil;
import com.mellelor.warehouse.util.LogsUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Description 首页Adapter
 */
public class MainGvAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<UnitBean.DataEntity> listData;
    /**
     * Badge count for the fourth cell. It starts at 0, so the badge stays hidden until
     * updateWaitDo sets a positive value.
     */
    private int mCount = 0;

    ItemClickListener mItemClickListener;
    /**
     * Cell backgrounds, taken in turn: the sixth cell takes the first again.
     */
    private Integer[] iconArrray={R.drawable.icon_main1, R.drawable.icon_main2, R.drawable.icon_main3, R.drawable.icon_main4, R.drawable.icon_main5};

    public class ViewHolder {
        public ImageView item_pic_iv;
        public TextView item_name_tv;
        public RelativeLayout item_rl;
        public TextView item_count_tv;
    }

    public MainGvAdapter(Context mContext, List<UnitBean.DataEntity> mList) {
        layoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        listData = mList;

        getScreenInfo();

    }

    /**
     * Only computes and logs values. On a 1080-pixel-wide screen, width/3 gives 360 by integer
     * division; formatting that int with pattern "0" and parsing it back gives 360 again. width4
     * and width5 both come out as 2.
     */
    private void getScreenInfo() {
        int height = DensityUtil.getScreenHeight(mContext);
        int width = DensityUtil.getScreenWidth(mContext);


        int width2 = width/3;
        int width3 = Integer.parseInt(new DecimalFormat("0").format(width/3));
        int width4 = Integer.parseInt(new DecimalFormat("0").format(2L));
        int width5 = 2;


        LogsUtil.normal("屏幕,height=" + height + ",width=" + width + ",width2=" + width2+",width3="+width3);
        LogsUtil.normal("测试,width4=" + width4 + ",width5=" + width5);
    }

    /**
     * Appends to the list passed into the constructor, since that list is kept by reference.
     */
    public void addAll(List<UnitBean.DataEntity> info) {
        listData.addAll(info);
        notifyDataSetChanged();
    }

    /**
     * Any count of 0 or less hides the badge in getView.
     */
    public void updateWaitDo(int count) {
        mCount = count;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_main_unit, null);
            holder.item_pic_iv = (ImageView) convertView.findViewById(R.id.item_pic_iv);
            holder.item_name_tv = (TextView) convertView.findViewById(R.id.item_name_tv);
            holder.item_rl = (RelativeLayout) convertView.findViewById(R.id.item_rl);
            holder.item_count_tv = (TextView) convertView.findViewById(R.id.item_count_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 第四项显示待办数量角标
        if (position == 3) {
            if (mCount > 0) {
                holder.item_count_tv.setVisibility(View.VISIBLE);
                holder.item_count_tv.setText("" + mCount);
            } else {
                holder.item_count_tv.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.item_count_tv.setVisibility(View.INVISIBLE);
        }

        holder.item_name_tv.setText(listData.get(position).getName());
        // The index wraps with modulo: position 7 gives 7 % 5 = 2, which selects the third
        // drawable.
        holder.item_rl.setBackgroundResource(iconArrray[position % iconArrray.length]);

        // A listener is created on each bind so that it holds this cell's position and holder
        // rather than those of a recycled view.
        holder.item_rl.setOnClickListener(new MainGvItemClickListener(this, holder, position));


        return convertView;
    }
}
