/*
 * Shows car brands as chips in the item_car_brand layout and colors each one from the select flag
 * on its CarBrandInfo, with the same styling as AuctionTypeAdapter.
 */
package com.solrerex.www.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.entity.CarBrandInfo;

public class CarBrandAdapter extends BaseQuickAdapter<CarBrandInfo, BaseViewHolder> {
    public CarBrandAdapter() {
        super(R.layout.item_car_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandInfo item) {
        SuperTextView superTextView = helper.getView(R.id.tv_name);
        superTextView.setText(item.getName());
        // Selected chips get blue fill and white text, others light grey fill and dark text; both
        // properties are set in each branch because rows are reused.
        if (item.isSelect()) {
            superTextView.setSolid(Color.parseColor("#159EFC"));
            superTextView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            superTextView.setSolid(Color.parseColor("#EEEEEE"));
            superTextView.setTextColor(Color.parseColor("#333333"));
        }
    }
}
