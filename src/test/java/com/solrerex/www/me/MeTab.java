/*
 * Shared helpers for the me-tab tests, built on AppTest. One helper taps a view and returns the
 * screen it started. Another forces a RecyclerView through a layout pass, so that rows can be
 * counted and read, and the last polls until the row count matches.
 */
package com.solrerex.www.me;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.AppTest;

/** Helpers of the "me" tab tests: opening its rows, list rows. */
abstract class MeTab extends AppTest {

    /** Taps the view with that id and builds the screen it started, which must be of that class. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return openNextScreen(from, screen);
    }

    /** Lays the list out on a tall screen and returns its shown rows. */
    static int rows(RecyclerView list) {
        // A fixed 1080 by 20000 size lays out every row of these short lists. The count covers
        // only rows that received a child view, so a list taller than 20000 pixels would count
        // short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildCount();
    }

    /** Waits for the list to show that many rows, and returns them laid out. */
    static RecyclerView waitRows(RecyclerView list, int count) {
        // Requiring an adapter first matters because a list without one lays out no rows.
        // Otherwise, a wait for zero rows would pass before anything was bound.
        waitUntil(() -> list.getAdapter() != null && rows(list) == count);
        return list;
    }
}
