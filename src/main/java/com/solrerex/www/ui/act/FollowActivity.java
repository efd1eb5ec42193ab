/*
 * Shows the user's followed vehicles under two tabs, auction cars and used cars. onCreate sets the
 * title, binds click handling and attaches the two fragments to the view pager through the tab
 * layout. Nothing here loads data itself; each fragment presents its own list.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityFollowBinding;
import com.solrerex.www.framework.base.BaseActivity;
import com.solrerex.www.ui.fra.FollowAuctionCarFragment;
import com.solrerex.www.ui.fra.FollowUsedCarFragment;

import java.util.ArrayList;

/**
 * 我的关注
 */
public class FollowActivity extends BaseActivity<ActivityFollowBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initDataBinding();
        initTabLayout();
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("我的关注");
    }


    public void initDataBinding() {
        db.setClick(this);
    }

    /**
     * Tab titles are paired by index with fragmentArrayList, so the first title labels the auction
     * fragment and the second the used-car fragment.
     */
    public String[] indexList = new String[]{" 拍卖会车辆", "二手车辆"};

    public void initTabLayout() {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // The add order fixes which tab each fragment sits under, and it must stay in step with
        // indexList.
        fragmentArrayList.add(FollowAuctionCarFragment.newInstance());
        fragmentArrayList.add(FollowUsedCarFragment.newInstance());
        db.tabLayout.setViewPager(db.vpFragment, indexList, FollowActivity.this, fragmentArrayList);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }
}
