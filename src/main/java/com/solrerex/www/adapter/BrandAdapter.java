/*
 * Lists brands by name, binding each BrandInfo name into tv_brand of the item_brand row; no child
 * click views are registered.
 */
package com.solrerex.www.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.BrandInfo;

public class BrandAdapter extends BaseQuickAdapter<BrandInfo, BaseViewHolder> {

    public BrandAdapter() {
        super(R.layout.item_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandInfo item) {
        helper.setText(R.id.tv_brand,item.getName());
    }
}
