/*
 * Lists the user's auction orders in six tabs. Each tab is a MyAuctionCarFragment created with its
 * own status value, and tabIndex supplies the labels by position. A SlidingTabLayout drives a
 * ViewPager holding the fragments. The title bar adds a back button and a service button that
 * opens ExclusiveServiceActivity.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.ui.fra.MyAuctionCarFragment;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.ArrayList;

public class UserOrderActivity extends AppCompatActivity {

    /**
     * Label i names fragment i in initTabLayout, so the order and count of both lists must stay
     * the same.
     */
    public String[] tabIndex = new String[]{"全部", "待付款", "待提车", "过户中", "已过户", "已弃标"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initTabLayout();

    }

    public void initTabLayout() {

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The first tab gets a null status, and the next five get "0" to "4" in label order; for
        // example "待付款" gets "0".
        fragments.add(MyAuctionCarFragment.newInstance(null));
        fragments.add(MyAuctionCarFragment.newInstance("0"));
        fragments.add(MyAuctionCarFragment.newInstance("1"));
        fragments.add(MyAuctionCarFragment.newInstance("2"));
        fragments.add(MyAuctionCarFragment.newInstance("3"));
        fragments.add(MyAuctionCarFragment.newInstance("4"));

        SlidingTabLayout tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_fragment);
        // Binds the labels and fragments to the pager in a single call.
        tabLayout.setViewPager(viewPager,tabIndex,this,fragments);
    }

    public void initTitle() {
        OverAllTitleBar titleBar = findViewById(R.id.rl_title);
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(view -> {
            finish();
        });
        titleBar.tvTitle.setText("我的竞品");
        titleBar.ivMessage.setVisibility(View.VISIBLE);
        titleBar.ivMessage.setImageResource(R.mipmap.ic_title_service);
        titleBar.ivMessage.setOnClickListener(view -> {
            ExclusiveServiceActivity.start(UserOrderActivity.this);
        });
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity, UserOrderActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added to every launch from this helper.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
