/*
 * Shows the coupon screen only in its empty state. Each time the view is created, it posts the
 * empty status to the view model, and reloadData does nothing, so no coupon data is ever
 * requested.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.www.R;
import com.solrerex.www.databinding.FragmentCouponBinding;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.service.CouponVM;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.widget.MultipleStatusView;

public class CouponFragment extends MultiFragment<CouponVM, FragmentCouponBinding> {

    public static CouponFragment newInstance() {
        return new CouponFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // postValue applies the status later on the main thread, after this method has returned
        // the view.
        vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
        return rootView;
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * Left empty, so a reload request changes nothing and the screen stays empty.
     */
    @Override
    public void reloadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }
}
