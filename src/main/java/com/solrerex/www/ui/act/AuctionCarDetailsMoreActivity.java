/*
 * Shows the basic details of one car, picked by the "id" extra that start puts in the intent and
 * getId reads back. onCreate sets the title, registers the carDetailsInfo observer and starts the
 * load, so each delivered value goes through fillData, which writes every field of the layout.
 * fillData masks the plate and frame numbers, turns numeric codes into Chinese labels, and shows
 * the accident, dismantle and service rows only for type 10 cars.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityAuctionCarDetailsMoreBinding;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.AuctionCarDetailsMoreVM;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.MultipleStatusView;

public class AuctionCarDetailsMoreActivity  extends MultiActivity<AuctionCarDetailsMoreVM, ActivityAuctionCarDetailsMoreBinding>  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initDataListener();
        reloadData();
    }

    /**
     * 数据监听
     */
    public void initDataListener() {
        vm.carDetailsInfo.observe(this, carDetailsInfo -> {
            fillData(carDetailsInfo);
        });
    }

    /**
     * 填充数据
     */
    public void fillData(CarDetailsInfo carDetailsInfo){
        db.tvBrand.setText(carDetailsInfo.getBrand().getName());
        db.tvSeries.setText(carDetailsInfo.getSeries());
        // The formatted kilometre value gets the "公里" suffix.
        db.tvKilometers.setText(CarDataUtils.formatKilometres(carDetailsInfo.getKilometers()) + "公里");

        String carId = carDetailsInfo.getCar_number();
        // Plates longer than 3 characters keep the first two and the last character and star the
        // rest; "ABC1234" (7 characters) becomes "AB" + "****" + "4". Shorter values, or null, are
        // shown as they are.
        if(carId != null && carId.length() > 3){
            String carId1 = carId.substring(0, 2);
            String carId2 = carId.substring(carId.length() - 1, carId.length());
            String id = "";
            for (int i = 0; i < carId.length() - 3; i++) {
                id += "*";
            }
            carId = carId1 + id + carId2;
        }

        db.tvCarId.setText(carId);

        // Holder codes other than 10 or 20 leave the text view unchanged.
        if(carDetailsInfo.getHolder() == 10){
            db.tvHolder.setText("个人");
        }
        if(carDetailsInfo.getHolder() == 20){
            db.tvHolder.setText("公户");
        }

        // The three rows are hidden first, so a reload with a non-type-10 car hides rows shown by
        // an earlier type-10 result.
        db.llAccident.setVisibility(View.GONE);
        db.llDismantle.setVisibility(View.GONE);
        db.llServiceTime.setVisibility(View.GONE);
        if(carDetailsInfo.getType() == 10){
            db.llAccident.setVisibility(View.VISIBLE);
            db.llDismantle.setVisibility(View.VISIBLE);
            db.llServiceTime.setVisibility(View.VISIBLE);

            db.tvAccident.setText(carDetailsInfo.getAccident().getName());
            // Codes other than 0 or 1 here, and in the transfer, frame-damage and formalities
            // checks below, leave the text view unchanged.
            if(carDetailsInfo.getIs_dismantle() == 0){
                db.tvDismantle.setText("否");
            }
            if(carDetailsInfo.getIs_dismantle() == 1){
                db.tvDismantle.setText("是");
            }
            db.tvServiceTime.setText(carDetailsInfo.getService_time());
        }

        // The date string passes through formatDateType8 first and then formatDateType3 before it
        // is shown.
        db.tvRegisteredTime.setText(DateUtils.formatDateType3(DateUtils.formatDateType8(carDetailsInfo.getRegister_time())));
        db.tvGearboxType.setText(carDetailsInfo.getGearbox_type());
        db.tvDisplacement.setText(carDetailsInfo.getDisplacement());


        String carNum = carDetailsInfo.getFrame_name();

        // Frame numbers longer than 4 characters keep the first two and last two characters; a
        // 17-character frame number becomes 2 characters, 13 stars and 2 characters.
        if(carNum != null && carNum.length() > 4){
            String carNum1 = carNum.substring(0, 2);
            String carNum2 = carNum.substring(carNum.length() - 2, carNum.length());
            String id = "";
            for (int i = 0; i < carNum.length() - 4; i++) {
                id += "*";
            }
            carNum = carNum1 + id + carNum2;
        }

        db.tvCarNum.setText(carNum);

        if(carDetailsInfo.getIs_transfer() == 0){
            db.tvTransfer.setText("否");
        }
        if(carDetailsInfo.getIs_transfer() == 1){
            db.tvTransfer.setText("是");
        }

        if(carDetailsInfo.getFrame_number_is_damaged() == 0){
            db.tvFrameNumberDamaged.setText("否");
        }
        if(carDetailsInfo.getFrame_number_is_damaged() == 1){
            db.tvFrameNumberDamaged.setText("是");
        }

        if(carDetailsInfo.getIs_formalities() == 0){
            db.tvFormalities.setText("否");
        }
        if(carDetailsInfo.getIs_formalities() == 1){
            db.tvFormalities.setText("是");
        }

        // A null insurance or annual review date is shown as an empty string instead of going
        // through the date helpers.
        db.tvTrafficInsuranceEndTime.setText(carDetailsInfo.getTraffic_insurance_end_time() == null ? "" : DateUtils.formatDateType3(DateUtils.formatDateType8(carDetailsInfo.getTraffic_insurance_end_time())));
        db.tvAnnualEndReview.setText(carDetailsInfo.getAnnual_end_review() == null ? "" : DateUtils.formatDateType3(DateUtils.formatDateType8(carDetailsInfo.getAnnual_end_review())));
        db.tvAddress.setText(carDetailsInfo.getCar_depot_address());
    }

    /**
     * 初始化头文件
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((v) -> {
            finish();
        });

        db.rlTitle.tvTitle.setText("基础信息");
    }

    /**
     * 跳转
     */
    public static void start(Activity activity, String id){
        Intent intent = new Intent(activity, AuctionCarDetailsMoreActivity.class);
        intent.putExtra("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        vm.loadingData(getId());
    }


    public String getId() {
        // Returns null when the screen was launched without the "id" extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_car_details_more;
    }
}
