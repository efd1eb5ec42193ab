/*
 * Checks the user's own used-car listings and what each row's actions do: edit, take off the
 * shelf, delete, publish from the manage menu, and restore from the off-shelf list. Listings are
 * created through the app's API as the logged-in user. The screens are then opened, their rows are
 * waited for with the MeTab helpers, and rows are read newest first. Backend calls take a listing
 * off the shelf with a reason, and the off-shelf screen's paging is checked down to an empty list.
 */
package com.solrerex.www.me;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.OffShelfUsedCarActivity;
import com.solrerex.www.ui.act.PublishUsedCar2Activity;
import com.solrerex.www.ui.act.PublishUsedCarActivity;
import com.solrerex.www.ui.act.UserPublishListActivity;
import com.solrerex.www.usedcar.PublishUsedCarTest;
import com.solrerex.www.widget.OverAllTitleBar;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My listings: the user's own used cars show, and each can be edited, taken off the shelf or deleted. */
public class MyListingsTest extends MeTab {

    @Test
    public void ownListingsShowAndCanBeEditedTakenOffTheShelfAndDeleted() {
        HomePageActivity home = registerAndLogIn("13940000031");
        for (String title : new String[]{"旧款轿车", "新款SUV"}) {
            // Each post must return code 200. "旧款轿车" is posted first, so it ends up in row 1.
            assertEquals(200, postAsUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"" + title + "\",\"carPrice\":\"9.9万\",\"mileage\":\"3\"}").getIntValue("code"));
        }
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        RecyclerView list = waitRows(listings.findViewById(R.id.rv_content), 2);
        // The newest listing comes first, so the second post is in row 0.
        assertEquals("新款SUV", textOf(list.getChildAt(0), R.id.tv_name));
        assertEquals("旧款轿车", textOf(list.getChildAt(1), R.id.tv_name));

        list.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        // Edit opens the second publish screen and passes the listing as the "myPublishInfo"
        // extra, which must contain its title.
        Intent edit = nextStartedIntent(listings, PublishUsedCar2Activity.class);
        assertTrue(edit.getStringExtra("myPublishInfo").contains("旧款轿车"));

        // Taking a listing off the shelf needs a confirmation tap in a popup before the row
        // disappears.
        list.getChildAt(0).findViewById(R.id.tv_shelf).performClick();
        tapInPopup(R.id.tv_sure);
        waitRows(list, 1);
        assertEquals("旧款轿车", textOf(list.getChildAt(0), R.id.tv_name));

        // Delete is not followed by any popup tap, so the row must go on its own.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitRows(list, 0);
        assertTrue(MeListsTest.emptyShown(listings.findViewById(R.id.rl_multi)));

        // A fresh list screen loads from the server again, so its empty text proves the delete was
        // kept.
        UserPublishListActivity again = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        waitUntil(() -> MeListsTest.emptyShown(again.findViewById(R.id.rl_multi)));
    }

    /** Taps "管理" in the title bar, then the icon with that id in its menu. */
    private static void manage(UserPublishListActivity listings, int icon) {
        ((OverAllTitleBar) listings.findViewById(R.id.rl_title)).tvRightText2.performClick();
        tapInPopup(icon);
    }

    @Test
    public void aCarPublishedFromTheManageMenuJoinsTheList() {
        register("13940000032", PASSWORD);
        // Before logging in, the user is given approved certification and a 5000 bond, so the
        // publish flow below runs for a certified user who holds a bond.
        backend.approveCertification("13940000032");
        backend.recordBond("13940000032", 5000);
        HomePageActivity home = logInAndOpenMe("13940000032");
        assertEquals(200, postAsUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"旧款轿车\",\"carPrice\":\"9.9万\",\"mileage\":\"3\"}").getIntValue("code"));
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        RecyclerView list = waitRows(listings.findViewById(R.id.rv_content), 1);
        manage(listings, R.id.iv_publish);
        PublishUsedCarActivity pub = openNextScreen(listings, PublishUsedCarActivity.class);
        // Each pick needs its option list loaded first. Series is only awaited after a brand is
        // picked, and style only after a series is picked.
        PublishUsedCarTest.waitLoaded(pub, "carTypeBeansList", "carColorBeansList", "brandBeansList");
        PublishUsedCarTest.pickPhotos(pub, imageFile("car_a"), imageFile("car_b"), imageFile("car_c"));
        PublishUsedCarTest.pick(pub, R.id.tv_car_type, 0);
        PublishUsedCarTest.pick(pub, R.id.tv_car_color, 0);
        PublishUsedCarTest.pick(pub, R.id.tv_car_brand, 0);
        PublishUsedCarTest.waitLoaded(pub, "seriesBeansList");
        PublishUsedCarTest.pick(pub, R.id.tv_car_series, 0);
        PublishUsedCarTest.waitLoaded(pub, "styleBeansList");
        PublishUsedCarTest.pick(pub, R.id.tv_car_style, 0);
        pub.findViewById(R.id.tv_commit_button).performClick();
        waitUntil(pub::isFinishing);
        waitRows(list, 2);
        // The new car's name comes from the first brand, series and style picked. It goes above
        // the earlier listing.
        assertEquals("大众帕萨特2019款 330TSI 精英版", textOf(list.getChildAt(0), R.id.tv_name));
        assertEquals("旧款轿车", textOf(list.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void editingAListingFromTheUsedCarTabShowsItsOwner() {
        HomePageActivity home = registerAndLogIn("13940000034");
        // as the used-car tab's publish sends them: no owner picked, then 个人
        for (String owner : new String[]{"", ",\"vehicleOwner\":\"0\""}) {
            // The post without an owner comes first, so it lands in row 1, and the "0" owner post
            // lands in row 0.
            postAsUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"旧款轿车\",\"carPrice\":\"9.9万\",\"mileage\":\"3\",\"licensingTime\":\"2019-05-10\",\"coverImg\":\"/profile/seed/used1a.png\",\"detailsImgs\":\"/profile/seed/used1a.png\"" + owner + "}");
        }
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        RecyclerView list = waitRows(listings.findViewById(R.id.rv_content), 2);
        // Row 0 must show "个人" as its owner, and row 1 must show an empty owner text.
        list.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        assertEquals("个人", openNextScreen(listings, PublishUsedCar2Activity.class).db.tvInput.getText().toString());
        list.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        assertEquals("", openNextScreen(listings, PublishUsedCar2Activity.class).db.tvInput.getText().toString());
    }

    @Test
    public void aListingTakenOffTheShelfShowsWhyAndIsPutBackFromTheOffShelfList() {
        HomePageActivity home = registerAndLogIn("13940000033");
        for (String title : new String[]{"违规车辆", "旧款轿车"}) {
            assertEquals(200, postAsUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"" + title + "\",\"carPrice\":\"9.9万\",\"mileage\":\"3\"}").getIntValue("code"));
        }
        home.findViewById(R.id.ll_my_publish).performClick();
        ActivityController<UserPublishListActivity> listings = nextScreenController(home, UserPublishListActivity.class);
        RecyclerView list = waitRows(listings.get().findViewById(R.id.rv_content), 2);
        list.getChildAt(0).findViewById(R.id.tv_shelf).performClick();
        tapInPopup(R.id.tv_sure);
        waitRows(list, 1);
        // the back office takes the other one off, with its reason
        backend.takeOffShelf(RetrofitFactory.getInstance(home).getMyUsedCarList(1).blockingFirst().getData().getData().get(0).getId(), "图片与车辆不符");

        manage(listings.get(), R.id.iv_off_shelf);
        OffShelfUsedCarActivity offShelf = openNextScreen(listings.get(), OffShelfUsedCarActivity.class);
        // The off-shelf list shows "旧款轿车" in row 0 and "违规车辆" in row 1.
        RecyclerView offList = waitRows(offShelf.findViewById(R.id.rv_content), 2);
        assertEquals("违规车辆", textOf(offList.getChildAt(1), R.id.tv_name));
        offList.getChildAt(1).findViewById(R.id.ll_reason).performClick();
        android.app.Dialog why = waitForPopupWith(R.id.tv_type);
        assertEquals("被动下架 图片与车辆不符", textOf(why.getWindow().getDecorView(), R.id.tv_type) + " " + textOf(why.getWindow().getDecorView(), R.id.tv_reason));
        tapInPopup(R.id.tv_sure);
        assertEquals("旧款轿车", textOf(offList.getChildAt(0), R.id.tv_name));
        offList.getChildAt(0).findViewById(R.id.ll_reason).performClick();
        why = waitForPopupWith(R.id.tv_type);
        // A listing the user took off carries no reason, so the joined text ends with the
        // separating space.
        assertEquals("主动下架 ", textOf(why.getWindow().getDecorView(), R.id.tv_type) + " " + textOf(why.getWindow().getDecorView(), R.id.tv_reason));
        tapInPopup(R.id.tv_sure);

        // Putting the listing back shrinks the off-shelf list to one row. The still-open listings
        // screen must then show it again.
        offList.getChildAt(0).findViewById(R.id.tv_publish).performClick();
        waitRows(offList, 1);
        waitUntil(() -> rows(list) == 1 && "旧款轿车".equals(textOf(list.getChildAt(0), R.id.tv_name)));
    }

    @Test
    public void theOffShelfListEmptiedAfterLoadingMoreShowsNoData() {
        HomePageActivity home = registerAndLogIn("13940000035");
        RetrofitFactory api = RetrofitFactory.getInstance(home);
        // Each new listing becomes item 0 of the user's on-shelf page and is taken off straight
        // away, giving eleven off-shelf listings.
        for (int i = 0; i < 11; i++) {
            postAsUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"下架车" + i + "\",\"carPrice\":\"9.9万\",\"mileage\":\"3\"}");
            api.setShelf(api.getMyUsedCarList(1).blockingFirst().getData().getData().get(0).getId(), "0").blockingFirst();
        }
        OffShelfUsedCarActivity offShelf = startScreen(OffShelfUsedCarActivity.class);
        // Only ten of the eleven load at first. Scrolling to the last row and dragging loads the
        // eleventh.
        RecyclerView list = waitRows(offShelf.db.rvContent, 10);
        list.scrollToPosition(9);
        // The drag uses 300 and 10 as its two values, and afterwards the adapter must reach eleven
        // items.
        drag(offShelf.db.rlRefresh, 300, 10);
        waitUntil(() -> offShelf.adapter.getItemCount() == 11);
        for (int left = 11; left > 0; left--) {
            int rows = left;
            // The top row is deleted each time. "rows" is a fresh final copy of "left", because
            // the lambdas cannot capture the changing loop variable.
            waitRows(list, rows).getChildAt(0).findViewById(R.id.tv_delete).performClick();
            waitUntil(() -> offShelf.adapter.getItemCount() == rows - 1);
        }
        waitUntil(() -> MeListsTest.emptyShown(offShelf.db.rlMulti));
    }
}
