/*
 * Binds RecommendCar3Info records into item_recommend_car3 rows: the cover loaded with Glide, the
 * title, the price and a browse count formatted by CarDataUtils.formatPeople.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.RecommendCar3Info;
import com.solrerex.www.utils.CarDataUtils;

public class Recommend3Adapter extends BaseQuickAdapter<RecommendCar3Info, BaseViewHolder> {

    public Recommend3Adapter() {
        super(R.layout.item_recommend_car3);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendCar3Info item) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(getContext()).load(item.getCover())
                .into(iv_image);

        holder.setText(R.id.tv_title, item.getTitle());

        holder.setText(R.id.tv_price, item.getPrice());

        // Appending an empty string turns the result into a String for setText, whatever type
        // formatPeople returns.
        holder.setText(R.id.tv_num, CarDataUtils.formatPeople(item.getBrowse_number()) + "");
    }
}
