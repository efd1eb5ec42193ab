/*
 * Checks that a session's car list opens scrolled to the car currently on the block, using an
 * auction of eight lots in which five have already closed. It also checks that rows before that
 * car show the ended badge and rows after it show the not-started badge. The badge helper turns a
 * row's three state labels into one comparable string.
 */
package com.solrerex.www.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SessionCarsTest extends HomeSupport {

    /**
     * Joins the labels of whichever state views are visible, with no separator. A row showing none
     * gives "", and a row showing two gives a run-together string, so the equality checks below
     * only pass when exactly one badge shows.
     */
    private static String badge(View row) {
        String shown = "";
        if (row.findViewById(R.id.tv_not_started).getVisibility() == View.VISIBLE) shown += "not started";
        if (row.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE) shown += "on the block";
        if (row.findViewById(R.id.tv_end).getVisibility() == View.VISIBLE) shown += "ended";
        return shown;
    }

    @Test
    public void aSessionsCarsShowTheirStateScrolledToTheCarOnTheBlock() {
        // Eight values follow the first argument, matching the eight rows asserted below.
        String code = backend.openAuction(20, 101, 102, 103, 101, 102, 103, 101, 102);
        // After five lots close, positions 0 to 4 are ended, position 5 (the sixth car) is on the
        // block, and positions 6 and 7 have not started.
        for (int i = 0; i < 5; i++) {
            backend.closeLot(code);
        }
        // The session row on the home tab is found by its title, which is "专场" followed by the
        // auction code.
        AuctionCarListActivity list = openSession(openHome(0), "专场" + code);
        RecyclerView rv = list.findViewById(R.id.rv_used_car);
        assertEquals(8, rv.getAdapter().getItemCount());

        // the list opens scrolled to the sixth car, the one on the block
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        // Measuring and then laying the list out at its own bounds makes the layout manager place
        // the rows. Without this step, the visible-position queries below could report no
        // position.
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        LinearLayoutManager layout = (LinearLayoutManager) rv.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        // Requiring first > 0 proves the list scrolled away from the top. Requiring first <= 5 and
        // last >= 5 proves position 5 is on screen, so its view holder exists.
        assertTrue("first shown: " + first, first > 0 && first <= 5 && layout.findLastVisibleItemPosition() >= 5);
        View onTheBlock = rv.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("on the block", badge(onTheBlock));
        // The flag is one-based, so adapter position 5 shows "6".
        assertEquals("6", textOf(onTheBlock, R.id.tv_flag));
        assertEquals("本田雅阁 2018款 260TURBO 精英版", textOf(onTheBlock, R.id.tv_title));
        assertEquals("95000", textOf(onTheBlock, R.id.tv_money));
        assertEquals("上牌日期：2018-11-02", textOf(onTheBlock, R.id.tv_birthday));

        // Row 0 is one of the five closed lots, and row 7 is the last lot, after the one on the
        // block.
        assertEquals("ended", badge(rowView(rv, 0)));
        assertEquals("not started", badge(rowView(rv, 7)));
    }
}
