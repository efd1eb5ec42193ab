package com.solrerex.www.other;

import android.view.View;

import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.BannerDetailsActivity;
import com.solrerex.www.ui.act.UsedCarDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BannerAndUsedCarTest extends AppTest {

    @Test
    public void bannerDetailsShowTheirTitleAndContentAndUsedCarDetailsOnlyItsLoadingView() {
        BannerDetailsActivity banner = startScreen(BannerDetailsActivity.class, "title", "保证金说明", "content", "<p>保证金可退</p>");
        assertEquals("保证金说明", banner.db.rlTitle.tvTitle.getText().toString());
        assertTrue(shadowOf(banner.db.wvContent).getLastLoadDataWithBaseURL().data.contains("<p>保证金可退</p>"));

        // its code sets nothing but the loading view: no title, no request, no data
        UsedCarDetailsActivity usedCar = startScreen(UsedCarDetailsActivity.class);
        assertEquals(View.VISIBLE, usedCar.db.rlMulti.getChildAt(usedCar.db.rlMulti.getChildCount() - 1).getVisibility());
        assertTrue(usedCar.db.rlMulti.getChildAt(usedCar.db.rlMulti.getChildCount() - 1) instanceof android.widget.ProgressBar);
    }
}
