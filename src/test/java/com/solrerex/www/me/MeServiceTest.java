/*
 * Checks the me tab's service screens: the VIP centre, the exclusive adviser, and the complaint
 * form. Each test registers and logs in a fresh phone number, opens the screen by tapping its row,
 * and reads views by id. Some tests also inspect the intent that the screen started or what the
 * backend kept.
 */
package com.solrerex.www.me;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.SystemComplaintsActivity;
import com.solrerex.www.ui.act.VipCenterActivity;
import com.solrerex.www.utils.UserDefaults;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab's service rows: VIP centre, exclusive service, complaints. */
public class MeServiceTest extends MeTab {

    @Test
    public void vipCentreShowsTheUsersNameAndStoredAvatarAndUpgradeOpensTheService() {
        HomePageActivity home = registerAndLogIn("13940000011");
        VipCenterActivity vip = open(home, R.id.ll_vip_center, VipCenterActivity.class);
        // The expected name is "用户" followed by the last four digits of the phone number, 0011.
        assertEquals("用户0011", textOf(vip, R.id.tv_name));
        String header = UserDefaults.getUserHeader(vip);
        // The stored avatar address must end with the seeded avatar path on the "/prod-api" server
        // path.
        assertTrue(header, header.endsWith("/prod-api/profile/seed/avatar.png"));
        ImageView avatar = vip.findViewById(R.id.iv_avatar);
        // Glide keeps its current request as a tag on the target view. The request's text is
        // checked to name the stored header address as its model, proving the avatar loads from
        // that address.
        String request = String.valueOf(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("[model=" + header + ","));

        open(vip, R.id.stv_update_btn, ExclusiveServiceActivity.class);
    }

    @Test
    public void exclusiveServiceShowsTheAdviserAndTheirPhoneOpensTheDialler() {
        HomePageActivity home = registerAndLogIn("13940000012");
        ExclusiveServiceActivity service = open(home, R.id.ll_server, ExclusiveServiceActivity.class);
        assertEquals("李顾问", textOf(service, R.id.tv_username));
        assertEquals("13900000007", textOf(service, R.id.tv_phone));
        assertEquals("KF007", textOf(service, R.id.tv_service_id));
        assertEquals("adviser_li", textOf(service, R.id.tv_wechat));

        service.findViewById(R.id.tv_phone).performClick();
        // Tapping the phone number must start a dial intent whose data is a "tel:" URI of the
        // shown number.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13900000007"), dial.getData());
    }

    @Test
    public void aComplaintIsSubmittedKeptAndTheScreenCloses() {
        String phone = "13940000013";
        HomePageActivity home = registerAndLogIn(phone);
        SystemComplaintsActivity complaints = open(home, R.id.ll_opinion_back, SystemComplaintsActivity.class);
        type(complaints, R.id.et_content, "提车太慢");
        complaints.findViewById(R.id.tv_commit_btn).performClick();
        waitForToast("提交成功！");
        assertTrue(complaints.isFinishing());
        // The backend must hold exactly one complaint for this user, with the typed text.
        assertEquals(Collections.singletonList("提车太慢"), backend.complaints(phone));
    }

    @Test
    public void aRefusedComplaintKeepsTheScreenOpen() {
        String phone = "13940000014";
        HomePageActivity home = registerAndLogIn(phone);
        SystemComplaintsActivity complaints = open(home, R.id.ll_opinion_back, SystemComplaintsActivity.class);
        // Submitting with no content typed gives the failure toast, the screen stays open and
        // nothing is stored.
        complaints.findViewById(R.id.tv_commit_btn).performClick();
        waitForToast("提交失败！");
        assertFalse(complaints.isFinishing());
        assertTrue(backend.complaints(phone).isEmpty());
    }
}
