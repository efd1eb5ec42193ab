/*
 * Supplies the pages of a banner carousel that shows one notification title per page. Each page's
 * root layout forwards taps to a single adapter-wide listener. That listener gets only the tapped
 * view, not the position or the item, so working out which notification was tapped is left to the
 * caller.
 */
package com.solrerex.www.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.entity.NotifyInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NotifyAdapter extends BannerAdapter<NotifyInfo, NotifyAdapter.BannerViewHolder> {

    public NotifyAdapter(List<NotifyInfo> list){
        super(list);
    }

    /**
     * 该方法用来创建Holder
     */
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //通过LayoutInflater获取项布局R.layout.item_notify
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify, null);
        // Inflating with a null parent leaves the view without layout params, so they are set here
        // to make the page fill its container.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    /**
     * 该方法用来绑定数据
     */
    @Override
    public void onBindView(BannerViewHolder holder, NotifyInfo bannerInfo, int position, int size) {
        holder.tvContent.setText(bannerInfo.getTitle());
    }

    /**
     * The click handler is attached once per holder, at creation, and reads onItemClickListener
     * when tapped, so a listener set after pages were created still works.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder{
        private TextView tvContent;
        public BannerViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            itemView.findViewById(R.id.ll_root).setOnClickListener(v -> {
                if (onItemClickListener!=null){
                    onItemClickListener.onClick(v);
                }
            });
        }
    }


    /**
     * Null until setOnItemClickListener is called; taps are dropped while it is null.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(View view);
    }
}
