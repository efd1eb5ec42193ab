/*
 * Lets the user request after-sales service for an auctioned order. start packs the order number,
 * display fields and a list position into string extras. fillData shows the display fields, and
 * clickSubmit validates phone and reason before calling vm.submit with the order number. When
 * vm.submitSuccess emits, the position is posted on RxBus under the apply-submit event and the
 * screen closes.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityApplyServiceBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.ApplyServiceVM;
import com.solrerex.www.utils.VerityUtils;
import com.xuexiang.xutil.tip.ToastUtils;

/*
 * 描述：申请售后页面
 */
public class ApplyServiceActivity extends ViewModelActivity<ApplyServiceVM, ActivityApplyServiceBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        fillData();
        initSubmitListener();
    }

    /**
     * 初始化提交结果
     */
    public void initSubmitListener() {
        vm.submitSuccess.observe(this, result -> {
            // The position is posted as the same String given to start, so subscribers receive a
            // string rather than an int; it is null if the extra was never set.
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_APPLY_SUBMIT_SUCCESS, getPosition());
            finish();
        });
    }

    /**
     * 填充数据
     */
    public void fillData() {
        // Every shown value comes straight from intent extras, and getStringExtra returns null for
        // any extra that is missing.
        Glide.with(context).load(getImageCover()).into(db.ivImage);
        db.tvName.setText(getTitleName());
        db.tvPrice.setText(getPrice());
        db.tvAddress.setText(getAddress());
        db.tvSeries.setText(getSeries());
        // Appends the kilometre unit, e.g. "12000" shows as 12000公里; a missing extra would show as
        // null公里 through string concatenation.
        db.tvKilometers.setText(getKilometers() + "公里");
    }

    /**
     * 初始化绑定
     */
    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 初始化标题
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("申请售后");
    }

    /**
     * 启动界面
     *
     * @param activity 启动类
     */
    public static void start(Activity activity, String orderSn, String imageCover, String title, String price,
                             String address, String series, String kilometers, String position) {
        Intent intent = new Intent(activity, ApplyServiceActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("imageCover", imageCover);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("address", address);
        intent.putExtra("series", series);
        intent.putExtra("kilometers", kilometers);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 获取订单编号
     *
     * @return
     */
    private String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    /**
     * 获取商品图片
     *
     * @return
     */
    private String getImageCover() {
        return getIntent().getStringExtra("imageCover");
    }

    /**
     * 获取商品名称
     *
     * @return
     */
    private String getTitleName() {
        return getIntent().getStringExtra("title");
    }

    /**
     * 获取拍卖价格
     *
     * @return
     */
    private String getPrice() {
        return getIntent().getStringExtra("price");
    }

    /**
     * 获取拍卖地址
     *
     * @return
     */
    private String getAddress() {
        return getIntent().getStringExtra("address");
    }

    /**
     * 获取产地车系
     *
     * @return
     */
    private String getSeries() {
        return getIntent().getStringExtra("series");
    }

    /**
     * 获取表显公里
     *
     * @return
     */
    private String getKilometers() {
        return getIntent().getStringExtra("kilometers");
    }

    /**
     * 获取列表位置
     *
     * @return
     */
    private String getPosition() {
        return getIntent().getStringExtra("position");
    }

    /**
     * 点击提交
     *
     * @param view
     */
    public void clickSubmit(View view) {
        String phone = db.etPhone.getText().toString().trim();
        String reason = db.etReason.getText().toString().trim();
        // The phone is checked before the reason. A failed phone check returns here without a
        // toast, leaving any message to VerityUtils.checkPhone.
        if (!VerityUtils.checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.toast("请输入申请原因");
            return;
        }
        // The order number comes from the intent, not the form; reason and phone are passed
        // trimmed.
        vm.submit(getOrderSn(), reason, phone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_service;
    }
}
