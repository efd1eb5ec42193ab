package com.solrerex.www.other;

import android.content.Intent;
import android.view.View;

import com.solrerex.www.ui.act.BannerDetailsActivity;
import com.solrerex.www.ui.act.UsedCarDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BannerAndUsedCarTest extends OtherScreens {

    @Test
    public void bannerDetailsShowTheirTitleAndContentAndUsedCarDetailsOnlyItsLoadingView() {
        BannerDetailsActivity banner = Robolectric.buildActivity(BannerDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BannerDetailsActivity.class)
                        .putExtra("title", "保证金说明").putExtra("content", "<p>保证金可退</p>")).setup().get();
        assertEquals("保证金说明", banner.db.rlTitle.tvTitle.getText().toString());
        assertTrue(shadowOf(banner.db.wvContent).getLastLoadDataWithBaseURL().data.contains("<p>保证金可退</p>"));

        // its code sets nothing but the loading view: no title, no request, no data
        UsedCarDetailsActivity usedCar = Robolectric.buildActivity(UsedCarDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UsedCarDetailsActivity.class)).setup().get();
        assertEquals(View.VISIBLE, usedCar.db.rlMulti.getChildAt(usedCar.db.rlMulti.getChildCount() - 1).getVisibility());
        assertTrue(usedCar.db.rlMulti.getChildAt(usedCar.db.rlMulti.getChildCount() - 1) instanceof android.widget.ProgressBar);
    }
}
