/*
 * Drives the auction tab through AuctionParentFragment, whose tab strip lists sessions opened on
 * the backend, with one AuctionFragment child page per session listing that session's cars.
 * sessionCars is the usual entry point: it opens a session, logs in a new user if a phone is
 * given, shows that session's page and waits for its cars. A car row opens
 * AuctionCarDetailsActivity, whose bottom menu, popups, share sheet and live bidding are checked
 * next. Private framework state, such as the refresh layout's flag, is read by reflection.
 */
package com.solrerex.www.auction;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.fra.AuctionFragment;
import com.solrerex.www.ui.fra.AuctionParentFragment;
import com.solrerex.www.ui.fra.CarDetailsFragment;
import com.solrerex.www.ui.fra.CarDetailsImageFragment;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The auction tab (HomePageActivity's second tab): sessions, their cars, follow, car details,
 * reserve bid, offer log, share and live bid, against the backend stand-in.
 */
public class AuctionTabTest extends AppTest {

    @Test
    public void sessionsShowAsTabsWithTheirCarsAndRefreshEndsOnEmptyOrFailedLists() {
        // openAuction returns the session's id, which tab() and page() use to find its tab and its
        // page; a session opened with no cars gives an empty list.
        String used = backend.openAuction(20, 101, 102);
        String empty = backend.openAuction(10);
        AuctionParentFragment parent = openAuctionTab(null);
        waitUntil(() -> tab(parent, used) >= 0 && tab(parent, empty) >= 0);
        // type 10 sessions come first, then type 20, each labelled with its kind
        boolean seen20 = false;
        for (int i = 0; i < parent.tabLayoutAdapter.auctionList.size(); i++) {
            int type = parent.tabLayoutAdapter.auctionList.get(i).getAuction_type();
            // A type-10 session after a type-20 one fails here; seen20 turns true at the first
            // type 20 and stays true.
            assertFalse(seen20 && type == 10);
            seen20 |= type == 20;
        }
        assertEquals("二手车拍卖会", tabLabel(parent, tab(parent, used)));
        assertEquals("事故车拍卖会", tabLabel(parent, tab(parent, empty)));

        AuctionFragment cars = showSession(parent, used);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        // The remaining-cars label counts the two cars loaded for this session.
        assertEquals("本场剩余车辆：2台", cars.db.tvNum.getText().toString());

        AuctionFragment none = showSession(parent, empty);
        // On an empty session a pull must still start a refresh and then end it, with the list
        // left empty.
        refresh(none.db.rlRefresh);
        assertEquals(0, none.adapter.getItemCount());

        showSession(parent, used);
        // Once the session is withdrawn, the refresh of its already-shown page gets a failed list
        // and must still end rather than spin.
        backend.withdrawAuction(used);
        refresh(cars.db.rlRefresh);
    }

    @Test
    public void followFromARowFollowsAndUnfollows() {
        AuctionFragment cars = sessionCars("13950000002", 20, 101, 102);
        // the car on the block has no follow button; the waiting one has
        assertEquals(View.GONE, row(cars, 0).findViewById(R.id.ll_add_follow).getVisibility());
        row(cars, 1).findViewById(R.id.ll_add_follow).performClick();
        // The follow tap is confirmed through the adapter's item flag, and the row then swaps its
        // follow button for the followed label.
        waitUntil(() -> cars.adapter.getItem(1).isIs_attention());
        assertEquals(View.VISIBLE, row(cars, 1).findViewById(R.id.tv_follow).getVisibility());
        assertEquals(View.GONE, row(cars, 1).findViewById(R.id.ll_add_follow).getVisibility());

        // A tap on the followed label unfollows, which brings the follow button back.
        row(cars, 1).findViewById(R.id.tv_follow).performClick();
        waitUntil(() -> !cars.adapter.getItem(1).isIs_attention());
        assertEquals(View.VISIBLE, row(cars, 1).findViewById(R.id.ll_add_follow).getVisibility());
    }

    @Test
    public void carDetailsShowTheCarItsPhotosParametersAndTheRules() {
        AuctionFragment cars = sessionCars("13950000003", 10, 101, 102);
        AuctionCarDetailsActivity details = openDetails(cars, 1);
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", details.db.tvName.getText().toString());
        assertEquals("￥120000", details.db.tvPrice.getText().toString());
        assertEquals("轻微剐蹭", details.db.tvCarType.getText().toString());
        assertEquals(View.VISIBLE, details.db.llBottomAuctionDetailsMenu.getVisibility());

        CarDetailsFragment params = fragmentOf(details, CarDetailsFragment.class);
        assertEquals("400 000 0000", textOf(params.getView(), R.id.tv_phone));
        assertEquals("左后门有轻微剐蹭", textOf(params.getView(), R.id.tv_matters));
        assertEquals("广东省广州市天河区中山大道100号", textOf(params.getView(), R.id.tv_contacts_address));
        // The parameters list shows six entries for this car.
        assertEquals(6, ((RecyclerView) params.getView().findViewById(R.id.rv_car_param)).getAdapter().getItemCount());
        // Switching the details' tab to 1 creates the photos fragment lazily, so the test waits
        // for its view before reading the photo list.
        details.db.tabLayout.setCurrentTab(1);
        waitUntil(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CarDetailsImageFragment && f.getView() != null));
        CarDetailsImageFragment photos = fragmentOf(details, CarDetailsImageFragment.class);
        assertEquals(2, ((RecyclerView) photos.getView().findViewById(R.id.rv_image)).getAdapter().getItemCount());

        details.db.tvWarn.performClick();
        WebView rules = waitForPopupWith(R.id.wv_content).findViewById(R.id.wv_content);
        // The rules text is passed to the WebView with loadDataWithBaseURL, so the loaded data is
        // checked, not a URL.
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("最高出价高于保留价即成交"));
        tapInPopup(R.id.tv_sure);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reserveBidStepsSendsTheBidAndTheOfferLogListsIt() {
        AuctionFragment cars = sessionCars("13950000004", 20, 101, 103);
        AuctionCarDetailsActivity details = openDetails(cars, 1);

        menuButton(details, 2).performClick();
        android.app.Dialog offer = waitForPopupWith(R.id.tv_start_price2);
        TextView bid = offer.findViewById(R.id.tv_start_price2);
        // The reserve popup opens at 95000 with no raise, which is why confirming at once is
        // refused with the zero-raise toast.
        assertEquals("95000", bid.getText().toString());
        offer.findViewById(R.id.tv_sure).performClick();
        waitForToast("加价幅度不能为0元");
        offer.findViewById(R.id.tv_add).performClick();
        offer.findViewById(R.id.tv_add).performClick();
        offer.findViewById(R.id.tv_sub).performClick();
        // Two raises and one cut give 95000 + 100 + 100 − 100 = 95100, so each tap moves the bid
        // by 100.
        assertEquals("95100", bid.getText().toString());
        // The commission and total the popup shows are captured before confirming, so they can be
        // compared with the offer log afterwards.
        String figures = "￥" + ((TextView) offer.findViewById(R.id.tv_commission_price)).getText() + " ￥" + ((TextView) offer.findViewById(R.id.tv_best_price)).getText();
        offer.findViewById(R.id.tv_sure).performClick();
        waitForToast("预约出价成功");
        assertFalse(offer.isShowing());

        menuButton(details, 1).performClick();
        RecyclerView log = waitForPopupWith(R.id.rv_log).findViewById(R.id.rv_log);
        // Both the adapter count and the laid-out child count must be one, because the row's views
        // are read through getChildAt(0).
        waitUntil(() -> log.getAdapter().getItemCount() == 1 && log.getChildCount() == 1);
        assertEquals("￥95100", textOf(log.getChildAt(0), R.id.tv_price));
        // the popup's commission and total are the log's
        assertEquals(figures, textOf(log.getChildAt(0), R.id.tv_commission_price) + " " + textOf(log.getChildAt(0), R.id.tv_total_price));
    }

    @Test
    public void shareSheetHandsTheCarToUmengAndCloses() {
        AuctionFragment cars = sessionCars("13950000005", 20, 101, 102);
        AuctionCarDetailsActivity details = openDetails(cars, 1);
        details.db.rlTitle.ivMessage.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.iv_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        // The share link carries the car's id from the details screen, and lastShared holds what
        // the wechat tap handed to ShareAction.
        assertEquals(backend.apiUrl() + "/share/car?id=" + details.getCarId(), ShareAction.lastShared.toUrl());
        // the title is the car's name and series (its series is its full name here)
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版 丰田凯美瑞 2019款 2.5G 豪华版", ShareAction.lastShared.getTitle());
    }

    @Test
    public void liveBidFollowsTheSocketAndTheNextCarTakesOver() {
        AuctionFragment cars = sessionCars("13950000006", 20, 101, 102);
        backend.approveCertification("13950000006");
        paysBondAndVip("13950000006");
        AuctionCarDetailsActivity details = openDetails(cars, 0);
        assertEquals(View.VISIBLE, details.db.llAuctionMenu.getVisibility());
        // "init": the car's state arrives over the websocket, with its price steps
        waitUntil(() -> details.db.rvPrice.getAdapter().getItemCount() == 2);
        assertEquals("80000", details.db.tvOfferPrice.getText().toString());
        assertEquals("您当前不是出价最高者", details.db.tvIsMaxFlag.getText().toString());

        // Row 1 of the price steps is the 1000 step, so one bid moves 80000 to 81000, and this
        // user becomes the top bidder with a count of one.
        rowView(details.db.rvPrice, 1).performClick();
        assertEquals("1000元", details.db.tvSelectPrice.getText().toString());
        details.db.tvAuction.performClick();
        waitUntil(() -> "81000".contentEquals(details.db.tvOfferPrice.getText()));
        assertEquals("您当前是出价最高者", details.db.tvIsMaxFlag.getText().toString());
        assertEquals("1次", details.db.tvNum.getText().toString());
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());

        // the car's time runs out: sold to this user, and the next car goes on the block
        assertEquals("恭喜您竞得此车，下一辆即将开拍...", textOf(waitForPopupWith(R.id.tv_msg).getWindow().getDecorView(), R.id.tv_msg));
        // a bid on the closed lot shows only the refusal
        int toasts = ShadowToast.shownToastCount();
        details.db.tvAuction.performClick();
        waitForToast("该车辆不在竞拍中");
        // Exactly one more toast is shown, so the refused bid produces no success toast beside the
        // refusal.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Three more seconds let the sold message give way to the next car, whose details then
        // replace the first car's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> "丰田凯美瑞 2019款 2.5G 豪华版".contentEquals(details.db.tvName.getText()));

        // refresh now asks for the new car
        refresh(details.db.rlFresh);
        // After the pull, the name must still be the new car's, so the refresh requested that car
        // and not the sold one.
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", details.db.tvName.getText().toString());
    }

    @Test
    public void aCertifiedUserWithNoBondIsRefusedTheBidAndThePriceStays() {
        AuctionFragment cars = sessionCars("13950000007", 20, 101, 102);
        backend.approveCertification("13950000007");
        AuctionCarDetailsActivity details = openDetails(cars, 0);
        waitUntil(() -> "80000".contentEquals(details.db.tvOfferPrice.getText()));
        details.db.tvAuction.performClick();
        waitForToast("请先缴纳保证金，方可参与拍卖");
        // A refused bid changes neither the price nor the bid count.
        assertEquals("80000", details.db.tvOfferPrice.getText().toString());
        assertEquals("0次", details.db.tvNum.getText().toString());
    }

    // ---- helpers

    /** From the app's start: a registered user logs in (unless phone is null), then the auction tab. */
    private static AuctionParentFragment openAuctionTab(String phone) {
        // With no phone, the home page is opened straight on tab 1, and whatever login state is
        // stored is kept.
        if (phone == null) {
            return fragmentOf(openHome(1), AuctionParentFragment.class);
        }
        HomePageActivity home = registerAndLogIn(phone);
        showTab(home, 1);
        return fragmentOf(home, AuctionParentFragment.class);
    }

    /** A new session of that type with these cars, shown on the auction tab (as the user of that phone, or with no new login), once its cars have arrived. */
    public static AuctionFragment sessionCars(String phone, int type, int... cars) {
        // The session is opened before the tab is shown, so the tab strip already lists it when
        // its page is searched for.
        String code = backend.openAuction(type, cars);
        AuctionFragment session = showSession(openAuctionTab(phone), code);
        // The wait ends only when the page holds exactly one row for each car passed in.
        waitUntil(() -> session.adapter.getItemCount() == cars.length);
        return session;
    }

    private static int tab(AuctionParentFragment parent, String code) {
        // -1 also covers an adapter that is not set yet, so callers polling with waitUntil keep
        // waiting instead of failing.
        if (parent.tabLayoutAdapter == null) return -1;
        for (int i = 0; i < parent.tabLayoutAdapter.auctionList.size(); i++) {
            if (parent.tabLayoutAdapter.auctionList.get(i).getId().equals(code)) return i;
        }
        return -1;
    }

    private static String tabLabel(AuctionParentFragment parent, int i) {
        // The label is read from the tab strip's row view for that index, not from the adapter.
        return textOf(rowView(parent.db.rvIndex, i), R.id.tv_index_down);
    }

    /** Taps the session's tab and returns its page. */
    private static AuctionFragment showSession(AuctionParentFragment parent, String code) {
        // The tab is looked up again after the wait, because its position is only known once the
        // sessions have arrived.
        waitUntil(() -> tab(parent, code) >= 0);
        rowView(parent.db.rvIndex, tab(parent, code)).findViewById(R.id.ll_index_root).performClick();
        // The page is found by session id, and it must be resumed, so a page the pager created but
        // is not showing is not returned.
        waitUntil(() -> page(parent, code) != null && page(parent, code).isResumed());
        return page(parent, code);
    }

    private static AuctionFragment page(AuctionParentFragment parent, String code) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Returns null when no child page has this session id yet.
            if (f instanceof AuctionFragment && code.equals(((AuctionFragment) f).getAuctionId())) return (AuctionFragment) f;
        }
        return null;
    }

    private static View row(AuctionFragment cars, int i) {
        return rowView(cars.db.rvAuctionCar, i);
    }

    /** Taps a car row and opens the details screen it starts (left when the test ends). */
    public static AuctionCarDetailsActivity openDetails(AuctionFragment cars, int i) {
        row(cars, i).performClick();
        // The details activity is built from the intent the row tap queued and registered to be
        // closed when the test ends.
        AuctionCarDetailsActivity details = closedAfterTheTest(nextScreenController(cars.getActivity(), AuctionCarDetailsActivity.class));
        // A non-empty name means the car's details have arrived and been bound.
        waitUntil(() -> details.db.tvName.getText().length() > 0);
        return details;
    }

    /** The bottom buttons after the share row: 1 = offer log, 2 = reserve bid. */
    private static View menuButton(AuctionCarDetailsActivity details, int n) {
        ViewGroup group = (ViewGroup) details.db.llShare.getParent();
        // The button is found by its position relative to llShare in their common parent, so n = 1
        // is the next sibling and n = 2 the one after.
        return group.getChildAt(group.indexOfChild(details.db.llShare) + n);
    }

    /** A pull on the refresh layout starts a refresh, which then ends. */
    private static void refresh(SmartRefreshLayout layout) {
        // The drag must start a refresh at once, and the wait then requires it to end, whether the
        // list came back full, empty or failed.
        dragOnly(layout, 250, 550);
        assertTrue(refreshing(layout));
        waitUntil(() -> !refreshing(layout));
    }

    private static boolean refreshing(SmartRefreshLayout layout) {
        try {
            // SmartRefreshLayout offers no getter used here for this flag, so its private
            // "refreshing" field is read directly; a missing field or a denied access becomes an
            // AssertionError, which fails the test.
            Field f = SmartRefreshLayout.class.getDeclaredField("refreshing");
            f.setAccessible(true);
            return f.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
