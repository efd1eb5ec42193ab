/*
 * A bottom popup that wraps an AddressPickerView for province, city and district. When the user
 * confirms in the picker, the chosen address and its three codes are passed straight on to the
 * OnSelectAddressListener. The listener field is read only inside that confirm callback, so it
 * must be set before the user confirms.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.widget.address.AddressPickerView;

import razerdp.basepopup.BasePopupWindow;

/**
 * @desc :选择地址弹出框 省市区(县)
 */

public class SelectAddressPop extends BasePopupWindow {

    public SelectAddressPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {

        View view = createPopupById(R.layout.pop_select_address);
        // Wires the picker as soon as the content view is inflated, before the popup is first
        // shown.
        initView(view);
        return view;
    }

    private AddressPickerView addressPickerView;

    public void initView(View view) {
        addressPickerView = (AddressPickerView) view.findViewById(R.id.address_picker);
        addressPickerView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                // There is no null check, so a confirm with no listener set throws a
                // NullPointerException.
                onSelectAddressListener.sureAddress(address, provinceCode, cityCode, districtCode);
            }
        });
    }

    /**
     * Only opens the popup. Any earlier selection is whatever state the picker view still holds.
     */
    public void show() {
        showPopupWindow();
    }

    OnSelectAddressListener onSelectAddressListener;

    public void setOnSelectAddressListener(OnSelectAddressListener onSelectAddressListener) {
        this.onSelectAddressListener = onSelectAddressListener;
    }

    public interface OnSelectAddressListener {
        /**
         * 选择地址  ，选择最后一级地址后返回
         *
         * @param address uniqueName
         * @param provinceCode 省级 编码
         * @param cityCode 市级 编码
         * @param districtCode 区级 编码
         */
        void sureAddress(String address, String provinceCode, String cityCode, String districtCode);
    }


}
