/*
 * Shows each address's name, address, contact person and mobile number in an item_address row. The
 * phone and address views are registered so taps on them reach the adapter's child-click listener.
 */
package com.solrerex.www.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.AddressInfo;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {


    public AddressAdapter() {

        super(R.layout.item_address);

        // These ids are what make BaseQuickAdapter send taps on tv_phone and tv_address to the
        // item-child click listener.
        addChildClickViewIds(R.id.tv_phone, R.id.tv_address);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AddressInfo addressInfo) {
        baseViewHolder.setText(R.id.tv_name, addressInfo.getName());
        baseViewHolder.setText(R.id.tv_address, addressInfo.getAddress());
        baseViewHolder.setText(R.id.tv_contacts, addressInfo.getContact_person());
        baseViewHolder.setText(R.id.tv_phone, addressInfo.getMobile());
    }
}
