/*
 * Hosts the main screen: a ViewPager with four fragments in a fixed order and a bottom RadioGroup
 * that is kept in step with it in both directions. initFragment links page swipes to the radio
 * buttons, and initMenuChangeListener links radio checks back to page indices, so pages 0 to 3
 * must match both the child order of rgMenu and the ids in the switch. The activity also
 * subscribes to a token-expiry bus event, which opens the login screen.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.adapter.FragmentAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityHomePageBinding;
import com.solrerex.www.framework.base.BaseActivity;
import com.solrerex.www.ui.fra.AuctionParentFragment;
import com.solrerex.www.ui.fra.HomePageFragment;
import com.solrerex.www.ui.fra.UsedCarFragment;
import com.solrerex.www.ui.fra.UserCenterFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends BaseActivity<ActivityHomePageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are wired before the menu listener, and both set listeners on views from the
        // binding.
        initFragment();
        initMenuChangeListener();
    }

    private void initFragment() {
        // List order fixes each page index; for example UsedCarFragment is index 2, which the menu
        // switch maps to rb_used_car.
        List<Fragment> list = new ArrayList<>();
        list.add(HomePageFragment.newInstance());
        list.add(AuctionParentFragment.newInstance());
        list.add(UsedCarFragment.newInstance());
        list.add(UserCenterFragment.newInstance());
        db.vpFragment.setAdapter(new FragmentAdapter(getSupportFragmentManager(),list));
        //监听ViewPage滑动
        db.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used as a child index of the RadioGroup, so its children
                // must be the four buttons in page order; an index past the last child gives null
                // and a crash. Checking the button fires the checked-change listener, which calls
                // setCurrentItem for the page already shown.
                db.rgMenu.check(db.rgMenu.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * token过期
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
        @Tag(AppConfig.EventType.EVENT_TYPE_TOKEN_OVER_TIME)
    })
    public void tokenOverTime(String str) {
        // The event's string payload is ignored, so any post on this tag opens the login screen.
        LoginActivity.start(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page;
    }

    /**
     * 底部菜单选择变化监听
     */
    private void initMenuChangeListener() {
        db.rgMenu.setOnCheckedChangeListener((radioGroup, i) -> {
            // The false argument switches pages without the scroll animation; a checked id outside
            // these four cases leaves the current page unchanged.
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.rb_home_page:
                    db.vpFragment.setCurrentItem(0,false);
                    break;
                case R.id.rb_auction:
                    db.vpFragment.setCurrentItem(1,false);
                    break;
                case R.id.rb_used_car:
                    db.vpFragment.setCurrentItem(2,false);
                    break;
                case R.id.rb_user_center:
                    db.vpFragment.setCurrentItem(3,false);
                    break;
            }
        });
    }
    //启动activity
    public static void start(Activity activity) {
        Intent intent = new Intent(activity,HomePageActivity.class);
        // The flag lets the activity be started from a context outside an existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
