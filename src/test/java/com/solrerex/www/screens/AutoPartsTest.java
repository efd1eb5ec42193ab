/*
 * Opens the parts details screen for part 601 and checks every field the server fills. It also
 * checks the banner's two images and that the service button starts a dial intent with the
 * operator's number.
 */
package com.solrerex.www.screens;

import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.AutoPartsDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AutoPartsTest extends AppTest {

    @Test
    public void aPartShowsItsDetailsAndCallsItsOperator() {
        AutoPartsDetailsActivity part = startScreen(AutoPartsDetailsActivity.class, "id", "601");
        // The details load asynchronously; waiting for a non-empty name keeps the following
        // asserts from reading blank views.
        waitUntil(() -> part.db.tvName.getText().length() > 0);
        assertEquals("刹车片", part.db.tvName.getText().toString());
        assertEquals("帕萨特原厂前刹车片", part.db.tvAutoTitle.getText().toString());
        assertEquals("380", part.db.tvCurrentPrice.getText().toString());
        assertEquals("520", part.db.tvOriginalPrice.getText().toString());
        assertEquals("帕萨特 2019款", part.db.tvModel.getText().toString());
        assertEquals("大众", part.db.tvBrand.getText().toString());
        assertEquals("3Q0698151", part.db.tvFactoryModel.getText().toString());
        assertEquals("2024年05月02日", part.db.tvTime.getText().toString());
        assertEquals("王师傅", part.db.tvOperator.getText().toString());
        assertEquals("parts_wang", part.db.tvWechat.getText().toString());
        // The banner's first child is its ViewPager, and the adapter count gives the number of
        // banner images.
        assertEquals(2, ((ViewPager) part.db.bannerAd.getChildAt(0)).getAdapter().getCount());

        part.db.tvService.performClick();
        Intent dial = shadowOf(part).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the dialer with the number; no call is placed.
        assertEquals(Uri.parse("tel:13900000008"), dial.getData());
    }
}
