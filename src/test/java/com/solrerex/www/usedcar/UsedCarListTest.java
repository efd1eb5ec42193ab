/*
 * Checks the used-car tab's list: pages of ten, newest first, the fields shown on a row, zooming a
 * photo, loading pages up to the backend's total and no further, and a pull-down that reloads the
 * first page. loadMore scrolls to the end and drags upward to request each following page.
 */
package com.solrerex.www.usedcar;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.ImageBlowUpActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UsedCarListTest extends UsedCarSupport {

    /** Pulls up at the end of the list and waits for the given row count. */
    private static void loadMore(View refresh, RecyclerView list, int rows) {
        // Scrolling to the last row puts the list at its end, so the upward drag reaches
        // load-more. Idling lays the rows out first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Dragging from y 300 to 10 is an upward pull, which requests the next page.
        drag(refresh, 300, 10);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        // Two seconds of main-looper time let the work posted by the finished load run before the
        // next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void listingsShowPageByPageToTheLastReloadOnPullAndZoomAPhoto() {
        register("13930000001", PASSWORD);
        String authorization = authorizationOf("13930000001");
        // Twelve listings by one user, added oldest first, so "列表车12" must head the list.
        for (int i = 1; i <= 12; i++) {
            addListing(authorization, "列表车" + i);
        }
        HomePageActivity home = openHome(2);
        View tab = usedCarTab(home);
        View refresh = tab.findViewById(R.id.rl_refresh);
        RecyclerView list = tab.findViewById(R.id.rv_used_car);
        // The first page holds ten rows.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        assertEquals("列表车12", textOf(rowView(list, 0), R.id.tv_describe));
        assertEquals("用户0001", textOf(rowView(list, 0), R.id.tv_name));
        assertEquals("广州市", textOf(rowView(list, 0), R.id.tv_address));
        assertEquals("粤A12345", textOf(rowView(list, 0), R.id.tv_series));
        assertEquals("3.2", textOf(rowView(list, 0), R.id.tv_kilometers));
        assertEquals("9.8万", textOf(rowView(list, 0), R.id.tv_price));
        RecyclerView photos = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_car_image);
        assertEquals(3, photos.getAdapter().getItemCount());

        // a photo opens zoomed
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the second photo opens ImageBlowUpActivity with that photo's URL under
        // /prod-api/.
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image).performClick();
        assertEquals(backend.apiUrl() + "/prod-api/profile/seed/used1b.png", openNextScreen(home, ImageBlowUpActivity.class).getCarImageUrl());

        // load-more asks for the following pages and stops at the last
        int total = listings().getIntValue("total");
        // The total comes from the backend. With 12, the first pull expects 12 and the loop never
        // runs; with 35, the pulls expect 20, then 30, then 35.
        loadMore(refresh, list, Math.min(total, 20));
        assertEquals("列表车2", textOf(rowView(list, 10), R.id.tv_describe));
        for (int rows = 20; rows < total; rows += 10) {
            loadMore(refresh, list, Math.min(total, rows + 10));
        }
        // One more pull at the end must add nothing. Letting the app run 500 ms gives any extra
        // page time to arrive before the count is checked again.
        loadMore(refresh, list, total);
        letTheAppRunFor(500);
        assertEquals(total, list.getAdapter().getItemCount());

        // pull to refresh goes back to the first page, with the newest listing on top
        addListing(authorization, "列表车13");
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // After scrolling back to the top, a downward pull reloads page one. That brings the count
        // back to 10 with the new listing on top.
        drag(refresh, 10, 300);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("列表车13", textOf(rowView(list, 0), R.id.tv_describe));
    }
}
