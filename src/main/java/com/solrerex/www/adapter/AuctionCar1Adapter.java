/*
 * Binds one car of a session into a grid cell of item_auction_car1, loading its cover with Glide
 * and showing its name. Both come from the nested car info, and nothing is set when it is null, so
 * a recycled cell keeps its earlier image and name.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionCar1Info;

public class AuctionCar1Adapter extends BaseQuickAdapter<AuctionCar1Info, BaseViewHolder> {

    public AuctionCar1Adapter() {
        super(R.layout.item_auction_car1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuctionCar1Info auctionCarInfo) {
        ImageView iv_image = (ImageView) baseViewHolder.getView(R.id.iv_image);
        if (auctionCarInfo.getCar_info() != null) {
            Glide.with(getContext()).load(auctionCarInfo.getCar_info().getCover()).into(iv_image);
            baseViewHolder.setText(R.id.tv_name, auctionCarInfo.getCar_info().getName());
        }
    }
}
