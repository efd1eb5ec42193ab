/*
 * Checks the "me" header and the user-info screens against the backend: header figures and
 * certification status, an avatar uploaded through the photo picker, and nickname and address
 * edits. Values saved through the UI are confirmed by calling getMyInfo as the user and comparing
 * its data with what the screens show.
 */
package com.solrerex.www.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.ChangeUsernameActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.UserInfoActivity;
import com.solrerex.www.utils.UserDefaults;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AccountTest {

    @Test
    public void headerShowsTheUsersAccountAndCertification_orNotLoggedIn() throws Exception {
        register("13920000005", "pass05");
        paysBondAndVip("13920000005");
        ActivityController<HomePageActivity> home = openHomeController(3);
        // Before login the header shows its logged-out name and "--" for the bond.
        View me = header(home, "未登录");
        assertEquals("--", textOf(me, R.id.tv_bond));
        logIn("13920000005", "pass05");
        // One auction is followed and real-name details are submitted as the user, so the header
        // must show one follow and a pending status whose text ends in two spaces.
        postAsUser(home.get(), "/prod-api/api/auctionFollow/toFollow", "{\"auctionCarId\":1}");
        postAsUser(home.get(), "/prod-api/api/userPersonal/toAdd", "{\"realName\":\"王五\",\"idCard\":\"110101199001011234\"}");

        comeBack(home);
        me = header(home, "用户0005");
        assertEquals("13920000005", textOf(me, R.id.tv_nick_mobile));
        assertEquals("1", textOf(me, R.id.tv_follow));
        assertEquals("0", textOf(me, R.id.tv_sell));
        // 5000 and 3 are the bond and coupon figures the header must show for a user set up by
        // paysBondAndVip.
        assertEquals("5000", textOf(me, R.id.tv_bond));
        assertEquals("3", textOf(me, R.id.tv_coupon));
        assertEquals("待审核  ", textOf(me, R.id.tv_status));
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_status).getVisibility());
        // The cached avatar URL must be the backend URL followed by the "/prod-api/profile/" path.
        assertTrue(UserDefaults.getUserHeader(home.get()).startsWith(backend.apiUrl() + "/prod-api/profile/"));

        // the home page is closed while the tab's next profile request is out: its answer must not reach the gone tab
        home.pause().stop().restart().start().stop().destroy();
        // The sleep gives the request time to answer, and idling the looper then runs whatever it
        // posted; the test passes as long as nothing throws.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void avatarFromTheAlbumIsUploadedKeptAndShown() {
        ActivityController<HomePageActivity> home = homeOnMeAs("13920000006", "pass06");
        header(home, "用户0006").findViewById(R.id.ll_user_info).performClick();
        UserInfoActivity info = openNextScreen(home.get(), UserInfoActivity.class);

        info.findViewById(R.id.rl_avatar_bar).performClick();
        // Only the started intent is checked here, with EXTRA_CAMERA true; the camera result is
        // never delivered.
        tapInPopup(R.id.tv_photo_camera);
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertTrue(camera.getBooleanExtra(EasyPhotosActivity.EXTRA_CAMERA, false));

        info.findViewById(R.id.rl_avatar_bar).performClick();
        // Picking from the album must use request code 1001, and the uploaded file must lead to a
        // success toast.
        assertEquals(1001, pickPhotosFromAlbum(info, imageFile("picked")).requestCode);
        waitForToast("修改成功");
        String avatar = UserDefaults.getUserHeader(info);
        assertTrue(avatar, avatar.startsWith(backend.apiUrl() + "/prod-api/profile/upload/"));

        String kept = postAsUser(info, "/prod-api/api/doorUser/getMyInfo", "{}").getJSONObject("data").getString("headImg");
        // The backend keeps the avatar as a path below "/prod-api", so the API URL plus
        // "/prod-api" plus that path must equal the cached URL.
        assertEquals(avatar, backend.apiUrl() + "/prod-api" + kept);
    }

    @Test
    public void nicknameAndAddressAreSavedByTheBackendAndShown() {
        ActivityController<HomePageActivity> home = homeOnMeAs("13920000007", "pass07");
        header(home, "用户0007").findViewById(R.id.ll_user_info).performClick();
        // A controller is kept for the info screen so that comeBack can resume it after the rename
        // screen closes.
        ActivityController<UserInfoActivity> info = nextScreenController(home.get(), UserInfoActivity.class);

        info.get().findViewById(R.id.rl_nickname_bar).performClick();
        ChangeUsernameActivity rename = openNextScreen(info.get(), ChangeUsernameActivity.class);
        type(rename, R.id.et_nickname, "车友小王");
        rename.findViewById(R.id.tv_commit_button).performClick();
        waitForToast("修改成功");
        assertTrue(rename.isFinishing());
        comeBack(info);
        assertEquals("车友小王", textOf(info.get(), R.id.tv_nick_name));

        info.get().findViewById(R.id.rl_address_bar).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        // The picker indices 0, 0 and 2 must close the dialog and yield the joined address checked
        // below; the label updates later, hence the wait.
        pickAddress(0, 0, 2);
        assertTrue(!pop.isShowing());
        waitUntil(() -> "北京市北京市朝阳区".equals(textOf(info.get(), R.id.tv_address)));

        JSONObject kept = postAsUser(home.get(), "/prod-api/api/doorUser/getMyInfo", "{}").getJSONObject("data");
        // The backend must keep both the code and the name for each of the three address levels.
        assertEquals("110000 北京市 110100 北京市 110105 朝阳区", kept.getString("province") + " " + kept.getString("provinceName") + " "
                + kept.getString("city") + " " + kept.getString("cityName") + " " + kept.getString("area") + " " + kept.getString("areaName"));
        comeBack(home);
        // After returning, the header must show the new nickname.
        header(home, "车友小王");
    }
}
