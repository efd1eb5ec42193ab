/*
 * Shows the user's dedicated customer-service contact. onCreate binds the layout, sets the title,
 * observes vm.customerService and then requests the data. When a record arrives, the observer
 * loads the avatar with Glide and copies the id, nickname, mobile, WeChat number and country
 * mobile into their views.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityCustomerServiceBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.CustomerServiceVM;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * 专属客服
 */
public class CustomerServiceActivity extends MultiActivity<CustomerServiceVM, ActivityCustomerServiceBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initDataListener();
        reloadData();
    }

    private void initDataListener() {
        // Registered before reloadData, so the first loaded record fills the screen. Each new
        // emission overwrites every field.
        vm.customerService.observe(this, customerServiceInfo -> {
            // Glide loads the head image URL into the avatar view, tied to this screen's context.
            Glide.with(context).load(customerServiceInfo.getHead_img()).into(db.ivAvatar);
            db.tvServiceId.setText(customerServiceInfo.getId());
            db.tvUsername.setText(customerServiceInfo.getUser_nickname());
            db.tvPhone.setText(customerServiceInfo.getMobile());
            db.tvWechat.setText(customerServiceInfo.getWe_chat_number());
            db.tvCompanyPhone.setText(customerServiceInfo.getCountry_mobile());
        });
    }

    public void clickCall(View view) {

    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("我的专属客服");
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // The request takes no arguments, so it loads one fixed record for the current user
        // context.
        vm.loadingData();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }
}
