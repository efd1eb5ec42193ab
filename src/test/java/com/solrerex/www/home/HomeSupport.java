/*
 * Gives the home-tab tests a shared path from the home tab to a session's car list, and on to one
 * car's details screen. Each step waits until the screen it reaches has data. openCar chains
 * openHome, openSession and a row tap. openSession in turn uses sessions and sessionRow to find
 * the session by its title.
 */
package com.solrerex.www.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;
import com.solrerex.www.ui.act.AuctionCarListActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.fra.HomePageFragment;

import org.robolectric.annotation.Config;

/**
 * Helpers of the home-tab tests: the way from the home tab to a session's cars and a car's details.
 * A tall phone, so that the session list has room below the banner and the shortcuts.
 */
@Config(qualifiers = "h1600dp")
abstract class HomeSupport extends AppTest {

    static View homeTab(HomePageActivity home) {
        return fragmentOf(home, HomePageFragment.class).getView();
    }

    /** The home tab's session list, once the sessions have arrived. */
    static RecyclerView sessions(HomePageActivity home) {
        RecyclerView rv = homeTab(home).findViewById(R.id.rv_auction1);
        // A null adapter and an empty adapter both mean the sessions have not arrived yet.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** The session row with this title, or null. */
    static View sessionRow(RecyclerView rv, String title) {
        // Walks the rows in list order and returns the first one whose name matches. Callers that
        // tap the result rely on the title being present.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rowView(rv, i);
            if (title.equals(textOf(row, R.id.tv_name))) {
                return row;
            }
        }
        return null;
    }

    /** Taps the session on the home tab and opens the car list it starts. */
    static AuctionCarListActivity openSession(HomePageActivity home, String title) {
        sessionRow(sessions(home), title).performClick();
        AuctionCarListActivity list = openNextScreen(home, AuctionCarListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_used_car);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return list;
    }

    /** From the start: the home tab, the session, then the car at this place of the list (left when the test ends). */
    static AuctionCarDetailActivity openCar(String sessionTitle, int position) {
        AuctionCarListActivity list = openSession(openHome(0), sessionTitle);
        rowView(list.findViewById(R.id.rv_used_car), position).performClick();
        // The details screen is built through its controller and registered to be closed when the
        // test ends; that is why it stays open after openCar returns.
        AuctionCarDetailActivity detail = closedAfterTheTest(nextScreenController(list, AuctionCarDetailActivity.class));
        // An empty name means the car's data has not arrived yet.
        waitUntil(() -> !textOf(detail, R.id.tv_name).isEmpty());
        return detail;
    }
}
