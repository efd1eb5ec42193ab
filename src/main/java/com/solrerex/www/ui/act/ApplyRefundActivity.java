/*
 * Collects a refund request (reason, amount, optional remark and one to three proof images) and
 * hands it to the view model for upload. Images come from a popup offering camera or album, and
 * picker results arrive through onActivityResult with request code 1001. When vm.uploadResult
 * emits, an RxBus event announces the submission and the screen closes.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityApplyRefundBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.ApplyRefundVM;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.widget.ShowSelectImageView;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;

/*
 * 描述：申请退款界面
 */
public class ApplyRefundActivity extends ViewModelActivity<ApplyRefundVM, ActivityApplyRefundBinding> {
    /**
     * Created in initSelectPhotoPop, which onCreate runs before initSelectImageListener, so the
     * image listener finds it set.
     */
    public PopSelectPhoto popSelectPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initSelectPhotoPop();
        initSelectImageListener();
        initUploadListener();
    }

    /**
     * 初始化提交数据监听
     */
    public void initUploadListener() {
        vm.uploadResult.observe(this, uploadResult -> {
            // Any emitted value is treated as success. The payload is the literal string "null",
            // so subscribers rely on the event tag alone.
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_APPLY_REFUND_SUBMIT_SUCCESS, "null");
            finish();
        });
    }

    /**
     * 初始化绑定
     */
    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 初始化选择图片监听
     */
    public void initSelectImageListener() {
        db.selectImage.setSelectImageListener(new ShowSelectImageView.SelectImageListener() {
            @Override
            public void showSelectImage() {
                popSelectPhoto.showPopupWindow();
            }
        });
    }

    /**
     * 初始化弹窗
     */
    private void initSelectPhotoPop() {
        // Caps the image view at 3. The album request below asks only for the remaining slots,
        // e.g. with 1 image already chosen it allows 2 more.
        db.selectImage.setMaxNum(3);
        popSelectPhoto = new PopSelectPhoto(context);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(ApplyRefundActivity.this);
            }

            @Override
            public void selectAlbum() {
                AlbumCameraUtils.startAlbum(ApplyRefundActivity.this, 3 - db.selectImage.getSelectSize());
            }
        });
    }

    /**
     * 初始化标题
     */
    public void initTitle() {
        db.rlTitle.tvTitle.setText("申请退款");
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled, and a null data intent is ignored. Chosen photos are
        // read from the keyOfEasyPhotosResult extra and appended to the image view.
        if (requestCode == 1001) {
            if (data != null) {
                ArrayList resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                db.selectImage.addImages(resultPhotos);
            }
        }
    }

    /**
     * 点击提交
     *
     * @param view
     */
    public void clickSubmit(View view) {
        String reason = db.etReason.getText().toString().trim();
        // Checks run in the order reason, amount, images; each failure shows its own toast and
        // stops there, while the remark may be empty.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.toast("请输入退款原因");
            return;
        }
        String money = db.etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.toast("请输入退款金额");
            return;
        }
        String remark = db.etRemark.getText().toString().trim();
        if (db.selectImage.getImagePath() == null || db.selectImage.getImagePath().size() == 0) {
            ToastUtils.toast("请上传凭证");
            return;
        }
        // Amount and other fields go to the view model as trimmed text, together with the selected
        // image paths.
        vm.upload(reason, money, remark, db.selectImage.getImagePath());
    }

    /**
     * 启动界面
     *
     * @param activity
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyRefundActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }
}
