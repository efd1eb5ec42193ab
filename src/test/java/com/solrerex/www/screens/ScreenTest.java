/*
 * Checks the filter screen. It loads the brand and auction-type lists and marks as selected the
 * types whose ids arrive in the "auctionId" JSON array. On "确定" it finishes with result code
 * RESPONSE and puts the picked area names and ids, and the brand and type ids as JSON arrays, in
 * the result extras. The area extras start empty and "bandId" starts as "[]", so every pick made
 * here is new.
 */
package com.solrerex.www.screens;

import android.content.Intent;

import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.ScreenActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreenTest extends AppTest {

    @Test
    public void areasBrandsAndAuctionTypesArePickedAndComeBackAsTheResultExtras() {
        ScreenActivity screen = startScreen(ScreenActivity.class, "selectProvinceId", "", "selectCityId", "", "selectDistrictId", "",
                "selectProvinceName", "", "selectCityName", "", "selectDistrictName", "", "bandId", "[]", "auctionId", "[\"10\"]");
        // Both lists load asynchronously: four brands and two auction types.
        waitUntil(() -> screen.carBrandAdapter.getData().size() == 4 && screen.carTypeAdapter.getData().size() == 2);
        assertEquals("大众", screen.carBrandAdapter.getData().get(0).getName());
        assertEquals("事故车拍卖会", screen.carTypeAdapter.getData().get(0).getName());
        // The "10" in the start extras preselects the first type.
        assertTrue(screen.carTypeAdapter.getData().get(0).isSelect());

        rowView(screen.db.rvBrand, 2).performClick();
        // Tapping brand row 2 makes its id the only brand, and tapping the second type adds it, so
        // the result holds "10" and then "20".
        rowView(screen.db.ryType, 1).performClick();

        screen.db.tvProvince.performClick();
        // pickAddress returns the names chosen at indices 0, 0 and 1, so the result extras are
        // compared with them rather than with fixed strings.
        List<String> picked = pickAddress(0, 0, 1);
        String province = picked.get(0), city = picked.get(1), district = picked.get(2);
        assertEquals(district, screen.db.tvDistrict.getText().toString());

        viewWithText(screen.getWindow().getDecorView(), "确定").performClick();
        assertTrue(screen.isFinishing());
        assertEquals(ScreenActivity.RESPONSE, shadowOf(screen).getResultCode());
        Intent picks = shadowOf(screen).getResultIntent();
        assertEquals(province, picks.getStringExtra("selectProvinceName"));
        assertEquals(city, picks.getStringExtra("selectCityName"));
        assertEquals(district, picks.getStringExtra("selectDistrictName"));
        assertEquals("[\"" + screen.carBrandAdapter.getData().get(2).getId() + "\"]", picks.getStringExtra("bandId"));
        assertEquals("[\"10\",\"20\"]", picks.getStringExtra("auctionId"));
        assertTrue(!picks.getStringExtra("selectDistrictId").isEmpty());
    }
}
