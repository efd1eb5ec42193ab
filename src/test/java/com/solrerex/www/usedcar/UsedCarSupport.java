/*
 * Helpers for the used-car tests that work on two sides. On the backend, they publish listings as
 * other users through its HTTP API and read the listings back. In the app, they open the home
 * screen's used-car tab for a logged-in user and return that tab's view. usedCarTab reads the view
 * of the UsedCarFragment held by the home activity, so call it on an activity that usedCarTabAs
 * has already moved to that tab.
 */
package com.solrerex.www.usedcar;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.fra.UsedCarFragment;

/** Helpers of the used-car tests: other users' listings on the backend and the tab's view. */
abstract class UsedCarSupport extends AppTest {

    /** Another user (logged in on the backend with that Authorization) publishes a listing with three of the seeded photos. */
    static void addListing(String authorization, String title) {
        JSONObject car = new JSONObject();
        car.put("title", title);
        car.put("coverImg", "/profile/seed/used1a.png");
        car.put("detailsImgs", "/profile/seed/used1a.png,/profile/seed/used1b.png,/profile/seed/used1c.png");
        car.put("depositCityName", "广州市");
        car.put("carNumber", "粤A12345");
        car.put("mileage", "3.2");
        car.put("carPrice", "9.8万");
        JSONObject answer = callBackend("POST", "/prod-api/api/usedCarDynamic/toAdd", authorization, car.toJSONString());
        // Any answer whose code is not 200 fails the calling test at once, with the whole answer
        // as the message, so no test goes on without its listing.
        if (answer.getIntValue("code") != 200) {
            throw new AssertionError(answer.toJSONString());
        }
    }

    /** The backend's listings, newest first, all on one page. */
    static JSONObject listings() {
        // A single page of up to 1000 rows, so any test with fewer listings than that sees every
        // one in this one answer.
        return callBackend("GET", "/prod-api/api/usedCarDynamic/list?pageNum=1&pageSize=1000", null, null);
    }

    /** Logs the user in, lets the "me" tab store the user's data, then goes to the used-car tab. */
    static HomePageActivity usedCarTabAs(String phone) {
        HomePageActivity home = logInAndOpenMe(phone);
        showTab(home, 2);
        return home;
    }

    static View usedCarTab(HomePageActivity home) {
        return fragmentOf(home, UsedCarFragment.class).getView();
    }
}
