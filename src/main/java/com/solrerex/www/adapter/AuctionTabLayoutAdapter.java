/*
 * Feeds a RecyclerTabLayout tied to a ViewPager with one tab per auction session, and each tab is
 * a third of the screen wide. A tab's upper line is the session start time, formatted by DateUtils
 * against the server time given to the constructor. Its lower line is a label picked from the
 * auction type. The select flag on each list item decides the dark bold or light regular styling,
 * so the caller moves the highlight by changing those flags and rebinding. Tab clicks go to the
 * listener registered through setOnItemChildViewClickListener, if one is set.
 */
package com.solrerex.www.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionIndexInfo;
import com.solrerex.www.utils.DateUtils;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

public class AuctionTabLayoutAdapter extends RecyclerTabLayout.Adapter<AuctionTabLayoutAdapter.ViewHolder> {

    /**
     * Shared with the caller and read on every bind; getItemCount returns its size, so it must not
     * be null.
     */
    public List<AuctionIndexInfo> auctionList;
    /**
     * Passed with each start time to DateUtils.formatDateType7; changing it affects only tabs
     * bound afterwards.
     */
    public long serviceTime;

    public AuctionTabLayoutAdapter(ViewPager mViewPager, List<AuctionIndexInfo> list,long serviceTime) {
        super(mViewPager);
        this.auctionList = list;
        this.serviceTime = serviceTime;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_tab_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvIndexUp.setText(DateUtils.formatDateType7(auctionList.get(position).getStart_time(),serviceTime));
        // Type 10 gets the accident-car auction label and 20 the used-car auction label; any other
        // value leaves tvIndexDown unchanged from its last bind.
        if (auctionList.get(position).getAuction_type() == 10) {
            holder.tvIndexDown.setText("事故车拍卖会");
        }
        if (auctionList.get(position).getAuction_type() == 20) {
            holder.tvIndexDown.setText("二手车拍卖会");
        }
        // Both lines are restyled in both branches because holders are recycled: the selected tab
        // is dark grey and fake-bold, all others light grey and regular.
        if (auctionList.get(position).isSelect()) {
            holder.tvIndexUp.setTextColor(Color.parseColor("#333333"));
            holder.tvIndexDown.setTextColor(Color.parseColor("#333333"));
            holder.tvIndexUp.getPaint().setFakeBoldText(true);
            holder.tvIndexDown.getPaint().setFakeBoldText(true);
        } else {
            holder.tvIndexUp.setTextColor(Color.parseColor("#AAAAAA"));
            holder.tvIndexDown.setTextColor(Color.parseColor("#AAAAAA"));
            holder.tvIndexUp.getPaint().setFakeBoldText(false);
            holder.tvIndexDown.getPaint().setFakeBoldText(false);
        }
        // The lambda captures this bind's position and reads the listener field only at click
        // time, so a listener registered after binding still receives clicks.
        holder. llIndexRoot.setOnClickListener(view -> {
            if (onItemChildViewClickListener != null) {
                onItemChildViewClickListener.itemChildViewClick(holder.llIndexRoot,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return auctionList.size();
    }

    /**
     * Holds the three views of one tab and fixes the tab width once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llIndexRoot;
        private TextView tvIndexUp;
        private TextView tvIndexDown;

        public ViewHolder(View view) {
            super(view);
            llIndexRoot = view.findViewById(R.id.ll_index_root);
            tvIndexUp = view.findViewById(R.id.tv_index_up);
            tvIndexDown = view.findViewById(R.id.tv_index_down);
            setIndexWidth();
        }

        /**
         * Width is one third of the screen width, e.g. a 1080 px wide screen gives 360 px tabs, so
         * about three tabs fit on screen at a time.
         */
        public void setIndexWidth() {
            ViewGroup.LayoutParams layoutParams = llIndexRoot.getLayoutParams();
            layoutParams.width = DensityUtils.getScreenWidth()/3;
            llIndexRoot.setLayoutParams(layoutParams);
        }
    }


    /**
     * Null until setOnItemChildViewClickListener is called; tab clicks are ignored while it is
     * null.
     */
    OnItemChildViewClickListener onItemChildViewClickListener;

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    /**
     * Receives the tab's root layout and the adapter position of the tapped tab.
     */
    public interface OnItemChildViewClickListener {
        void itemChildViewClick(View v, int position);
    }
}
