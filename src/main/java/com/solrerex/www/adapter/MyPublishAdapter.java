/*
 * Renders the user's published cars with cover image, name, price, depot address, series and
 * mileage. The edit, shelf and delete buttons are registered as child click views, so their
 * actions are handled by whoever sets the adapter's child click listener.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.MyPublishInfo;
import com.solrerex.www.utils.CarDataUtils;

public class MyPublishAdapter extends BaseQuickAdapter<MyPublishInfo, BaseViewHolder> {
    public MyPublishAdapter() {
        super(R.layout.item_my_publish);
        addChildClickViewIds(R.id.tv_edit, R.id.tv_shelf, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPublishInfo item) {

        ImageView imageView = holder.getView(R.id.iv_image);
        Glide.with(getContext()).load(item.getCover()).into(imageView);
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, item.getPrice());
        holder.setText(R.id.tv_address, item.getCar_depot_address());
        holder.setText(R.id.tv_series, item.getSeries());
        // Mileage goes through CarDataUtils.formatKilometres before the kilometre unit is
        // appended, unlike the off-shelf list, which prints the raw value.
        holder.setText(R.id.tv_kilometers2, CarDataUtils.formatKilometres(item.getKilometers()) + "公里");
    }
}
