package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of image paths, one image per row. Each path given to the constructor goes through
 * Api.splicingImageUrl before loading.
 */
public class TransferInfoImageAdapter extends RecyclerView.Adapter<TransferInfoImageAdapter.NormalHolder> {

    private Context mContext;
    private List<String> mDatas;
    /**
     * True once setNewInstance gave the list; those entries are full URLs and load as they are.
     */
    private boolean fullUrls;

    public TransferInfoImageAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * The paths come later through setNewInstance, and the Context from the RecyclerView.
     */
    public TransferInfoImageAdapter() {
        mDatas = new ArrayList<>();
    }

    public void setNewInstance(List<String> datas) {
        mDatas = datas;
        fullUrls = true;
        notifyDataSetChanged();
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_image, parent, false);
        NormalHolder holder = new NormalHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        String imgUrl = mDatas.get(position);
        // Loading into the same ImageView cancels Glide's earlier request for it, so a recycled
        // row does not end up with the previous path's image.
        Glide.with(holder.ivImage).load(fullUrls ? imgUrl : Api.splicingImageUrl(imgUrl)).into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;

        public NormalHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
        }
    }
}
