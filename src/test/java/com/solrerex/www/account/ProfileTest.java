package com.solrerex.www.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.ChangeUsernameActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.UserInfoActivity;
import com.solrerex.www.utils.UserDefaults;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AccountTest {

    @Test
    public void headerShowsTheUsersAccountAndCertification_orNotLoggedIn() {
        register("13920000005", "pass05");
        ActivityController<HomePageActivity> home = homeOnMe();
        View me = header(home, "未登录");
        assertEquals("--", text(me, R.id.tv_bond));
        logIn("13920000005", "pass05");
        postAsUser(home.get(), "/prod-api/api/auctionFollow/toFollow", "{\"auctionCarId\":1}");
        postAsUser(home.get(), "/prod-api/api/userPersonal/toAdd", "{\"realName\":\"王五\",\"idCard\":\"110101199001011234\"}");

        comeBack(home);
        me = header(home, "用户0005");
        assertEquals("13920000005", text(me, R.id.tv_nick_mobile));
        assertEquals("1", text(me, R.id.tv_follow));
        assertEquals("0", text(me, R.id.tv_sell));
        assertEquals("5000", text(me, R.id.tv_bond));
        assertEquals("3", text(me, R.id.tv_coupon));
        assertEquals("待审核  ", text(me, R.id.tv_status));
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_status).getVisibility());
        assertTrue(UserDefaults.getUserHeader(home.get()).startsWith(backend.apiUrl() + "/prod-api/profile/"));
    }

    @Test
    public void avatarFromTheAlbumIsUploadedKeptAndShown() throws Exception {
        register("13920000006", "pass06");
        logIn("13920000006", "pass06");
        ActivityController<HomePageActivity> home = homeOnMe();
        header(home, "用户0006").findViewById(R.id.ll_user_info).performClick();
        UserInfoActivity info = next(home.get(), UserInfoActivity.class);

        info.findViewById(R.id.rl_avatar_bar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_camera).performClick();
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertTrue(camera.getBooleanExtra(EasyPhotosActivity.EXTRA_CAMERA, false));

        info.findViewById(R.id.rl_avatar_bar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(1001, album.requestCode);
        File picked = new File(info.getCacheDir(), "picked.jpg");
        byte[] image = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        Files.write(picked.toPath(), image);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(picked.getPath()));
        shadowOf(info).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        waitForToast("修改成功");
        String avatar = UserDefaults.getUserHeader(info);
        assertTrue(avatar, avatar.startsWith(backend.apiUrl() + "/prod-api/profile/upload/"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }

        String kept = postAsUser(info, "/prod-api/api/doorUser/getMyInfo", "{}").getJSONObject("data").getString("headImg");
        assertEquals(avatar, backend.apiUrl() + "/prod-api" + kept);
    }

    @Test
    public void nicknameAndAddressAreSavedByTheBackendAndShown() {
        register("13920000007", "pass07");
        logIn("13920000007", "pass07");
        ActivityController<HomePageActivity> home = homeOnMe();
        header(home, "用户0007").findViewById(R.id.ll_user_info).performClick();
        ActivityController<UserInfoActivity> info = nextScreen(home.get(), UserInfoActivity.class);

        info.get().findViewById(R.id.rl_nickname_bar).performClick();
        ChangeUsernameActivity rename = next(info.get(), ChangeUsernameActivity.class);
        type(rename, R.id.et_nickname, "车友小王");
        rename.findViewById(R.id.tv_commit_button).performClick();
        waitForToast("修改成功");
        assertTrue(rename.isFinishing());
        info.pause().stop().restart().resume();
        assertEquals("车友小王", text(info.get().getWindow().getDecorView(), R.id.tv_nick_name));

        info.get().findViewById(R.id.rl_address_bar).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        ViewGroup picker = pop.findViewById(R.id.address_picker);
        ListView places = (ListView) picker.getChildAt(2);
        places.performItemClick(null, 0, 0);
        places.performItemClick(null, 0, 0);
        places.performItemClick(null, 2, 0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(!pop.isShowing());
        waitUntil(() -> "北京市北京市朝阳区".equals(text(info.get().getWindow().getDecorView(), R.id.tv_address)));

        JSONObject kept = postAsUser(home.get(), "/prod-api/api/doorUser/getMyInfo", "{}").getJSONObject("data");
        assertEquals("110000 北京市 110100 北京市 110105 朝阳区", kept.getString("province") + " " + kept.getString("provinceName") + " "
                + kept.getString("city") + " " + kept.getString("cityName") + " " + kept.getString("area") + " " + kept.getString("areaName"));
        comeBack(home);
        header(home, "车友小王");
    }
}
