/*
 * Shows a grid of car photos in one of two modes, picked by which constructor is used. With a
 * Context and a bean list, mUrls stays null: each bean's path is prefixed through
 * Api.splicingImageUrl, and a tap opens ImageBlowUpActivity. With no arguments, mUrls starts as an
 * empty list and setNewInstance replaces it; those URLs load as given, and a tap goes to the
 * registered listener. getItemCount and onBindViewHolder both test mUrls for null, so the count
 * and the binding always use the same source.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.BeanModel.UsedCarImageBean;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;
import com.solrerex.www.ui.act.ImageBlowUpActivity;

import java.util.ArrayList;
import java.util.List;

public class UsedCarImageAdapter extends RecyclerView.Adapter<UsedCarImageAdapter.NormalHolder> {

    private Context mContext;
    private List<UsedCarImageBean> mDatas;
    /**
     * Set only in the no-argument form: full image URLs, given through setNewInstance.
     */
    private List<String> mUrls;
    private OnItemClickListener itemClickListener;

    public UsedCarImageAdapter(Context context, List<UsedCarImageBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * The used-car tab form: URLs come later through setNewInstance, the Context from the
     * RecyclerView, and a tap goes to the item-click listener instead of opening the image.
     */
    public UsedCarImageAdapter() {
        mUrls = new ArrayList<>();
    }

    public void setNewInstance(List<String> urls) {
        mUrls = urls;
        notifyDataSetChanged();
    }

    /**
     * The listener is called with no adapter argument.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The no-argument form has no Context, so the first holder created takes it from the
        // parent RecyclerView; later binds use it for Glide.
        if (mContext == null) mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_used_car_image, parent, false);
        NormalHolder holder = new NormalHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        if (mUrls != null) {
            Glide.with(mContext).load(mUrls.get(position)).into(holder.iv_image);
            holder.iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // position is the value captured at this bind. A tap with no listener
                        // registered does nothing.
                        itemClickListener.onItemClick(null, v, position);
                    }
                }
            });
            // Returning here keeps URL mode from falling through to mDatas, which is null in that
            // form.
            return;
        }
        UsedCarImageBean bean = mDatas.get(position);

        Glide.with(mContext).load(Api.splicingImageUrl(bean.getUrlStr())).into(holder.iv_image);

        holder.iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity gets the unprefixed path, unlike the Glide load above, which uses
                // the spliced URL.
                ImageBlowUpActivity.start(mContext,bean.getUrlStr());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mUrls != null ? mUrls.size() : mDatas.size();
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        private RoundedImageView iv_image;

        public NormalHolder(View itemView) {
            super(itemView);
            iv_image = (RoundedImageView) itemView.findViewById(R.id.iv_image);
        }
    }
}
