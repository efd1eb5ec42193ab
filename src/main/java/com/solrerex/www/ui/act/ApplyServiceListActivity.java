/*
 * Hosts the user's appeal list as four tabs. Each tab is an ApplyServiceListFragment built with
 * its own status filter, and the tab layout binds the titles to a view pager.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityApplyServiceListBinding;
import com.solrerex.www.framework.base.BaseActivity;
import com.solrerex.www.ui.fra.ApplyServiceListFragment;

import java.util.ArrayList;

public class ApplyServiceListActivity extends BaseActivity<ActivityApplyServiceListBinding> {

    /**
     * Titles are matched to fragments by index, so this array and the list built in initTabLayout
     * must keep the same length and order.
     */
    public String[] tabIndex = new String[]{"全部", "处理中", "待确认", "已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initTabLayout();
    }


    public void initTabLayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The first tab passes an empty filter and the other three pass "5", "6" and "7", in the
        // same order as the titles in tabIndex.
        fragments.add(ApplyServiceListFragment.newInstance(""));
        fragments.add(ApplyServiceListFragment.newInstance("5"));
        fragments.add(ApplyServiceListFragment.newInstance("6"));
        fragments.add(ApplyServiceListFragment.newInstance("7"));
        db.tabLayout.setViewPager(db.vpFragment, tabIndex, this, fragments);
    }


    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("我的申诉");
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyServiceListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_service_list;
    }
}
