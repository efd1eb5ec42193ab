/*
 * Shows company contact details. onCreate binds the layout, sets the title, observes
 * vm.companyInfo and then requests the data. When the LiveData emits, fillData copies four fields
 * of the CompanyInfo into their text views.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityContactUsBinding;
import com.solrerex.www.entity.CompanyInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.ContactUSVM;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * 联系我们
 */
public class ContactUSActivity extends MultiActivity<ContactUSVM, ActivityContactUsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initDataListener();
        reloadData();
    }

    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    private void initDataListener() {
        // The observer is attached before reloadData runs, so the first emitted value reaches
        // fillData.
        vm.companyInfo.observe(this, this::fillData);
    }

    public void fillData(CompanyInfo companyInfo) {
        db.tvPhone.setText(companyInfo.getMobile());
        // The email line displays the value returned by getChat.
        db.tvEmail.setText(companyInfo.getChat());
        db.tvNet.setText(companyInfo.getUrl());
        db.tvAddress.setText(companyInfo.getAddress());
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("联系我们");
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ContactUSActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Takes no id or page, so every reload asks for the same single record.
        vm.loadingData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }
}
