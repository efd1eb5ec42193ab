/*
 * Binds AuctionCar4Info records into item_used_car2 rows with the cover, name, a two-character
 * car_number, province, kilometres and price. The tv_cancel_follow view is registered for child
 * clicks so the host can handle it per row.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AuctionCar4Info;
import com.solrerex.www.utils.CarDataUtils;

public class UsedCar2Adapter extends BaseQuickAdapter<AuctionCar4Info, BaseViewHolder> {

    public UsedCar2Adapter() {
        super(R.layout.item_used_car2);

        addChildClickViewIds(R.id.tv_cancel_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctionCar4Info item) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(getContext()).load(item.getCover())
                .into(iv_image);

        holder.setText(R.id.tv_title, item.getName());

        String car_number = item.getCar_number();
        // Only the first two characters are kept, so "ABCD" becomes "AB". Null or shorter values
        // are shown unchanged.
        if (car_number != null && car_number.length() > 2) {
            car_number = car_number.substring(0, 2);
        }
        holder.setText(R.id.tv_year, car_number);

        holder.setText(R.id.tv_address, item.getProvince_name());

        holder.setText(R.id.tv_kilometre, CarDataUtils.formatPeople(item.getKilometers()) + "公里");

        holder.setText(R.id.tv_money, item.getPrice());

    }
}
