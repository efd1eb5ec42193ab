/*
 * Shows membership cards in a banner whose order depends on the "level" extra passed to start, and
 * keeps the membership text and the two level labels in step with the card on screen. initBanner
 * builds the card list and sets the first text through fillData, and the page listener calls
 * fillData again on each swipe. getLevel reads the extra afresh on every call, so the banner order
 * and the page mapping always agree.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.XBanner;
import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityCenterListBinding;
import com.solrerex.www.entity.BannerInfo;
import com.solrerex.www.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CenterListActivity extends BaseActivity<ActivityCenterListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initBanner();
    }

    private void initDataBinding() {
        db.setClick(this);
    }

    /**
     * The first card decides the order: levels 0 and 1 get vip_card_l1 first, and level 2 gets
     * vip_card_l2 first. Any other level leaves the list empty, and fillData then hides both
     * labels.
     */
    private void initBanner() {
        List<BannerInfo> infoList = new ArrayList<>();
        Integer image1 = R.mipmap.vip_card_l1;
        Integer image2 = R.mipmap.vip_card_l2;

        if (getLevel() == 0 || getLevel() == 1) {
            infoList.add(new BannerInfo(image1));
            infoList.add(new BannerInfo(image2));
        }
        if (getLevel() == 2) {
            infoList.add(new BannerInfo(image2));
            infoList.add(new BannerInfo(image1));
        }
        // This sets the text for the first page before any swipe; level 0 is handled the same as
        // level 1.
        fillData(getLevel());

        db.bannerAd.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each model is a BannerInfo wrapping a mipmap id, so the url is cast back to
                // Integer and set as a resource.
                BannerInfo bannerInfo = (BannerInfo) model;
                ((ImageView) view).setImageResource((Integer) bannerInfo.getXBannerUrl());
            }
        });
        db.bannerAd.setBannerData(R.layout.item_image_banner2, infoList);
        db.bannerAd.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (getLevel() == 0 || getLevel() == 1) {
                    fillData(position + 1);
                }
                if (getLevel() == 2) {
                    if (position == 0) {
                        fillData(2);
                    }
                    if (position == 1) {
                        fillData(1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void fillData(int level) {
        // Both labels are hidden first, so only the one matching the level stays visible.
        db.tvLeave1.setVisibility(View.GONE);
        db.tvLeave2.setVisibility(View.GONE);

        if (level == 0 || level == 1) {
            db.tvType.setText("实名认证普通会员");
            db.tvLeave1.setVisibility(View.VISIBLE);
        }

        if (level == 2) {
            db.tvType.setText("实名认证高级会员");
            db.tvLeave2.setVisibility(View.VISIBLE);
        }
    }

    public void clickCustomerService(View view) {
        CustomerServiceActivity.start(context);
    }

    public static void start(Activity source, int level) {
        Intent starter = new Intent(source, CenterListActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("level", level);
        source.startActivity(starter);
    }

    /**
     * A missing extra gives 0, which is treated like level 1.
     */
    private int getLevel() {
        Intent it = getIntent();
        return it.getIntExtra("level", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_center_list;
    }
}
