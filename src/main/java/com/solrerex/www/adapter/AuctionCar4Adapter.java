/*
 * Shows cars with a cancel-follow button, which is a registered child-click target. Each row has
 * the cover, name, plate prefix, province, mileage or accident text, view count, registration date
 * and the starting price from the car's auction. Unlike AuctionCar2Adapter, the fields sit
 * directly on the item and type is a string compared with equals.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionCar4Info;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;

public class AuctionCar4Adapter extends BaseQuickAdapter<AuctionCar4Info, BaseViewHolder> {
    public AuctionCar4Adapter() {
        super(R.layout.item_auction_car4);
        addChildClickViewIds(R.id.tv_cancel_follow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AuctionCar4Info auctionCar4Info) {
        ImageView iv_image = (ImageView) baseViewHolder.getView(R.id.iv_image);
        Glide.with(getContext()).load(auctionCar4Info.getCover()).into(iv_image);
        baseViewHolder.setText(R.id.tv_title, auctionCar4Info.getName());
        String car_number = auctionCar4Info.getCar_number();
        // The plate is cut to its first two characters when longer, matching the car list adapter.
        baseViewHolder.setText(R.id.tv_year, car_number != null && car_number.length() > 2 ? car_number.substring(0, 2) : car_number);
        baseViewHolder.setText(R.id.tv_address, auctionCar4Info.getProvince_name());

        if (auctionCar4Info.getType().equals("10")) {
            baseViewHolder.setText(R.id.tv_kilometre, auctionCar4Info.getAccident_name());
        }
        if (auctionCar4Info.getType().equals("20")) {
            // getKilometers is turned into a string and parsed back into an int for
            // formatKilometres, so it must print as a plain integer such as 12000. The result gets
            // the "公里" suffix.
            baseViewHolder.setText(R.id.tv_kilometre, CarDataUtils.formatKilometres(Integer.parseInt(auctionCar4Info.getKilometers() + "")) + "公里");
        }

        baseViewHolder.setText(R.id.tv_person_num, CarDataUtils.formatPeople(auctionCar4Info.getBrowse_num()));

        baseViewHolder.setText(R.id.tv_birthday, "初等日期" + DateUtils.formatDateType3(DateUtils.formatDateType8(auctionCar4Info.getRegister_time())));
        baseViewHolder.setText(R.id.tv_money, auctionCar4Info.getAuction().getStarting_price());

    }
}
