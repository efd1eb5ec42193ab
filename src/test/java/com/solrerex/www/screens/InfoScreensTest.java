/*
 * Covers three groups of screens: the about page with its agreement and contact subscreens, the
 * VIP centre with levels, customer service and outlets, and the coupon tabs. The first two tests
 * drive the flow by tapping labelled views. They follow each started intent into the next screen
 * and wait on the view models' LiveData before asserting. The outlet part also varies the
 * installed packages to show the two ways a map tap can go.
 */
package com.solrerex.www.screens;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.AboutUSActivity;
import com.solrerex.www.ui.act.AddressActivity;
import com.solrerex.www.ui.act.AgreementActivity;
import com.solrerex.www.ui.act.CenterActivity;
import com.solrerex.www.ui.act.CenterListActivity;
import com.solrerex.www.ui.act.ContactUSActivity;
import com.solrerex.www.ui.act.CouponActivity;
import com.solrerex.www.ui.act.CustomerServiceActivity;
import com.solrerex.www.ui.fra.CouponFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About, agreements and contact; VIP centre, customer service and outlets; coupons. */
public class InfoScreensTest extends ScreensSupport {

    @Test
    public void aboutOpensTheAgreementTextsAndTheCompanysContactDetailsFromTheServer() {
        AboutUSActivity about = startScreen(AboutUSActivity.class);
        // The entry is found by its visible label, so changing that label text breaks this lookup.
        viewWithText(about.db.getRoot(), "法律声明").performClick();
        AgreementActivity legal = openNextScreen(about, AgreementActivity.class);
        assertEquals("法律声援", legal.db.rlTitle.tvTitle.getText().toString());
        waitUntil(() -> shadowOf(legal.db.wvContent).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(legal.db.wvContent).getLastLoadDataWithBaseURL().data.contains("法律声明：平台展示的车辆信息"));
        // viewStatus 2 is the value held once content has loaded; the coupon and deposit-list
        // checks wait for 4, which comes with the empty view.
        assertEquals(Integer.valueOf(2), legal.vm.viewStatus.getValue());

        viewWithText(about.db.getRoot(), "联系我们").performClick();
        ContactUSActivity contact = openNextScreen(about, ContactUSActivity.class);
        // The contact fields are filled from companyInfo, so waiting on that LiveData means the
        // views are ready.
        waitUntil(() -> contact.vm.companyInfo.getValue() != null);
        assertEquals("400 000 0000", contact.db.tvPhone.getText().toString());
        assertEquals("auction_service", contact.db.tvEmail.getText().toString());
        assertEquals("https://auction.example", contact.db.tvNet.getText().toString());
        assertEquals("广东省广州市天河区中山大道100号", contact.db.tvAddress.getText().toString());
    }

    @Test
    public void vipCentreLevelListCustomerServiceAndOutletsWithSearchCallAndMaps() {
        // Payment is recorded before login, so the centre reads a paying member and shows level 1
        // with the upgrade row.
        register("13970000041", PASSWORD);
        paysBondAndVip("13970000041");
        logInAndOpenMe("13970000041");
        CenterActivity center = startScreen(CenterActivity.class);
        assertEquals("用户0041", center.db.tvName.getText().toString());
        waitUntil(() -> center.vm.myVipInfo.getValue() != null);
        assertEquals(R.mipmap.ic_vip_lv1, shadowOf(center.db.ivLevelFlag.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, center.db.llUpgrade.getVisibility());
        center.db.ivLevelFlag.performClick();
        CenterListActivity levels = openNextScreen(center, CenterListActivity.class);
        assertEquals("实名认证普通会员", levels.db.tvType.getText().toString());
        assertEquals(View.VISIBLE, levels.db.tvLeave1.getVisibility());

        // In this screen the confirm-labelled view is what opens customer service.
        viewWithText(center.db.getRoot(), "确定").performClick();
        CustomerServiceActivity service = openNextScreen(center, CustomerServiceActivity.class);
        waitUntil(() -> "李顾问".equals(service.db.tvUsername.getText().toString()));
        assertEquals("13900000007", service.db.tvPhone.getText().toString());
        assertEquals("adviser_li", service.db.tvWechat.getText().toString());
        assertEquals("400 000 0000", service.db.tvCompanyPhone.getText().toString());

        AddressActivity outlets = startScreen(AddressActivity.class);
        waitUntil(() -> outlets.adapter.getData().size() == 2);
        // After the pull on the refresh layout, the test waits until the view model's list reads
        // empty before it searches.
        drag(outlets.db.rlRefresh, 300, 10);
        waitUntil(() -> outlets.vm.getItemList().getValue().isEmpty());
        outlets.db.etSearch.setText("佛山");
        // Filtering runs on the keyboard's search action, not on text changes, so setting the text
        // alone would leave the list as it is.
        outlets.db.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> outlets.adapter.getData().size() == 1);
        View branch = rowView(outlets.db.rvAddress, 0);
        assertEquals("城西营业部", textOf(branch, R.id.tv_name));
        branch.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(outlets).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0757-80000002", dial.getDataString());
        branch.findViewById(R.id.tv_address).performClick();
        // With neither map app installed, the tap only shows a toast and starts nothing.
        assertEquals("您未安装百度地图或搞得地图APP", ShadowToast.getTextOfLatestToast());
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Installing a package under that name makes the same tap start a route intent carrying
        // the outlet's coordinates and address.
        shadowOf(app().getPackageManager()).installPackage(gaode);
        branch.findViewById(R.id.tv_address).performClick();
        Intent map = shadowOf(outlets).getNextStartedActivity();
        // The URI is passed as the failure message, so a mismatch prints the whole intent data.
        assertTrue(map.getDataString(), map.getDataString().startsWith("androidamap://route/plan/?dlat=23.0356&dlon=113.1492&"));
        assertTrue(map.getDataString().contains("&dname=广东省佛山市南海区桂城大道8号"));
    }

    @Test
    public void couponTabsShowTheEmptyView() {
        CouponActivity coupons = startScreen(CouponActivity.class);
        CouponFragment first = fragmentOf(coupons, CouponFragment.class);
        // The first tab's fragment reaches status 4 when its list comes back empty, which is when
        // the empty view is shown.
        waitUntil(() -> Integer.valueOf(4).equals(first.vm.viewStatus.getValue()));
        assertTrue(viewWithText(first.db.rlMulti, "暂无数据").isShown());
    }
}
