/*
 * Binds used-car listings that have been taken off shelf: cover, name, price, depot address,
 * series, raw mileage, and a label saying who removed the car. The reason area and the delete and
 * publish buttons are child click targets for the hosting screen.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.OffShelfUsedCarInfo;

public class OffShelfUsedCarAdapter extends BaseQuickAdapter<OffShelfUsedCarInfo, BaseViewHolder> {


    public OffShelfUsedCarAdapter() {
        super(R.layout.item_off_shelf_used_car);
        addChildClickViewIds(R.id.ll_reason,R.id.tv_delete,R.id.tv_publish);
    }

    @Override
    protected void convert(BaseViewHolder helper, OffShelfUsedCarInfo item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        Glide.with(getContext()).load(item.getCover()).into(imageView);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price,item.getPrice());
        helper.setText(R.id.tv_address,item.getCar_depot_address());
        helper.setText(R.id.tv_series,item.getSeries());
        // Mileage is concatenated as given, with no formatting.
        helper.setText(R.id.tv_kilometers2,item.getKilometers()+"公里");
        // Shelf type admin shows the passive-removal label and user shows the active-removal
        // label; any other value leaves tv_reason as it was on the recycled row.
        if ("admin".equals(item.getShelf_type())){
            helper.setText(R.id.tv_reason,"被动下架");
        }
        if ("user".equals(item.getShelf_type())){
            helper.setText(R.id.tv_reason,"主动下架");
        }
    }
}
