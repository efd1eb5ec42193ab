/*
 * Renders recommended-car cards for two kinds of listing, chosen by the item's type string.
 * Accident cars show the accident description and their own flag; used cars show formatted mileage
 * and the used-car flag. Every card also shows title, city, the first two characters of
 * car_number, viewer count, first registration date, start price and cover. For is_begin values 0,
 * 1 and 2, exactly one of four status views stays visible: an end marker, a start marker, a
 * followed label, or an add-follow button.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.RecommendCar1Info;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;

/**
 * 推荐车辆列表
 */

public class Recommend1Adapter extends BaseQuickAdapter<RecommendCar1Info, BaseViewHolder> {

    public Recommend1Adapter() {
        super(R.layout.item_recommend_car1);
        // The add-follow button and the followed label are click targets, so follow and unfollow
        // actions go through the child click listener.
        addChildClickViewIds(R.id.ll_add_follow, R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendCar1Info item) {

        holder.setText(R.id.tv_title, item.getCar_info().getName());
        holder.setText(R.id.tv_address, item.getCar_info().getCity_name());

        String year = item.getCar_info().getCar_number();
        // A value of five characters shows its first two; a value of one character shows empty
        // text, so nothing from a recycled row remains.
        if (year.length() >= 2) {
            holder.setText(R.id.tv_year, year.substring(0, 2));
        } else {
            holder.setText(R.id.tv_year, "");
        }
        //根据类型展示不同数据
        if (item.getType().equals("10")) {
            holder.setText(R.id.tv_kilometre, item.getCar_info().getAccident_name());
            holder.setBackgroundResource(R.id.ll_flag, R.mipmap.auction_car_flag);
            holder.setText(R.id.tv_flag, "事故车");
        }
        if (item.getType().equals("20")) {
            // Kilometers is turned into a String and parsed back to an int before formatting, so
            // it must hold whole-number text that fits in an int.
            holder.setText(R.id.tv_kilometre, CarDataUtils.formatKilometres(Integer.parseInt(item.getCar_info().getKilometers()+"")) + "公里");
            holder.setBackgroundResource(R.id.ll_flag, R.mipmap.used_car_flag);
            holder.setText(R.id.tv_flag, "二手车");
        }
        holder.setText(R.id.tv_person_num, CarDataUtils.formatPeople(item.getBrowse_number()));
        // The register time is converted by formatDateType8 first, and that result goes to
        // formatDateType3 for the text shown after the prefix.
        holder.setText(R.id.tv_birthday, "初登日期 " + DateUtils.formatDateType3(DateUtils.formatDateType8(item.getCar_info().getRegister_time())));
        holder.setText(R.id.tv_money, item.getCar_info().getStart_price());


        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(getContext()).load(item.getCar_info().getCover()).into(imageView);

        // Each branch sets all four status views, since any of them may still be visible from a
        // recycled row; values other than 0, 1 and 2 change none of them.
        if (item.isIs_begin() == 2) {
            //只显示结束标识
            holder.setGone(R.id.tv_start, true);
            holder.setGone(R.id.tv_follow, true);
            holder.setGone(R.id.ll_add_follow, true);
            holder.setGone(R.id.tv_end, false);
        }

        if (item.isIs_begin() == 1) {
            //只显示开始标识
            holder.setGone(R.id.tv_start, false);
            holder.setGone(R.id.tv_follow, true);
            holder.setGone(R.id.ll_add_follow, true);
            holder.setGone(R.id.tv_end, true);
        }

        if (item.isIs_begin() == 0) {
            //根据是否已关注显示关注状态
            if (item.isIs_attention()) {
                //已关注
                holder.setGone(R.id.tv_start, true);
                holder.setGone(R.id.tv_follow, false);
                holder.setGone(R.id.ll_add_follow, true);
                holder.setGone(R.id.tv_end, true);
            } else {
                //未关注
                holder.setGone(R.id.tv_start, true);
                holder.setGone(R.id.tv_follow, true);
                holder.setGone(R.id.ll_add_follow, false);
                holder.setGone(R.id.tv_end, true);
            }

        }
    }
}
