/*
 * Checks following a car from its details screen, comparing the on-screen flag's drawable with the
 * backend's follow list so both sides must agree. Each test first makes a certified user with a
 * bond and VIP auction uses, because only then does the bottom menu with the follow button show on
 * a car not yet on the block. The tests cover following and unfollowing, a follow sent after the
 * user's sessions were ended on the backend, and opening a followed car from the user's follow
 * list.
 */
package com.solrerex.www.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.UserFollowActivity;
import com.solrerex.www.ui.fra.UserCenterFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FollowTest extends HomeSupport {

    static int flag(AuctionCarDetailActivity detail) {
        // Robolectric records which resource a drawable was created from. Comparing that id with
        // the two mipmaps tells followed from not followed without looking at pixels.
        return shadowOf(((ImageView) detail.findViewById(R.id.tv_follow_flag)).getDrawable()).getCreatedFromResId();
    }

    /** A certified user with a bond and auction uses, logged in: the follow menu shows on a car not yet on the block. */
    static void certifiedPayingUser(String phone) {
        register(phone, PASSWORD);
        backend.approveCertification(phone);
        // All backend setup is finished before the user logs in and opens the user tab.
        paysBondAndVip(phone);
        logInAndOpenMe(phone);
    }

    static JSONArray follows(String phone) {
        // Asks the backend directly, with the user's authorization, for the follow list. The data
        // array is empty once nothing is followed.
        return callBackend("POST", "/prod-api/api/auctionFollow/listFollow", authorizationOf(phone), "{}").getJSONArray("data");
    }

    @Test
    public void theFollowButtonFollowsAndUnfollowsTheCar() {
        String me = "13910000401";
        certifiedPayingUser(me);
        String code = backend.openAuction(20, 101, 102);
        AuctionCarDetailActivity detail = openCar("专场" + code, 1);
        assertEquals(R.mipmap.ic_car_details_not_follow, flag(detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom_auction_details_menu).getVisibility());

        detail.findViewById(R.id.ll_collection).performClick();
        // The flag changes only after the click has been handled, so the test waits for it instead
        // of asserting straight away.
        waitUntil(() -> flag(detail) == R.mipmap.ic_car_details_follow);
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", follows(me).getJSONObject(0).getString("carTitle"));

        // opened again from the list, the car shows followed; a tap unfollows it
        AuctionCarDetailActivity again = openCar("专场" + code, 1);
        assertEquals(R.mipmap.ic_car_details_follow, flag(again));
        again.findViewById(R.id.ll_collection).performClick();
        waitUntil(() -> flag(again) == R.mipmap.ic_car_details_not_follow);
        assertEquals(0, follows(me).size());
    }

    @Test
    public void aFollowTheStandInRefusesIsNotShownAsFollowed() {
        String me = "13910000402";
        certifiedPayingUser(me);
        AuctionCarDetailActivity detail = openCar("专场" + backend.openAuction(20, 101, 102), 1);
        // With the user's sessions ended on the backend, the follow request gets the login-expired
        // toast. The flag must stay not followed.
        backend.endSessions(me);
        detail.findViewById(R.id.ll_collection).performClick();
        waitForToast("登录已失效，请重新登录");
        assertEquals(R.mipmap.ic_car_details_not_follow, flag(detail));
    }

    @Test
    public void aFollowedCarOpensWithItsOwnStateNotItsSessions() {
        String me = "13910000403";
        certifiedPayingUser(me);
        String code = backend.openAuction(20, 101, 102);
        openCar("专场" + code, 1).findViewById(R.id.ll_collection).performClick();
        // Waits on the backend rather than on the flag, so the follow is stored before the screens
        // are left.
        waitUntil(() -> follows(me).size() == 1);
        leaveOpenedScreens();

        // my follows lists it; the car waits in a running session, so it opens without the bid panel
        HomePageActivity home = openHome(3);
        // Index 3 is the tab that holds UserCenterFragment, whose follow entry opens the follow
        // list.
        fragmentOf(home, UserCenterFragment.class).getView().findViewById(R.id.ll_follow).performClick();
        UserFollowActivity followed = openNextScreen(home, UserFollowActivity.class);
        RecyclerView rv = followed.findViewById(R.id.rv_auction_car);
        // The list fills after the screen opens, so the test waits for exactly one row.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("丰田凯美瑞 2019款 2.5G 豪华版", textOf(rowView(rv, 0), R.id.tv_title));
        rowView(rv, 0).performClick();
        AuctionCarDetailActivity detail = openNextScreen(followed, AuctionCarDetailActivity.class);
        waitUntil(() -> "丰田凯美瑞 2019款 2.5G 豪华版".equals(textOf(detail, R.id.tv_name)));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_auction_info).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom_auction_details_menu).getVisibility());
        // the service link of that menu
        detail.findViewById(R.id.contact_servce).performClick();
        openNextScreen(detail, ExclusiveServiceActivity.class);
    }
}
