package com.solrerex.www.other;

import android.content.Intent;
import android.widget.ListView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.ScreenActivity;
import com.solrerex.www.widget.address.AddressPickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreenTest extends OtherScreens {

    /** Picks the row of the picker's list at this level whose name is given, and returns it. */
    private static String pick(ListView list, int position) {
        String name = (String) list.getAdapter().getItem(position);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return name;
    }

    @Test
    public void areasBrandsAndAuctionTypesArePickedAndComeBackAsTheResultExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenActivity.class)
                .putExtra("selectProvinceId", "").putExtra("selectCityId", "").putExtra("selectDistrictId", "")
                .putExtra("selectProvinceName", "").putExtra("selectCityName", "").putExtra("selectDistrictName", "")
                .putExtra("bandId", "[]").putExtra("auctionId", "[\"10\"]");
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
        waitUntil(() -> screen.carBrandAdapter.getData().size() == 4 && screen.carTypeAdapter.getData().size() == 2);
        assertEquals("大众", screen.carBrandAdapter.getData().get(0).getName());
        assertEquals("事故车拍卖会", screen.carTypeAdapter.getData().get(0).getName());
        assertTrue(screen.carTypeAdapter.getData().get(0).isSelect());

        row(screen.db.rvBrand, 2).performClick();
        row(screen.db.ryType, 1).performClick();

        screen.db.tvProvince.performClick();
        ListView list = (ListView) ((AddressPickerView) ShadowDialog.getLatestDialog().findViewById(R.id.address_picker)).getChildAt(2);
        String province = pick(list, 0);
        String city = pick(list, 0);
        String district = pick(list, 1);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(district, screen.db.tvDistrict.getText().toString());

        withText(screen.getWindow().getDecorView(), "确定").performClick();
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
