/*
 * Member centre page. onCreate forces the status view to its content state, fills the avatar and
 * nickname from stored user info, observes myVipInfo and requests it. fillData records the VIP
 * level and shows the matching badge and sections. clickCenterList passes that recorded level on
 * to CenterListActivity, and reloadData does nothing.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityCenterBinding;
import com.solrerex.www.entity.MyVipInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.CenterVM;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * description: 个人会员中心
 */
public class CenterActivity extends MultiActivity<CenterVM, ActivityCenterBinding> {

    /**
     * Stays 0 until the first myVipInfo emission, so opening the rights list before then passes
     * level 0.
     */
    private int level = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // postValue sets the content state asynchronously, so the page leaves the loading state
        // without waiting for the VIP data.
        vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
        initDataBinding();
        initTitle();
        Glide.with(context).load(UserInfoUtils.getUserInfo(context).getHead_img()).into(db.ivAvatar);
        db.tvName.setText(UserInfoUtils.getUserInfo(context).getUser_nickname());
        initDataListener();
        vm.loadingData();
    }

    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    private void initDataListener() {
        vm.myVipInfo.observe(this, myVipInfo -> fillData(myVipInfo));
    }

    public void fillData(MyVipInfo myVipInfo) {
        // Only cases 0, 1 and 2 change the views. For any other value the layout's default badge
        // and sections stay as they are, though level still stores that value.
        level = myVipInfo.getVip().getLaravel();
        switch (myVipInfo.getVip().getLaravel()) {
            case 0:
                db.ivLevelFlag.setImageResource(R.mipmap.ic_vip_lv0);
                break;
            case 1:
                db.ivLevelFlag.setImageResource(R.mipmap.ic_vip_lv1);
                // Sections are only ever set to VISIBLE here. Level 1 also shows the upgrade area
                // and tvLeave1, while level 2 shows tvLeave2 and no upgrade area. A later emission
                // with a lower level does not hide sections shown earlier.
                db.llLegalRight.setVisibility(View.VISIBLE);
                db.llUpgrade.setVisibility(View.VISIBLE);
                db.tvLeave1.setVisibility(View.VISIBLE);
                db.rlUpgrade.setVisibility(View.VISIBLE);
                break;
            case 2:
                db.ivLevelFlag.setImageResource(R.mipmap.ic_vip_lv2);
                db.llLegalRight.setVisibility(View.VISIBLE);
                db.tvLeave2.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initTitle() {
        // Transparent title bar with a white back arrow and white title, drawn over the header
        // background.
        db.rlTitle.llRoot.setBackgroundColor(Color.parseColor("#00000000"));
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setImageResource(R.mipmap.ic_arrow_back_white);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("会员中心");
        db.rlTitle.tvTitle.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }


    @Override
    public void reloadData() {

    }

    //客服按钮
    public void clickCustomerService(View view) {
        CustomerServiceActivity.start(context);
    }

    //会员权益列表
    public void clickCenterList(View view) {
        CenterListActivity.start(context, level);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_center;
    }
}
