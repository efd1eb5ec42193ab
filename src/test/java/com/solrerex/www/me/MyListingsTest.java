package com.solrerex.www.me;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.PublishUsedCar2Activity;
import com.solrerex.www.ui.act.UserPublishListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My listings: the user's own used cars show, and each can be edited, taken off the shelf or deleted. */
public class MyListingsTest extends MeTab {

    @Test
    public void ownListingsShowAndCanBeEditedTakenOffTheShelfAndDeleted() {
        HomePageActivity home = registerAndLogIn("13940000031");
        for (String title : new String[]{"旧款轿车", "新款SUV"}) {
            assertEquals(200, postAsUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"" + title + "\",\"carPrice\":\"9.9万\",\"mileage\":\"3\"}").getIntValue("code"));
        }
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        RecyclerView list = waitRows(listings.findViewById(R.id.rv_content), 2);
        assertEquals("新款SUV", textOf(list.getChildAt(0), R.id.tv_name));
        assertEquals("旧款轿车", textOf(list.getChildAt(1), R.id.tv_name));

        list.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        Intent edit = nextStartedIntent(listings, PublishUsedCar2Activity.class);
        assertTrue(edit.getStringExtra("myPublishInfo").contains("旧款轿车"));

        list.getChildAt(0).findViewById(R.id.tv_shelf).performClick();
        tapInPopup(R.id.tv_sure);
        waitRows(list, 1);
        assertEquals("旧款轿车", textOf(list.getChildAt(0), R.id.tv_name));

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitRows(list, 0);
        assertTrue(MeListsTest.emptyShown(listings.findViewById(R.id.rl_multi)));

        UserPublishListActivity again = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        waitUntil(() -> MeListsTest.emptyShown(again.findViewById(R.id.rl_multi)));
    }

    @Test
    public void publishingFromTheManageMenuNeedsACertification() {
        HomePageActivity home = registerAndLogIn("13940000032");
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        ((com.solrerex.www.widget.OverAllTitleBar) listings.findViewById(R.id.rl_title)).tvRightText2.performClick();
        tapInPopup(R.id.iv_publish);
        waitForToast("请先进行身份认证,方可发布动态");
        assertEquals(null, shadowOf(listings).getNextStartedActivity());
    }
}
