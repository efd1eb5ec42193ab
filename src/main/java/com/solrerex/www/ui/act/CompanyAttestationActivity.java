/*
 * Collects a company certification form and hands it to CompanyAttestationVM. The form holds four
 * photo grids, an address picked in a pop-up and two dates. The view model reports progress
 * through showProgressDialog, which drives a LoadingPop, and success through uploadResult, which
 * closes the screen. Photos come back through onActivityResult into whichever grid last asked for
 * them, tracked in selectImageView. Only the address pop-up sets the address codes, so they stay
 * null until the user picks an address.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.service.CompanyAttestationVM;
import com.solrerex.www.ui.pop.LoadingPop;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.ui.pop.SelectAddressPop;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ShowSelectImageView;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Company certification form, submitted through CompanyAttestationVM: the business licence, the
 * legal person's photo, the two sides of the ID card and the card images are uploaded in that
 * order, then the form is sent with their addresses.
 */
public class CompanyAttestationActivity extends AppCompatActivity {
    /**
     * Obtained from ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private CompanyAttestationVM vm;
    private PopSelectPhoto popSelectPhoto;
    private SelectAddressPop selectAddressPop;
    private LoadingPop loadingPop;
    /** The image grid the next album or camera result goes to. */
    private ShowSelectImageView selectImageView;
    private ShowSelectImageView rlShowImg1, rlShowImg2, rlShowImg3, rlShowImg4;
    /**
     * Handed to upload in district, city, province order, the reverse of how they are declared
     * here.
     */
    private String provinceCode, cityCode, districtCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_attestation);
        vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CompanyAttestationVM.class);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initPop();
        initSelectImage();
        initClick();
        loadingPop = new LoadingPop(this);
        // Observed with this activity as owner, so updates stop once it is destroyed. The empty
        // text shows the loading pop-up without a caption.
        vm.showProgressDialog.observe(this, show -> {
            if (show) {
                loadingPop.showText("");
            } else {
                loadingPop.dismiss();
            }
        });
        // Any value posted to uploadResult counts as success; the value itself is never read.
        vm.uploadResult.observe(this, result -> {
            ToastUtils.toast("提交认证成功！");
            finish();
        });
    }

    public void initTitle() {
        OverAllTitleBar title = findViewById(R.id.rl_title);
        title.ivBack.setVisibility(View.VISIBLE);
        title.ivBack.setOnClickListener(view -> finish());
        title.tvTitle.setText("企业认证");
    }

    public void initPop() {
        popSelectPhoto = new PopSelectPhoto(this);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(CompanyAttestationActivity.this);
            }

            @Override
            public void selectAlbum() {
                AlbumCameraUtils.startAlbum(CompanyAttestationActivity.this, 1);
            }
        });
        selectAddressPop = new SelectAddressPop(this);
        // The lambda parameters shadow the fields of the same names, hence the explicit this on
        // the assignments. Commas in the address are removed only in the displayed text.
        selectAddressPop.setOnSelectAddressListener((address, provinceCode, cityCode, districtCode) -> {
            ((TextView) findViewById(R.id.tv_address)).setText(address.replace(",", ""));
            selectAddressPop.dismiss();
            this.provinceCode = provinceCode;
            this.cityCode = cityCode;
            this.districtCode = districtCode;
        });
    }

    /**
     * Licence and legal person hold one image each, the ID card its two sides, and the card
     * images up to the default nine.
     */
    public void initSelectImage() {
        rlShowImg1 = findViewById(R.id.rl_show_img1);
        rlShowImg2 = findViewById(R.id.rl_show_img2);
        rlShowImg3 = findViewById(R.id.rl_show_img3);
        rlShowImg4 = findViewById(R.id.rl_show_img4);
        // rlShowImg4 gets no limit here and keeps whatever maximum the widget starts with.
        rlShowImg1.setMaxNum(1);
        rlShowImg2.setMaxNum(1);
        rlShowImg3.setMaxNum(2);
        for (ShowSelectImageView view : new ShowSelectImageView[]{rlShowImg1, rlShowImg2, rlShowImg3, rlShowImg4}) {
            // Each listener records its own grid before opening the photo pop-up, so the result
            // handled in onActivityResult lands in the grid that was tapped.
            view.setSelectImageListener(() -> {
                selectImageView = view;
                popSelectPhoto.showPopupWindow();
            });
        }
    }

    public void initClick() {
        findViewById(R.id.tv_address).setOnClickListener(view -> selectAddressPop.showPopupWindow());
        TextView tvBusinessEndTime = findViewById(R.id.tv_business_end_time);
        tvBusinessEndTime.setOnClickListener(view -> selectDate(tvBusinessEndTime));
        TextView tvClientEndTime = findViewById(R.id.tv_client_end_time);
        tvClientEndTime.setOnClickListener(view -> selectDate(tvClientEndTime));
    }

    private void selectDate(TextView textView) {
        // The picked time is turned from milliseconds into seconds before formatting; for example,
        // 1700000000000 becomes 1700000000. The picker is built with no preset date or range.
        new TimePickerBuilder(this, (date, v) -> textView.setText(DateUtils.formatDateType3(date.getTime() / 1000))).build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (null data), or a result arriving before any grid was tapped, is
        // ignored. Photos are read from the "keyOfEasyPhotosResult" extra and appended to the
        // chosen grid.
        if (requestCode == AlbumCameraUtils.REQUEST_CODE && data != null && selectImageView != null) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            selectImageView.addImages(photos);
        }
    }

    /**
     * 提交
     */
    public void clickSubmit(View view) {
        // The paths are joined in grid order with no labels, so this order is the only thing that
        // tells the licence, legal person, ID card and card images apart.
        List<String> images = new ArrayList<>();
        images.addAll(rlShowImg1.getImagePath());
        images.addAll(rlShowImg2.getImagePath());
        images.addAll(rlShowImg3.getImagePath());
        images.addAll(rlShowImg4.getImagePath());
        // The arguments are positional, including the two nulls and the district, city, province
        // order, and must line up with CompanyAttestationVM.upload. Text values are trimmed and
        // passed as they are, empty ones included.
        vm.upload(text(R.id.et_name), text(R.id.et_address_details), districtCode, cityCode, provinceCode,
                text(R.id.et_bank_card), text(R.id.et_bank), text(R.id.et_registered_capital), text(R.id.et_business_scope),
                text(R.id.tv_business_end_time), text(R.id.et_deputy), text(R.id.et_deputy_phone), text(R.id.et_deputy_card_id),
                null, text(R.id.et_client), text(R.id.et_client_phone), text(R.id.tv_client_end_time), images, null);
    }

    /**
     * Also serves the EditText fields, since EditText extends TextView.
     */
    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, CompanyAttestationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
