/*
 * Checks the home tab end to end: the session list with each session's status, countdown and start
 * calendar, the pull to reload, the banners, and the shortcut buttons. The test opens one live
 * session on the backend and finds the other expected sessions by title in the same list. The
 * calendar's expected text is built from the start time the backend reports, so the check does not
 * depend on the clock. status and timer read the text views exposed by each row's status and
 * countdown widgets.
 */
package com.solrerex.www.home;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.BannerDetailsActivity;
import com.solrerex.www.ui.act.BranchPointAdressActivity;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.ui.act.GuideActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.widget.AuctionCalendarView;
import com.solrerex.www.widget.AuctionStatus2View;
import com.solrerex.www.widget.AuctionTimer2View;
import com.youth.banner.Banner;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabTest extends HomeSupport {

    private static String status(View row) {
        return ((AuctionStatus2View) row.findViewById(R.id.rl_auction_status)).tvTimer.getText().toString();
    }

    private static String timer(View row) {
        return ((AuctionTimer2View) row.findViewById(R.id.rl_auction_time)).tvTimer.getText().toString();
    }

    @Test
    public void homeTabShowsBannersAndSessionsWithCalendarStatusAndCountdownAndPullReloadsThem() throws Exception {
        String live = backend.openAuction(20, 101);
        HomePageActivity home = openHome(0);
        RecyclerView rv = sessions(home);

        assertEquals("拍卖中", status(sessionRow(rv, "专场" + live)));
        View soon = sessionRow(rv, "新能源专场");
        assertEquals("未开始", status(soon));
        // The countdown must show between 20 and 23 hours left. The assertion message carries the
        // actual text so a failure shows it.
        assertTrue(timer(soon), timer(soon).matches("距开始 2[0-3]:\\d\\d:\\d\\d"));
        assertEquals("新能源车辆专场预展", textOf(soon, R.id.tv_describe));
        String start = null;
        // Looks up the session with code PM0002 in the backend's list to take its start time; if
        // there are several matches, the loop keeps the last one.
        for (Object o : callBackend("GET", "/prod-api/api/auction/listNoPage", null, null).getJSONArray("data")) {
            if (((JSONObject) o).getString("auctionCode").equals("PM0002")) start = ((JSONObject) o).getString("startTime");
        }
        // Parsing and both formats use the default time zone and Locale.CHINA, so the calendar's
        // date and time are compared on the same basis.
        java.util.Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(start);
        AuctionCalendarView calendar = soon.findViewById(R.id.calendar);
        assertEquals(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(startDate), calendar.tvDate.getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm", Locale.CHINA).format(startDate), calendar.tvTime.getText().toString());
        View past = sessionRow(rv, "上周精品专场");
        // An ended session shows the ended text in both the status widget and the countdown
        // widget.
        assertEquals("已结束", status(past));
        assertEquals("已结束", timer(past));

        // a session opened after the list was shown comes with the pull, once both answers of the
        // first display (asked in onCreateView and again in onStart) are in
        letTheAppRunFor(500);
        String added = backend.openAuction(20, 102);
        // Dragging the refresh layout 290 pixels down, starting just below the list's top,
        // triggers the pull. The new session then appears by its title.
        drag(homeTab(home).findViewById(R.id.rl_refresh), rv.getTop() + 10, rv.getTop() + 300);
        waitUntil(() -> sessionRow(rv, "专场" + added) != null);

        // the banners from the stand-in; a tap opens the banner's details
        Banner banner = homeTab(home).findViewById(R.id.banner_ad);
        waitUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        // Lets the banner's pager run for 100 ms on the main looper before the view holder of its
        // current page is looked up and clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager2 pager = banner.getViewPager2();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        BannerDetailsActivity details = openNextScreen(home, BannerDetailsActivity.class);
        assertEquals("周末精品车专场", details.db.rlTitle.tvTitle.getText().toString());
        // The web view receives the banner content through loadDataWithBaseURL, and the shadow
        // records that call.
        assertTrue(shadowOf(details.db.wvContent).getLastLoadDataWithBaseURL().data.contains("<p>精选准新车，本周末在线竞拍。</p>"));

        // the shortcuts open their screens (the rules one: account.SettingsTest)
        int[] shortcuts = {R.id.tv_xszn, R.id.tv_zskf, R.id.tv_wdxx};
        List<Class<? extends Activity>> screens = Arrays.asList(GuideActivity.class, ExclusiveServiceActivity.class, BranchPointAdressActivity.class);
        // shortcuts[i] and screens.get(i) are paired by index, so both lists must stay in the same
        // order.
        for (int i = 0; i < shortcuts.length; i++) {
            homeTab(home).findViewById(shortcuts[i]).performClick();
            nextStartedIntent(home, screens.get(i));
        }
    }
}
