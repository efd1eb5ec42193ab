package com.solrerex.www.auction;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.ui.fra.AuctionFragment;
import com.solrerex.www.ui.fra.AuctionParentFragment;
import com.solrerex.www.ui.fra.CarDetailsFragment;
import com.solrerex.www.ui.fra.CarDetailsImageFragment;
import com.solrerex.www.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The auction tab (HomePageActivity's second tab): sessions, their cars, follow, car details,
 * reserve bid, offer log, share and live bid, against the backend stand-in.
 */
public class AuctionTabTest extends AppTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void knowTheBidSound() {
        // the bid sound (res/raw), as the player reads it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.solrerex.www/" + R.raw.xiaoxiaole),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void closeScreens() {
        // A details screen listens on the app-wide websocket until it is destroyed.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void sessionsShowAsTabsWithTheirCarsAndRefreshEndsOnEmptyOrFailedLists() {
        String used = backend.openAuction(20, 101, 102);
        String empty = backend.openAuction(10);
        AuctionParentFragment parent = openAuctionTab(null);
        waitUntil(() -> tab(parent, used) >= 0 && tab(parent, empty) >= 0);
        // type 10 sessions come first, then type 20, each labelled with its kind
        boolean seen20 = false;
        for (int i = 0; i < parent.tabLayoutAdapter.auctionList.size(); i++) {
            int type = parent.tabLayoutAdapter.auctionList.get(i).getAuction_type();
            assertFalse(seen20 && type == 10);
            seen20 |= type == 20;
        }
        assertEquals("二手车拍卖会", tabLabel(parent, tab(parent, used)));
        assertEquals("事故车拍卖会", tabLabel(parent, tab(parent, empty)));

        AuctionFragment cars = showSession(parent, used);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        assertEquals("本场剩余车辆：2台", cars.db.tvNum.getText().toString());

        AuctionFragment none = showSession(parent, empty);
        pullToRefresh(none.db.rlRefresh);
        waitUntil(() -> !refreshing(none.db.rlRefresh));
        assertEquals(0, none.adapter.getItemCount());

        showSession(parent, used);
        backend.withdrawAuction(used);
        pullToRefresh(cars.db.rlRefresh);
        waitUntil(() -> !refreshing(cars.db.rlRefresh));
    }

    @Test
    public void followFromARowFollowsAndUnfollows() {
        String code = backend.openAuction(20, 101, 102);
        AuctionFragment cars = showSession(openAuctionTab("13950000002"), code);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        // the car on the block has no follow button; the waiting one has
        assertEquals(View.GONE, row(cars, 0).findViewById(R.id.ll_add_follow).getVisibility());
        row(cars, 1).findViewById(R.id.ll_add_follow).performClick();
        waitUntil(() -> cars.adapter.getItem(1).isIs_attention());
        assertEquals(View.VISIBLE, row(cars, 1).findViewById(R.id.tv_follow).getVisibility());
        assertEquals(View.GONE, row(cars, 1).findViewById(R.id.ll_add_follow).getVisibility());

        row(cars, 1).findViewById(R.id.tv_follow).performClick();
        waitUntil(() -> !cars.adapter.getItem(1).isIs_attention());
        assertEquals(View.VISIBLE, row(cars, 1).findViewById(R.id.ll_add_follow).getVisibility());
    }

    @Test
    public void followWithoutALoginOpensTheLogin() {
        String code = backend.openAuction(20, 101, 102);
        AuctionFragment cars = showSession(openAuctionTab(null), code);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        row(cars, 1).findViewById(R.id.ll_add_follow).performClick();
        waitUntil(() -> {
            Intent next = shadowOf(cars.getActivity()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertFalse(cars.adapter.getItem(1).isIs_attention());
    }

    @Test
    public void carDetailsShowTheCarItsPhotosParametersAndTheRules() {
        String code = backend.openAuction(10, 101, 102);
        AuctionFragment cars = showSession(openAuctionTab("13950000003"), code);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        AuctionCarDetailsActivity details = openDetails(cars, 1);
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", details.db.tvName.getText().toString());
        assertEquals("￥120000", details.db.tvPrice.getText().toString());
        assertEquals("轻微剐蹭", details.db.tvCarType.getText().toString());
        assertEquals(View.VISIBLE, details.db.llBottomAuctionDetailsMenu.getVisibility());

        List<Fragment> tabs = details.getSupportFragmentManager().getFragments();
        CarDetailsFragment params = (CarDetailsFragment) tabs.stream().filter(f -> f instanceof CarDetailsFragment).findFirst().get();
        assertEquals("400 000 0000", ((TextView) params.getView().findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(6, ((RecyclerView) params.getView().findViewById(R.id.rv_car_param)).getAdapter().getItemCount());
        details.db.tabLayout.setCurrentTab(1);
        waitUntil(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CarDetailsImageFragment && f.getView() != null));
        CarDetailsImageFragment photos = (CarDetailsImageFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CarDetailsImageFragment).findFirst().get();
        assertEquals(2, ((RecyclerView) photos.getView().findViewById(R.id.rv_image)).getAdapter().getItemCount());

        details.db.tvWarn.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        WebView rules = ShadowDialog.getLatestDialog().findViewById(R.id.wv_content);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("最高出价高于保留价即成交"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reserveBidStepsSendsTheBidAndTheOfferLogListsIt() {
        String code = backend.openAuction(20, 101, 103);
        AuctionFragment cars = showSession(openAuctionTab("13950000004"), code);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        AuctionCarDetailsActivity details = openDetails(cars, 1);

        menuButton(details, 2).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        TextView bid = offer.findViewById(R.id.tv_start_price2);
        assertEquals("95000", bid.getText().toString());
        offer.findViewById(R.id.tv_sure).performClick();
        waitForToast("加价幅度不能为0元");
        offer.findViewById(R.id.tv_add).performClick();
        offer.findViewById(R.id.tv_add).performClick();
        offer.findViewById(R.id.tv_sub).performClick();
        assertEquals("95100", bid.getText().toString());
        offer.findViewById(R.id.tv_sure).performClick();
        waitForToast("预约出价成功");
        assertFalse(offer.isShowing());

        menuButton(details, 1).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView log = ShadowDialog.getLatestDialog().findViewById(R.id.rv_log);
        waitUntil(() -> log.getAdapter().getItemCount() == 1 && log.getChildCount() == 1);
        assertEquals("￥95100", ((TextView) log.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void shareSheetHandsTheCarToUmengAndCloses() {
        String code = backend.openAuction(20, 101, 102);
        AuctionFragment cars = showSession(openAuctionTab("13950000005"), code);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        AuctionCarDetailsActivity details = openDetails(cars, 1);
        details.db.rlTitle.ivMessage.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.iv_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertFalse(details.isFinishing());
    }

    @Test
    public void liveBidFollowsTheSocketAndTheNextCarTakesOver() {
        String code = backend.openAuction(20, 101, 102);
        AuctionFragment cars = showSession(openAuctionTab("13950000006"), code);
        waitUntil(() -> cars.adapter.getItemCount() == 2);
        AuctionCarDetailsActivity details = openDetails(cars, 0);
        assertEquals(View.VISIBLE, details.db.llAuctionMenu.getVisibility());
        // "init": the car's state arrives over the websocket, with its price steps
        waitUntil(() -> details.db.rvPrice.getAdapter().getItemCount() == 2);
        assertEquals("80000", details.db.tvOfferPrice.getText().toString());
        assertEquals("您当前不是出价最高者", details.db.tvIsMaxFlag.getText().toString());

        details.db.rvPrice.scrollToPosition(1);
        waitUntil(() -> details.db.rvPrice.findViewHolderForAdapterPosition(1) != null);
        details.db.rvPrice.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("1000元", details.db.tvSelectPrice.getText().toString());
        details.db.tvAuction.performClick();
        waitUntil(() -> "81000".contentEquals(details.db.tvOfferPrice.getText()));
        assertEquals("您当前是出价最高者", details.db.tvIsMaxFlag.getText().toString());
        assertEquals("1次", details.db.tvNum.getText().toString());

        // the car's time runs out: sold to this user, and the next car goes on the block
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null);
        assertEquals("恭喜您竞得此车，下一辆即将开拍...",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> "丰田凯美瑞 2019款 2.5G 豪华版".contentEquals(details.db.tvName.getText()));

        // refresh and the offer log now ask for the new car
        pullToRefresh(details.db.rlFresh);
        waitUntil(() -> !refreshing(details.db.rlFresh));
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", details.db.tvName.getText().toString());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        menuButton(details, 1).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.rv_log) != null);
        RecyclerView log = ShadowDialog.getLatestDialog().findViewById(R.id.rv_log);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, log.getAdapter().getItemCount());
    }

    // ---- helpers

    /** From the app's start: a registered user logs in (unless phone is null), then the auction tab. */
    private AuctionParentFragment openAuctionTab(String phone) {
        if (phone != null) {
            register(phone, "abc123");
            logIn(phone, "abc123");
        }
        HomePageActivity home = openHome(phone == null ? 1 : 3);
        if (phone != null) {
            waitUntil(() -> !UserInfoUtils.getUserId(home).isEmpty());
            home.db.rgMenu.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (AuctionParentFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AuctionParentFragment).findFirst().get();
    }

    private static int tab(AuctionParentFragment parent, String code) {
        if (parent.tabLayoutAdapter == null) return -1;
        for (int i = 0; i < parent.tabLayoutAdapter.auctionList.size(); i++) {
            if (parent.tabLayoutAdapter.auctionList.get(i).getId().equals(code)) return i;
        }
        return -1;
    }

    private static RecyclerView.ViewHolder tabView(AuctionParentFragment parent, int i) {
        parent.db.rvIndex.scrollToPosition(i);
        waitUntil(() -> parent.db.rvIndex.findViewHolderForAdapterPosition(i) != null);
        return parent.db.rvIndex.findViewHolderForAdapterPosition(i);
    }

    private static String tabLabel(AuctionParentFragment parent, int i) {
        return ((TextView) tabView(parent, i).itemView.findViewById(R.id.tv_index_down)).getText().toString();
    }

    /** Taps the session's tab and returns its page. */
    private static AuctionFragment showSession(AuctionParentFragment parent, String code) {
        waitUntil(() -> tab(parent, code) >= 0);
        int i = tab(parent, code);
        tabView(parent, i).itemView.findViewById(R.id.ll_index_root).performClick();
        waitUntil(() -> page(parent, code) != null && page(parent, code).isResumed());
        return page(parent, code);
    }

    private static AuctionFragment page(AuctionParentFragment parent, String code) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof AuctionFragment && code.equals(((AuctionFragment) f).getAuctionId())) return (AuctionFragment) f;
        }
        return null;
    }

    private static View row(AuctionFragment cars, int i) {
        cars.db.rvAuctionCar.scrollToPosition(i);
        waitUntil(() -> cars.db.rvAuctionCar.findViewHolderForAdapterPosition(i) != null);
        return cars.db.rvAuctionCar.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps a car row and opens the details screen it starts. */
    private AuctionCarDetailsActivity openDetails(AuctionFragment cars, int i) {
        row(cars, i).performClick();
        Intent started = shadowOf(cars.getActivity()).getNextStartedActivity();
        assertEquals(AuctionCarDetailsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AuctionCarDetailsActivity> c = Robolectric.buildActivity(AuctionCarDetailsActivity.class, started).setup();
        opened.add(c);
        AuctionCarDetailsActivity details = c.get();
        waitUntil(() -> details.db.tvName.getText().length() > 0);
        return details;
    }

    /** The bottom buttons after the share row: 1 = offer log, 2 = reserve bid. */
    private static View menuButton(AuctionCarDetailsActivity details, int n) {
        ViewGroup group = (ViewGroup) details.db.llShare.getParent();
        return group.getChildAt(group.indexOfChild(details.db.llShare) + n);
    }

    private static void pullToRefresh(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 250, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 550, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 550, 0));
        assertTrue(refreshing((SmartRefreshLayout) layout));
    }

    private static boolean refreshing(SmartRefreshLayout layout) {
        try {
            Field f = SmartRefreshLayout.class.getDeclaredField("refreshing");
            f.setAccessible(true);
            return f.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
