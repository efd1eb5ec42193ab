/*
 * Shows the user's auction lots in six tabs, each a MyAuctionCarFragment with its own status
 * filter. db.tabLayout binds the fragments and the tabIndex labels to the ViewPager. The title bar
 * adds a back button and a customer-service button.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityMyAuctionCarBinding;
import com.solrerex.www.framework.base.BaseActivity;
import com.solrerex.www.ui.fra.MyAuctionCarFragment;

import java.util.ArrayList;

/**
 * 我的竞品
 */
public class MyAuctionCarActivity extends BaseActivity<ActivityMyAuctionCarBinding> {

    /**
     * Tab labels: index i titles the fragment at index i, so this array must stay the same length
     * as the fragment list.
     */
    public String[] tabIndex = new String[]{
        "全部", "待付款", "待提车", "待过户", "已过户", "已弃标"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initTabLayout();
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("我的竞品");
        db.rlTitle.ivMessage.setVisibility(View.VISIBLE);
        db.rlTitle.ivMessage.setImageResource(R.mipmap.ic_title_service);
        // The right-hand title icon is reused here as a customer-service shortcut.
        db.rlTitle.ivMessage.setOnClickListener(view -> CustomerServiceActivity.start(context));
    }

    public void initTabLayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // One filter per tab in label order: null for all, then "0", "1", "2", "3" and "4". Keep
        // both lists the same length and order.
        fragments.add(MyAuctionCarFragment.newInstance(null));
        fragments.add(MyAuctionCarFragment.newInstance("0"));
        fragments.add(MyAuctionCarFragment.newInstance("1"));
        fragments.add(MyAuctionCarFragment.newInstance("2"));
        fragments.add(MyAuctionCarFragment.newInstance("3"));
        fragments.add(MyAuctionCarFragment.newInstance("4"));
        // Labels and fragments are paired by position when the tab layout binds them to the pager.
        db.tabLayout.setViewPager(db.vpFragment, tabIndex, this, fragments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_auction_car;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyAuctionCarActivity.class);
        // The flag allows starting from a context outside an existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
