/*
 * Lists auction records in item_auction_fail rows with the car name, auction time and order
 * amount, and uses the formatted creation time as a heading. A top divider line shows only on the
 * first row.
 */
package com.solrerex.www.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.utils.DateUtils;

public class AuctionFailAdapter extends BaseQuickAdapter<MyAuctionInfo, BaseViewHolder> {
    public AuctionFailAdapter() {
        super(R.layout.item_auction_fail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyAuctionInfo myAuctionInfo) {

        baseViewHolder.setText(R.id.tv_name, myAuctionInfo.getCar().getName());
        baseViewHolder.setText(R.id.tv_time, "竞拍时间：" + DateUtils.formatDateType5(myAuctionInfo.getAuction_time()));
        baseViewHolder.setText(R.id.tv_price, myAuctionInfo.getOrder_money());
        baseViewHolder.setText(R.id.tv_title_name, DateUtils.formatDateType5(myAuctionInfo.getCreateTime()));

        // getItemPosition looks this item up in the data list. Position 0 makes line_top visible;
        // every other row hides it with setVisible(false), which keeps its space so row heights
        // match.
        if (getItemPosition(myAuctionInfo) == 0) {
            baseViewHolder.setVisible(R.id.line_top, true);
        } else {
            baseViewHolder.setVisible(R.id.line_top, false);
        }

    }
}
