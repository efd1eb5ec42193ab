package com.solrerex.www.me;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.PublishUsedCar2Activity;
import com.solrerex.www.ui.act.UserPublishListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My listings: the user's own used cars show, and each can be edited, taken off the shelf or deleted. */
public class MyListingsTest extends MeTab {

    static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void ownListingsShowAndCanBeEditedTakenOffTheShelfAndDeleted() {
        HomePageActivity home = meTab("13940000031");
        for (String title : new String[]{"旧款轿车", "新款SUV"}) {
            assertEquals(200, asUser(home, "/prod-api/api/usedCarDynamic/toAdd", "{\"title\":\"" + title + "\",\"carPrice\":\"9.9万\",\"mileage\":\"3\"}").getIntValue("code"));
        }
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        RecyclerView list = waitRows(listings.findViewById(R.id.rv_content), 2);
        assertEquals("新款SUV", title(list, 0));
        assertEquals("旧款轿车", title(list, 1));

        list.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(listings).getNextStartedActivity();
        assertEquals(PublishUsedCar2Activity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("myPublishInfo").contains("旧款轿车"));

        list.getChildAt(0).findViewById(R.id.tv_shelf).performClick();
        Dialog warn = ShadowDialog.getLatestDialog();
        warn.findViewById(R.id.tv_sure).performClick();
        waitRows(list, 1);
        assertEquals("旧款轿车", title(list, 0));

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitRows(list, 0);
        assertTrue(MeListsTest.emptyShown(listings.findViewById(R.id.rl_multi)));

        UserPublishListActivity again = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        waitUntil(() -> MeListsTest.emptyShown(again.findViewById(R.id.rl_multi)));
    }

    @Test
    public void publishingFromTheManageMenuNeedsACertification() {
        HomePageActivity home = meTab("13940000032");
        UserPublishListActivity listings = open(home, R.id.ll_my_publish, UserPublishListActivity.class);
        ((com.solrerex.www.widget.OverAllTitleBar) listings.findViewById(R.id.rl_title)).tvRightText2.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_publish).performClick();
        waitForToast("请先进行身份认证,方可发布动态");
        assertEquals(null, shadowOf(listings).getNextStartedActivity());
    }
}
