/*
 * Shows coupons under three tabs: unused, used and expired. Each tab gets its own CouponFragment
 * created with no arguments, and a tab layout pairs the fragments with their titles over the view
 * pager.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityCouponBinding;
import com.solrerex.www.framework.base.BaseActivity;
import com.solrerex.www.ui.fra.CouponFragment;

import java.util.ArrayList;

/**
 * 优惠券
 */
public class CouponActivity extends BaseActivity<ActivityCouponBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initTabLayout();
    }

    private void initTitle() {
        db.rlTitle.tvTitle.setText("优惠券");
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Titles are matched to fragments by index, so their order is the order of the tabs.
     */
    String[] tabName = {"未使用", "已使用", "已经过期"};

    private void initTabLayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Builds one fragment per title; the bound of 3 equals tabName's length. Because
        // newInstance takes no arguments, the three fragments receive nothing that tells them
        // apart.
        for (int i = 0; i < 3; i++) {
            fragments.add(CouponFragment.newInstance());
        }
        db.tabLayout.setViewPager(db.vpContent, tabName, CouponActivity.this, fragments);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }
}
