/*
 * Drives the car-details screen from the home tab for users at different stages of the bidding
 * gate. It checks the car's fields, the photo banner and tabs, the rules link, and which bid
 * panels show. Each test registers its own user and opens a fresh auction on the backend before
 * opening a car. The screen's gate therefore depends only on the certification, bond and auction
 * uses that the test sets up. Panel checks go through panels and are compared as one comma-joined
 * string.
 */
package com.solrerex.www.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;
import com.solrerex.www.ui.act.ImageBlowUpActivity;
import com.solrerex.www.ui.act.MAgreementWebViewActivity;
import com.solrerex.www.ui.fra.CarDetailsFragment;
import com.solrerex.www.ui.fra.CarDetailsImageFragment;
import com.solrerex.www.utils.UserDefaults;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CarDetailsTest extends HomeSupport {

    /** Which of the three bid panels show. */
    static String panels(AuctionCarDetailActivity detail) {
        // Joins the visibilities of the info panel, the menu panel and the bottom menu, in that
        // order, so one string comparison checks all three. Since View.GONE is 8, NONE reads
        // "8,8,8".
        return detail.findViewById(R.id.ll_auction_info).getVisibility() + "," + detail.findViewById(R.id.ll_auction_menu).getVisibility()
                + "," + detail.findViewById(R.id.ll_bottom_auction_details_menu).getVisibility();
    }

    static final String NONE = View.GONE + "," + View.GONE + "," + View.GONE;

    @Test
    public void aCarShowsItsDetailsPhotosAndTabsAndItsLinksOpenTheirScreens() {
        registerAndLogIn("13910000301");
        String code = backend.openAuction(20, 101, 102);
        // Position 1 is the second row of the car list, a car not yet on the block; the live case
        // further down uses position 0.
        AuctionCarDetailActivity detail = openCar("专场" + code, 1);

        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", textOf(detail, R.id.tv_name));
        assertEquals("2019-08-20", textOf(detail, R.id.tv_register_time));
        assertEquals("粤B23456", textOf(detail, R.id.tv_car_num));
        assertEquals("轻微剐蹭", textOf(detail, R.id.tv_car_type));
        assertEquals("120000", textOf(detail, R.id.tv_price));
        // not certified: the gate's message and no bid panel
        waitForToast("请先进行身份认证,方可参与拍卖");
        assertEquals(NONE, panels(detail));

        // the photo banner: a tap zooms the photo
        ViewPager photos = (ViewPager) ((android.view.ViewGroup) detail.findViewById(R.id.banner_ad)).getChildAt(0);
        assertEquals(2, photos.getAdapter().getCount());
        photos.getChildAt(0).performClick();
        assertEquals("/profile/seed/car102a.png", openNextScreen(detail, ImageBlowUpActivity.class).getIntent().getStringExtra("url"));

        // the tabs: basic information and the photos
        SlidingTabLayout tabs = detail.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("基本信息", tabs.getTitleView(0).getText().toString());
        assertEquals("车辆实拍", tabs.getTitleView(1).getText().toString());
        // The first tab's fragment holds the basic information. Its parameter list is expected to
        // have six rows, and the photo tab's list two, the same count as the banner's photos.
        View basic = fragmentOf(detail, CarDetailsFragment.class).getView();
        assertEquals("左后门有轻微剐蹭", textOf(basic, R.id.tv_matters));
        assertEquals("城东营业部", textOf(basic, R.id.tv_store));
        assertEquals("广东省广州市天河区中山大道100号", textOf(basic, R.id.tv_contacts_address));
        assertEquals(6, ((RecyclerView) basic.findViewById(R.id.rv_car_param)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) fragmentOf(detail, CarDetailsImageFragment.class).getView().findViewById(R.id.rv_image)).getAdapter().getItemCount());

        // the rules link
        detail.findViewById(R.id.tv_warn).performClick();
        openNextScreen(detail, MAgreementWebViewActivity.class);
    }

    @Test
    public void aCertifiedUserWithoutABondOrAuctionUsesSeesTheirGatesAndNoBidPanel() {
        String noBond = "13910000302";
        register(noBond, PASSWORD);
        // Certification alone moves the gate on to asking for the bond, which is why the bond
        // toast is expected here instead of the certification one.
        backend.approveCertification(noBond);
        logInAndOpenMe(noBond);
        String session = "专场" + backend.openAuction(20, 101, 102);
        AuctionCarDetailActivity gated = openCar(session, 1);
        waitForToast("请先缴纳保证金，方可参与拍卖");
        assertEquals(NONE, panels(gated));

        // the operator records the bond; no VIP auction uses yet
        backend.recordBond(noBond, 5000);
        openHome(3);
        // After tab index 3 is opened, the test waits until the wallet amount kept in UserDefaults
        // reads 5000 before reopening the car. The gate then gets past the bond check and stops at
        // the auction-uses check.
        waitUntil(() -> "5000".equals(UserDefaults.getWalletMoney(gated)));
        AuctionCarDetailActivity noUses = openCar(session, 1);
        waitForToast("暂无拍卖次数，请先升级VIP，方可参与拍卖");
        assertEquals(NONE, panels(noUses));
    }

    @Test
    public void anUncertifiedUserOnALiveCarSeesNoBidButtonNorPriceSteps() {
        registerAndLogIn("13910000303");
        AuctionCarDetailActivity live = openCar("专场" + backend.openAuction(20, 101, 102), 0);
        waitForToast("请先进行身份认证,方可参与拍卖");
        // Position 0 is the car on the block. Without certification, neither the bid button nor
        // the price-step list may be shown.
        assertFalse(live.findViewById(R.id.tv_auction).isShown());
        assertFalse(live.findViewById(R.id.rv_price).isShown());
    }
}
