/*
 * Displays the transfer-document record for one auction order. The caller serialises a
 * MyAuctionInfo to JSON in the intent, and getAuctionInfo parses it again on every call. That
 * record supplies the order number to load and the car fields shown on the page. reloadData asks
 * the view model for the transfer record, and fillData renders it alongside the car data and picks
 * which status panels are visible.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.adapter.TransferInfoImageAdapter;
import com.solrerex.www.databinding.ActivityTransferInfoBinding;
import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.entity.TransferInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.TransferInfoVM;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 过户资料详情
 */
public class TransferInfoActivity extends MultiActivity<TransferInfoVM, ActivityTransferInfoBinding> {
    private TransferInfoImageAdapter transferInfoImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initDataListener();
        initImageRecyclerView();
        reloadData();
    }

    private void initImageRecyclerView() {
        transferInfoImageAdapter = new TransferInfoImageAdapter();
        db.rvImage.setLayoutManager(new LinearLayoutManager(context));
        db.rvImage.setAdapter(transferInfoImageAdapter);
        new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(context, 10))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(db.rvImage);
        // With nested scrolling disabled, this list does not pass its own nested scroll events to
        // an enclosing scrolling parent.
        db.rvImage.setNestedScrollingEnabled(false);
    }

    public void initDataListener() {
        vm.transferInfo.observe(this, this::fillData);
    }

    /**
     * Combines the loaded transfer record (series, brand, owner, transfer time, document images,
     * status) with the car details that getAuctionInfo decodes from the intent.
     */
    public void fillData(TransferInfo transferInfo) {
        db.tvType.setText(transferInfo.getSeries());
        db.tvBrand.setText(transferInfo.getBrand_name());
        db.tvUser.setText(transferInfo.getAffiliation());
        db.tvTime.setText(DateUtils.formatDateType3(transferInfo.getTransfer_time()));
        Glide.with(context).load(getAuctionInfo().getCar().getCover()).into(db.ivImage);
        db.tvName.setText(getAuctionInfo().getCar().getName());
        db.tvPrice.setText(getAuctionInfo().getCar().getPrice());
        db.tvAddress.setText(getAuctionInfo().getCar().getProvince_name());

        // Keeps only the first two characters of the car number. A seven-character value shows its
        // first two, while null or values of length two or less are shown unchanged.
        String series = getAuctionInfo().getCar().getCar_number();
        if (series != null && series.length() > 2) {
            series = series.substring(0, 2);
        }
        db.tvSeries.setText(series);

        // Type 10 puts the accident type in the kilometre field, and type 20 puts the formatted
        // mileage there with a kilometre suffix. Any other type leaves the field untouched.
        if (getAuctionInfo().getCar().getType() == 10) {
            db.tvKilometers.setText(getAuctionInfo().getCar().getAccident_type());
        }

        if (getAuctionInfo().getCar().getType() == 20) {
            // Appending "" turns whatever getKilometers returns into a string so it can be parsed
            // as an int. A value that is not a whole number throws NumberFormatException here.
            db.tvKilometers.setText(CarDataUtils.formatKilometres(Integer.parseInt(getAuctionInfo().getCar().getKilometers() + "")) + "公里");
        }

        List<String> images = new ArrayList<>();
        images.add(transferInfo.getCertificate());
        images.add(transferInfo.getDriving_license());
        images.add(transferInfo.getLicense_plate());
        transferInfoImageAdapter.setNewInstance(images);

        // All four panels are hidden first, so a new status never leaves an earlier panel showing.
        // Status "0" shows the submit panel, "1" the success panel, and "2" the submit and failure
        // panels; any other value shows none.
        db.rlSubmit.setVisibility(View.GONE);
        db.rlUpload.setVisibility(View.GONE);
        db.rlUploadFail.setVisibility(View.GONE);
        db.rlUploadSuccess.setVisibility(View.GONE);
        switch (transferInfo.getStatus()) {
            case "0":
                db.rlSubmit.setVisibility(View.VISIBLE);
                break;
            case "1":
                db.rlUploadSuccess.setVisibility(View.VISIBLE);
                break;
            case "2":
                db.rlSubmit.setVisibility(View.VISIBLE);
                db.rlUploadFail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 标题栏
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("过户资料详情");
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * Serialises the whole auction record because this screen needs both its order number and its
     * car fields; getAuctionInfo reverses the step.
     */
    public static void start(Activity activity, MyAuctionInfo auctionInfo) {
        Intent intent = new Intent(activity, TransferInfoActivity.class);
        intent.putExtra("auctionInfo", GsonUtils.getInstance().toJson(auctionInfo));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public MyAuctionInfo getAuctionInfo() {
        String auctionInfoStr = getIntent().getStringExtra("auctionInfo");
        return GsonUtils.getInstance().fromJson(auctionInfoStr, MyAuctionInfo.class);
    }


    /**
     * Opens the upload screen for the same order number this screen loaded.
     */
    public void clickSubmitAgain(View view) {
        UploadTransferInfoActivity.start(context, getAuctionInfo().getOrder_sn());
    }

    @Override
    public void reloadData() {
        vm.loadingData(getAuctionInfo().getOrder_sn());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_info;
    }
}
