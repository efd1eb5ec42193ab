/*
 * Shows the payment breakdown for a won auction without loading anything. start() serialises the
 * MyAuctionInfo to JSON under "auctionInfo", and getAuctionInfo parses it back with GsonUtils.
 * fillData writes the final, commission, management, service and order amounts into their text
 * views.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityCarPriceBinding;
import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.CarPriceVM;
import com.solrerex.www.utils.GsonUtils;

/**
 * description: 竞拍成功车款详情
 */
public class CarPriceActivity extends ViewModelActivity<CarPriceVM, ActivityCarPriceBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        fillData();
    }

    public void fillData(){
        // Each getAuctionInfo call parses the JSON extra again, so filling these five views parses
        // it five times.
        db.tvFinalMoney.setText(getAuctionInfo().getFinal_money());
        db.tvCommissionMoney.setText(getAuctionInfo().getCommission_money());
        db.tvManagementMoney.setText(getAuctionInfo().getManagement_price());
        db.tvServiceMoney.setText(getAuctionInfo().getService_money());
        db.tvOrderMoney.setText(getAuctionInfo().getOrder_money());
    }


    public void initTitle() {
        db.rlTitle.tvTitle.setText("车款详情");
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
    }

    public static void start(Activity activity,MyAuctionInfo auctionInfo) {
        Intent intent = new Intent(activity, CarPriceActivity.class);
        // Only the fields Gson serialises survive the trip through the intent.
        intent.putExtra("auctionInfo", GsonUtils.getInstance().toJson(auctionInfo));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
    public MyAuctionInfo getAuctionInfo(){
        String str = getIntent().getStringExtra("auctionInfo");
        return GsonUtils.getInstance().fromJson(str, MyAuctionInfo.class);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_price;
    }
}
