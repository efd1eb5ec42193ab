/*
 * Lists price increments as "+N元" chips. The selected chip is painted blue with white text; the
 * others are light gray with dark text. The adapter can be given a list of AuctionPriceBean up
 * front. It can also be built empty and filled later through setNewInstance from AuctionPriceInfo
 * items; then the Context is taken from the parent RecyclerView. A tap is passed to the adapter's
 * own position listener and to the com.chad.library OnItemClickListener, whichever are set. A long
 * tap goes to its own listener and is always consumed.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.BeanModel.AuctionPriceBean;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionPriceInfo;

import java.util.ArrayList;
import java.util.List;

/*加价价格*/
public class AuctionPriceAdapter extends RecyclerView.Adapter<AuctionPriceAdapter.NormalHolder> {

    /**
     * Keeps only the most recently created holder; each onCreateViewHolder call replaces it.
     */
    public NormalHolder normalHolder;
    public List<AuctionPriceBean> mDatas;
    public View view;
    private Context mContext;
    private OnItemClickListener listener;
    private OnItemLongClickListener longClickListener;
    private com.chad.library.adapter.base.listener.OnItemClickListener itemClickListener;

    public AuctionPriceAdapter(Context context, List<AuctionPriceBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * The auction-tab form: the prices come later through setNewInstance, and the Context is taken
     * from the RecyclerView.
     */
    public AuctionPriceAdapter() {
        this(null, new ArrayList<AuctionPriceBean>());
    }

    /**
     * Copies each price and its select flag, then redraws the list.
     */
    public void setNewInstance(List<AuctionPriceInfo> list) {
        // A fresh list is built rather than editing the old one, so a list passed to the first
        // constructor is no longer touched. An empty input leaves zero rows.
        mDatas = new ArrayList<>();
        for (AuctionPriceInfo info : list) {
            mDatas.add(new AuctionPriceBean(info.getPrice(), info.isSelect()));
        }
        notifyDataSetChanged();
    }

    /**
     * No bounds check; a position outside 0..size-1 throws from the list.
     */
    public AuctionPriceBean getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The listener is called with no adapter argument; the auction tab reads the items through
     * getItem.
     */
    public void setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is filled only the first time; later holders reuse the same Context.
        if (mContext == null) mContext = parent.getContext();
        view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_price, parent, false);
        normalHolder = new NormalHolder(view);

        return normalHolder;
    }

    @Override
    public void onBindViewHolder(final NormalHolder holder, final int position) {
        final AuctionPriceBean beans = mDatas.get(position);

        // A price of 100 shows as "+100元".
        holder.tvPrice.setText("+"+beans.getPrice()+"元");
        SuperTextView tv_top_six = holder.tvPrice;
        // Both branches set the fill and the text colour, so a recycled chip never keeps the
        // previous row's selection look.
        if(beans.isSelect()==true){
            tv_top_six.setSolid(Color.parseColor("#159EFC"));
            tv_top_six.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            tv_top_six.setSolid(Color.parseColor("#F6F7FB"));
            tv_top_six.setTextColor(Color.parseColor("#333333"));

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners may fire for one tap, the position listener first. The position
                // is the one captured when the row was bound.
                if (listener != null) {
                    listener.onClick(position);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(null, v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onClick(position);
                }
                // Returning true even with no listener consumes the long press, so no ordinary
                // click follows it.
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemLongClickListener {
        void onClick(int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        public SuperTextView tvPrice;

        public NormalHolder(View itemView) {
            super(itemView);
            tvPrice = (SuperTextView) itemView.findViewById(R.id.tv_price);
        }
    }
}
