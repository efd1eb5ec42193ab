/*
 * Loads each string as an image URL into item_recommend_car_image with Glide. Recommend2Adapter's
 * holders use it for their nested thumbnail grid of up to three images.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;

public class RecommendCarImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecommendCarImageAdapter() {
        super(R.layout.item_recommend_car_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(getContext()).load(item)
                .into(iv_image);
    }
}
