/*
 * Checks the gate on the used-car tab's publish button for three users. An uncertified user's tap
 * opens nothing and toasts a certification prompt. A certified user without a bond gets a bond
 * prompt. Only a certified user with a recorded 5000 bond gets an intent for
 * PublishUsedCarActivity.
 */
package com.solrerex.www.usedcar;

import android.content.Intent;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.PublishUsedCarActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PublishGateTest extends UsedCarSupport {

    /**
     * Returns the next activity intent the home screen recorded after the tap, or null when the
     * tap started nothing.
     */
    private static Intent tapPublish(String phone) {
        HomePageActivity home = usedCarTabAs(phone);
        usedCarTab(home).findViewById(R.id.rl_publish).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void publishOpensOnlyForACertifiedUserWithABond() {
        String uncertified = "13930000002", noBond = "13930000003", ready = "13930000004";
        for (String phone : new String[]{uncertified, noBond, ready}) {
            register(phone, PASSWORD);
        }
        backend.approveCertification(noBond);
        backend.approveCertification(ready);
        backend.recordBond(ready, 5000);

        assertNull(tapPublish(uncertified));
        waitForToast("请先进行身份认证,方可发布动态");

        assertNull(tapPublish(noBond));
        waitForToast("请先缴纳保证金，方可发布动态");

        assertEquals(PublishUsedCarActivity.class.getName(), tapPublish(ready).getComponent().getClassName());
    }
}
