/*
 * Checks the extra-info screen of an auction car for two cars. Car 101 comes from a used-car
 * session: its plate and VIN show masked, and its papers fields are filled. Car 201 comes from an
 * accident-car session: its accident row appears, and paper dates it has no record of show as
 * empty text. open waits for the plate text because the screen fills its fields only after its
 * data arrives.
 */
package com.solrerex.www.screens;

import android.view.View;

import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.AuctionCarDetailsMoreActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CarExtraInfoTest extends AppTest {

    private static AuctionCarDetailsMoreActivity open(String carId) {
        AuctionCarDetailsMoreActivity more = startScreen(AuctionCarDetailsMoreActivity.class, "id", carId);
        // The plate view is used as the readiness signal; every other field is asserted only after
        // it has text.
        waitUntil(() -> more.db.tvCarId.getText().length() > 0);
        return more;
    }

    @Test
    public void extraInfoMasksPlateAndVinAndShowsTheCarsPapers() {
        AuctionCarDetailsMoreActivity more = open("101");
        // Only the start and end of the plate and the VIN stay visible; the characters between
        // show as asterisks.
        assertEquals("粤A****5", more.db.tvCarId.getText().toString());
        assertEquals("LS*************01", more.db.tvCarNum.getText().toString());
        assertEquals("自动", more.db.tvGearboxType.getText().toString());
        assertEquals("2.0T", more.db.tvDisplacement.getText().toString());
        assertEquals("4.2万公里", more.db.tvKilometers.getText().toString());
        assertEquals("个人", more.db.tvHolder.getText().toString());
        assertEquals("2019-05-10", more.db.tvRegisteredTime.getText().toString());
        assertEquals("2025-05-09", more.db.tvTrafficInsuranceEndTime.getText().toString());
        assertEquals("2025-05-10", more.db.tvAnnualEndReview.getText().toString());
        assertEquals("是", more.db.tvFormalities.getText().toString());
        assertEquals("否", more.db.tvTransfer.getText().toString());
        assertEquals("否", more.db.tvFrameNumberDamaged.getText().toString());
        assertEquals("中山大道100号", more.db.tvAddress.getText().toString());
        // a used-car session (type 20) hides the accident rows; an accident-car session (type 10) shows them
        assertEquals(View.GONE, more.db.llAccident.getVisibility());
        // The same helper opens the second car, so its fields are also read only after loading.
        AuctionCarDetailsMoreActivity accident = open("201");
        assertEquals(View.VISIBLE, accident.db.llAccident.getVisibility());
        assertEquals("无事故", accident.db.tvAccident.getText().toString());
        // its papers' dates are not on record: they show empty
        assertEquals("", accident.db.tvTrafficInsuranceEndTime.getText().toString());
        assertEquals("", accident.db.tvAnnualEndReview.getText().toString());
    }
}
