/*
 * Inflates item_auction_car3 for each AuctionCar3Info; convert binds nothing, so every row shows
 * the layout's own content.
 */
package com.solrerex.www.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionCar3Info;

public class AuctionCar3Adapter extends BaseQuickAdapter<AuctionCar3Info, BaseViewHolder> {
    public AuctionCar3Adapter() {
        super(R.layout.item_auction_car3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuctionCar3Info auctionCar3Info) {


    }
}
