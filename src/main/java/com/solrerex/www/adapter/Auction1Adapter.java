/*
 * Fills an item_acution1_info row for one auction session, then sets the session's name and
 * introduction text. Its time and status go to three widgets: a timer, a status badge and a
 * calendar. Feeding all three the same time and status pair keeps them in agreement within a row.
 */
package com.solrerex.www.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.Auction1Info;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.AuctionCalendarView;
import com.solrerex.www.widget.AuctionStatus2View;
import com.solrerex.www.widget.AuctionTimer2View;

public class Auction1Adapter extends BaseQuickAdapter<Auction1Info, BaseViewHolder> {


    public Auction1Adapter() {
        super(R.layout.item_acution1_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Auction1Info auction1Info) {
        AuctionTimer2View rl_auction_time = (AuctionTimer2View) baseViewHolder.getView(R.id.rl_auction_time);
        // The timer also gets the participant count, which the status badge on the next call does
        // not receive.
        rl_auction_time.setStatusAndTimer(auction1Info.getTime(), auction1Info.getStatus(), auction1Info.getPeople());

        AuctionStatus2View rl_auction_status = (AuctionStatus2View) baseViewHolder.getView(R.id.rl_auction_status);
        rl_auction_status.setStatusAndTimer(auction1Info.getTime(), auction1Info.getStatus());

        AuctionCalendarView calendar = (AuctionCalendarView) baseViewHolder.getView(R.id.calendar);
        // The calendar gets the start time formatted by formatDateType13, plus a range string.
        // That string joins the start and end times, each formatted by formatDateType2, with a
        // hyphen.
        calendar.setStatusAndTime(auction1Info.getTime(), auction1Info.getStatus(), DateUtils.formatDateType13(auction1Info.getStart_time()), DateUtils.formatDateType2(auction1Info.getStart_time()) + "-" + DateUtils.formatDateType2(auction1Info.getEnd_time()));

        baseViewHolder.setText(R.id.tv_name, auction1Info.getName());
        baseViewHolder.setText(R.id.tv_describe, auction1Info.getIntroduction());
    }
}
