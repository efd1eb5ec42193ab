/*
 * Renders cars in an auction list with their cover, title, city, plate prefix, lot number, mileage
 * or accident text, registration date, starting price and view count. It then chooses one of four
 * action states from the begin and attention flags. The follow and add-follow views are registered
 * child-click targets.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionCar2Info;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;

public class AuctionCar2Adapter extends BaseQuickAdapter<AuctionCar2Info, BaseViewHolder> {

    public AuctionCar2Adapter() {
        super(R.layout.item_auction_car2);
        addChildClickViewIds(R.id.tv_follow, R.id.ll_add_follow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuctionCar2Info auctionCarInfo) {
        ImageView iv_image = (ImageView) baseViewHolder.getView(R.id.iv_image);
        if (auctionCarInfo.getCar_info() != null) {
            Glide.with(getContext()).load(auctionCarInfo.getCar_info().getCover()).into(iv_image);
            baseViewHolder.setText(R.id.tv_title, auctionCarInfo.getCar_info().getName());
            baseViewHolder.setText(R.id.tv_address, auctionCarInfo.getCar_info().getCity_name());

            String car_number = auctionCarInfo.getCar_info().getCar_number();
            // Shows only the first two characters of the plate, so "AB12345" becomes "AB". A null
            // or shorter value passes through unchanged.
            baseViewHolder.setText(R.id.tv_year, car_number != null && car_number.length() > 2 ? car_number.substring(0, 2) : car_number);
            baseViewHolder.setText(R.id.iv_index, auctionCarInfo.getNumbering());
            // Type 10 fills tv_kilometre with the accident description, and type 20 with formatted
            // kilometres plus the "公里" unit. Other types leave the row's previous text.
            if (auctionCarInfo.getType() == 10) {
                baseViewHolder.setText(R.id.tv_kilometre, auctionCarInfo.getCar_info().getAccident_name());
            }
            if (auctionCarInfo.getType() == 20) {
                baseViewHolder.setText(R.id.tv_kilometre, CarDataUtils.formatKilometres(auctionCarInfo.getCar_info().getKilometers()) + "公里");
            }
            // register_time is converted by formatDateType8 before formatDateType3 renders it
            // after the first-registration-date prefix.
            baseViewHolder.setText(R.id.tv_birthday, "初登日期" + DateUtils.formatDateType3(DateUtils.formatDateType8(auctionCarInfo.getCar_info().getRegister_time())));
            baseViewHolder.setText(R.id.tv_money, auctionCarInfo.getStarting_price());
        }
        baseViewHolder.setText(R.id.tv_person_num, CarDataUtils.formatPeople(auctionCarInfo.getBrowse_number()) + "");

        // isIs_begin 2 shows only tv_end and 1 shows only tv_start. For 0, tv_follow shows when
        // the car is already followed and ll_add_follow when it is not. Each branch sets all four
        // views, so no visibility carries over from a recycled row, but any other value changes
        // none.
        if (auctionCarInfo.isIs_begin() == 2) {
            baseViewHolder.setGone(R.id.tv_start, true);
            baseViewHolder.setGone(R.id.tv_follow, true);
            baseViewHolder.setGone(R.id.ll_add_follow, true);
            baseViewHolder.setGone(R.id.tv_end, false);
        }
        if (auctionCarInfo.isIs_begin() == 1) {
            baseViewHolder.setGone(R.id.tv_start, false);
            baseViewHolder.setGone(R.id.tv_follow, true);
            baseViewHolder.setGone(R.id.ll_add_follow, true);
            baseViewHolder.setGone(R.id.tv_end, true);
        }
        if (auctionCarInfo.isIs_begin() == 0 && auctionCarInfo.isIs_attention()) {
            baseViewHolder.setGone(R.id.tv_start, true);
            baseViewHolder.setGone(R.id.tv_follow, false);
            baseViewHolder.setGone(R.id.ll_add_follow, true);
            baseViewHolder.setGone(R.id.tv_end, true);
        }
        if (auctionCarInfo.isIs_begin() == 0 && !auctionCarInfo.isIs_attention()) {
            baseViewHolder.setGone(R.id.tv_start, true);
            baseViewHolder.setGone(R.id.tv_follow, true);
            baseViewHolder.setGone(R.id.ll_add_follow, false);
            baseViewHolder.setGone(R.id.tv_end, true);
        }

    }
}
