/*
 * Shows the details of one auto part. start() puts the part id in the intent, and onCreate sets up
 * the binding and title, registers an observer on the view model's autoPartsDetailsInfo, then
 * calls reloadData, which asks the view model to load that id. Each emitted detail object is
 * copied field by field into the text views, and its comma-separated image string becomes the
 * banner's entries. The dial button builds a tel: URI from the view model's phone value.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityAutoPartsDetailsBinding;
import com.solrerex.www.entity.BannerInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.AutoPartsDetailsVM;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 配件详情
 */
public class AutoPartsDetailsActivity extends MultiActivity<AutoPartsDetailsVM, ActivityAutoPartsDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initAutoPartsDetailsListener();
        reloadData();
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        db.rlTitle.tvTitle.setText("配件详情");
    }

    public void initAutoPartsDetailsListener() {
        vm.autoPartsDetailsInfo.observe(this, autoPartsDetailsInfo -> {
            db.tvName.setText(autoPartsDetailsInfo.getName());
            //发布时间
            db.tvTime.setText(DateUtils.formatDateType10(DateUtils.formatDateType8(autoPartsDetailsInfo.getCreate_time())));
            //现价
            db.tvCurrentPrice.setText(autoPartsDetailsInfo.getPrice());
            //原价
            db.tvOriginalPrice.setText(autoPartsDetailsInfo.getLine_price());
            //适配车型
            db.tvModel.setText(autoPartsDetailsInfo.getModel());
            //适配品牌
            db.tvBrand.setText(autoPartsDetailsInfo.getBrand().getName());
            //标题
            db.tvAutoTitle.setText(autoPartsDetailsInfo.getTitle());
            //原厂型号
            db.tvFactoryModel.setText(autoPartsDetailsInfo.getOriginal_factory_model());
            //发布时间
            db.tvTime2.setText(DateUtils.formatDateType10(DateUtils.formatDateType8(autoPartsDetailsInfo.getCreate_time())));
            //操作人
            db.tvOperator.setText(autoPartsDetailsInfo.getOperator().getUser_nickname());
            //电话
            db.tvPhone.setText(autoPartsDetailsInfo.getOperator().getMobile());
            //微信
            db.tvWechat.setText(autoPartsDetailsInfo.getOperator().getWe_chat_number());

            // A new list is built for each emission. For example, the image string "a.jpg,b.jpg"
            // yields two BannerInfo entries, each with an empty second argument.
            List<BannerInfo> mBannerDataList = new ArrayList<>();
            // When the image string is null or empty, nothing in this block runs, so neither the
            // banner adapter nor its data is set for that emission.
            if (!TextUtils.isEmpty(autoPartsDetailsInfo.getImage())) {
                String[] images = autoPartsDetailsInfo.getImage().split(",");
                for (int i = 0; i < images.length; i++) {
                    mBannerDataList.add(new BannerInfo(images[i], ""));
                }


            // XBanner hands each BannerInfo back as the model, and Glide loads its URL into the
            // item view; the cast to ImageView relies on item_image_banner inflating an ImageView.
            db.bannerAd.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    BannerInfo bannerInfo = (BannerInfo) model;
                    Glide.with(context).load(bannerInfo.getXBannerUrl()).into((ImageView)view);
                }
            });
            db.bannerAd.setBannerData(R.layout.item_image_banner, mBannerDataList);
            }


        });
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, AutoPartsDetailsActivity.class);
        // The "id" key must match the one getId reads back.
        intent.putExtra("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private String getId() {
        return getIntent().getStringExtra("id");
    }


    public void clickCallPhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // place the call.
        intent.setData(Uri.parse("tel:" + vm.phone));
        startActivity(intent);
    }

    @Override
    public void reloadData() {
        // Every reload fetches again by the id from the launching intent, and a missing extra is
        // passed on as null.
        vm.loadingData(getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_parts_details;
    }
}
