/*
 * Collects transfer documents for one order and submits them. The order number comes from the
 * intent; the owner name is typed, the transfer time comes from a time picker, and photos are
 * taken from camera or album through one shared popup. The type field remembers which photo slot
 * was tapped, so onActivityResult knows where to store the returned path and which preview to
 * fill. Once the view model publishes an upload result, a toast is shown and the screen closes.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityUploadTransferInfoBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.UploadTransferInfoVM;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.utils.DateUtils;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * 上传过户资料
 */
public class UploadTransferInfoActivity extends ViewModelActivity<UploadTransferInfoVM, ActivityUploadTransferInfoBinding> {
    /**
     * One popup serves every photo slot. Which slot it is for is known only from type, which is
     * set just before the popup opens.
     */
    private PopSelectPhoto popSelectPhoto;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDatabinding();
        initTitle();
        initDataBinding();
        initSelectPhotoPop();
        initTimePicker();
        initUploadResult();
    }

    private void initUploadResult() {
        // Any value published on uploadResult is treated as success, and the value itself is
        // ignored.
        vm.uploadResult.observe(this, unused -> {
            ToastUtils.toast("上传成功");
            finish();
        });
    }

    private void initDatabinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 标题栏
     */
    private void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("上传过户资料");
        // The right-hand title icon is reused as a customer service shortcut.
        db.rlTitle.ivMessage.setVisibility(View.VISIBLE);
        db.rlTitle.ivMessage.setImageResource(R.mipmap.ic_title_service);
        db.rlTitle.ivMessage.setOnClickListener(v -> CustomerServiceActivity.start(context));
    }

    private void initSelectPhotoPop() {
        popSelectPhoto = new PopSelectPhoto(context);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(UploadTransferInfoActivity.this);
            }

            @Override
            public void selectAlbum() {
                AlbumCameraUtils.startAlbum(UploadTransferInfoActivity.this, 1);
            }
        });
    }


    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * Holds the slot chosen by the last select click: 1 is the certificate, 2 the driving licence
     * and 3 the car id front. It stays 0 until a slot is clicked.
     */
    private int type = 0;

    /**
     * Checks run in a fixed order and stop at the first failure: owner, then time, certificate and
     * driving licence. The car id front photo is optional and may be passed as null. The time text
     * was written by the picker through formatDateType3 and is converted back by formatDateType9.
     */
    public void clickSubmit(View view) {
        String username = db.etUsername.getText().toString().trim();
        String time = db.tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.toast("请输入车辆所有人");
            return;
        }

        if (TextUtils.isEmpty(time)) {
            ToastUtils.toast("请选择过户时间");
            return;
        }

        if (TextUtils.isEmpty(certificateImagePath)) {
            ToastUtils.toast("请上传登记证书");
            return;
        }

        if (TextUtils.isEmpty(drivingLicenseImagePath)) {
            ToastUtils.toast("请上传二手车交易发票");
            return;
        }
        vm.upload(getOrderSn(), username, certificateImagePath, drivingLicenseImagePath, carIdFrontImagePath, DateUtils.formatDateType9(time));
    }

    public void clickSelectCertificate(View view) {
        type = 1;
        popSelectPhoto.showPopupWindow();
    }

    /**
     * Clearing the path makes clickSubmit reject the form again until a new certificate is picked,
     * and it restores the add placeholder.
     */
    public void clickDeleteSelectCertificate(View view) {
        certificateImagePath = null;
        db.ivImage1.setImageResource(R.mipmap.ic_add_image);
        db.ivDeleteImage1.setVisibility(View.GONE);
    }


    public void clickDrivingLicense(View view) {
        type = 2;
        popSelectPhoto.showPopupWindow();
    }

    public void clickDeleteDrivingLicense(View view) {
        drivingLicenseImagePath = null;
        db.ivImage2.setImageResource(R.mipmap.ic_add_image);
        db.ivDeleteImage2.setVisibility(View.GONE);
    }

    public void clickSelectCarIdFront(View view) {
        type = 3;
        popSelectPhoto.showPopupWindow();
    }

    /**
     * This photo is not checked in clickSubmit, so clearing it still lets the form submit, with a
     * null path.
     */
    public void clickDeleteSelectCarIdFront(View view) {
        carIdFrontImagePath = null;
        db.ivImage3.setImageResource(R.mipmap.ic_add_image);
        db.ivDeleteImage3.setVisibility(View.GONE);
    }

    public void clickSelectCarIdAfter(View view) {
        type = 4;
        popSelectPhoto.showPopupWindow();
    }

    /**
     * Local file paths of the picked photos; each is null until picked and again after deletion.
     */
    private String certificateImagePath;
    private String drivingLicenseImagePath;
    private String carIdFrontImagePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1001 and a non-null data intent are handled. The first
        // photo in the EasyPhotos result list is used, and loading it from a File shows a local
        // preview.
        if (requestCode == 1001
                && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            switch (type) {
                case 1:
                    certificateImagePath = resultPhotos.get(0).path;
                    Glide.with(context).load(new File(certificateImagePath)).into(db.ivImage1);
                    db.ivDeleteImage1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    drivingLicenseImagePath = resultPhotos.get(0).path;
                    Glide.with(context).load(new File(drivingLicenseImagePath)).into(db.ivImage2);
                    db.ivDeleteImage2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    carIdFrontImagePath = resultPhotos.get(0).path;
                    Glide.with(context).load(new File(carIdFrontImagePath)).into(db.ivImage3);
                    db.ivDeleteImage3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private TimePickerView pvTime;

    /**
     * Hides the soft keyboard, which the owner field may have opened, so it does not cover the
     * picker.
     */
    public void clickSelectTime(View view) {
        pvTime.show();
        KeyboardUtils.hideSoftInput(view);
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker gives milliseconds while formatDateType3 is given seconds, so
                // 1,700,000,000,000 ms becomes 1,700,000,000 before formatting.
                db.tvTime.setText(DateUtils.formatDateType3(date.getTime() / 1000));
            }
        }).build();
    }

    /**
     * Stores the order number under "orderSn", which getOrderSn reads back for the upload.
     */
    public static void start(Activity activity, String orderSn) {
        Intent intent = new Intent(activity, UploadTransferInfoActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_transfer_info;
    }
}
