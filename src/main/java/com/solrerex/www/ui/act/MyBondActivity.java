/*
 * Shows the user's guarantee and deposit balances. onResume reloads through vm.loadingData each
 * time the screen returns, and the observer registered in onCreate refills the views from every
 * UserInfo the view model emits. The number of cars that can be bid on comes from the launching
 * intent, not from the loaded data. Tapping either account opens BondAccountActivity with a type
 * code and the amount currently displayed.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityMyBondBinding;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.MyBondVM;

/**
 * 我的保证金
 */
public class MyBondActivity extends ViewModelActivity<MyBondVM, ActivityMyBondBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initDataListener();
    }

    private void initDataListener() {
        // The observer is tied to this activity's lifecycle, so fillData runs again for each
        // reload while the screen is started.
        vm.userInfo.observe(this,userInfo -> {
            fillData(userInfo);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the balances after returning from
        // BondAccountActivity.
        vm.loadingData();
    }

    public void fillData(UserInfo userInfo) {
        db.tvGuaranteeMoney.setText(userInfo.getGuarantee_money());
        db.tvFreezeGuaranteeMoney.setText("含冻结资金/元："+userInfo.getFreeze_guarantee_money());
        db.tvDepositMoney.setText(userInfo.getDeposit_money());
        db.tvFreezeDepositMoney.setText("可抵扣资金/元："+userInfo.getFreeze_deposit_money()+"（事故车）");
        // If the intent lacked the auctionNum extra, getStringExtra returns null and the text
        // shows "null".
        db.tvAuctionNum.setText("可拍车辆："+getAuctionNum()+"辆");
    }

    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("我的保证金");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bond;
    }

    public static void start(Activity activity,String auctionNum) {
        Intent intent = new Intent(activity,MyBondActivity.class);
        intent.putExtra("auctionNum",auctionNum);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private String getAuctionNum() {
        return getIntent().getStringExtra("auctionNum");
    }

    public void viewOnClick(View view) {
        switch (view.getId()){
            case R.id.tv_bond_account:
                // Passes the amount as shown; before any data loads, this is whatever text the
                // layout started with.
                BondAccountActivity.start(context,"1",db.tvGuaranteeMoney.getText().toString().trim());
                break;
            case R.id.tv_deposit_account:
                BondAccountActivity.start(context,"3",db.tvDepositMoney.getText().toString().trim());
                break;
        }
    }
}
