/*
 * Covers the settings screen, which is opened from the gear on the "me" tab: changing the password
 * or the phone through an SMS code, the agreement and information pages, and logging out. Each
 * change is proven through a later login: the old credentials must fail on a LoginActivity started
 * directly, and the new ones must succeed. The last test checks that the certification badge
 * belongs to whoever is logged in, not to the device, across logout and a switch of user.
 */
package com.solrerex.www.account;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.ui.act.MAgreementWebViewActivity;
import com.solrerex.www.ui.act.ResetMobilesNumberActivity;
import com.solrerex.www.ui.act.ResetPassWordActivity;
import com.solrerex.www.ui.act.SettingActivity;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AccountTest {

    /** Logs in, opens the "me" tab (which stores the user's data) and its settings. */
    private static SettingActivity settingsOf(ActivityController<HomePageActivity> home, String name) {
        // This waits for the header to show the given name, so settings open only once the tab has
        // loaded that user or the not-logged-in state.
        header(home, name).findViewById(R.id.iv_setting).performClick();
        return openNextScreen(home.get(), SettingActivity.class);
    }

    private static void loginFails(String phone, String password) {
        // The login screen is started on its own, not from the "me" tab, because only the refusal
        // toast and the screen staying open are checked.
        LoginActivity login = startScreen(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() {
        SettingActivity settings = settingsOf(homeOnMeAs("13920000008", "pass08"), "用户0008");
        settings.findViewById(R.id.rl_changepsw).performClick();
        ResetPassWordActivity reset = openNextScreen(settings, ResetPassWordActivity.class);
        // The reset screen is prefilled with the logged-in phone, so only the code and the new
        // password are typed.
        assertEquals("13920000008", textOf(reset, R.id.et_phoneNumber));
        type(reset, R.id.et_verifytion, requestCode(reset, "13920000008"));
        type(reset, R.id.et_password, "new08");
        // The confirmation "new8" differs from "new08", so the mismatch toast must appear and the
        // screen must stay open.
        type(reset, R.id.et_password_again, "new8");
        reset.findViewById(R.id.tv_regist).performClick();
        waitForToast("两次输入的密码不一致");
        assertFalse(reset.isFinishing());
        type(reset, R.id.et_password_again, "new08");
        reset.findViewById(R.id.tv_regist).performClick();
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());

        // After the change the old password is refused, and logIn with the new one must succeed.
        loginFails("13920000008", "pass08");
        logIn("13920000008", "new08");
    }

    @Test
    public void changedPhoneIsTheOneToLogInWith() {
        ActivityController<HomePageActivity> home = homeOnMeAs("13920000009", "pass09");
        SettingActivity settings = settingsOf(home, "用户0009");
        settings.findViewById(R.id.rl_change_mobile).performClick();
        ResetMobilesNumberActivity change = openNextScreen(settings, ResetMobilesNumberActivity.class);
        type(change, R.id.et_phoneNumber, "13920000019");
        type(change, R.id.et_verifytion, requestCode(change, "13920000019"));
        change.findViewById(R.id.tv_regist).performClick();
        waitForToast("修改成功");
        assertTrue(change.isFinishing());

        loginFails("13920000009", "pass09");
        logIn("13920000019", "pass09");
        comeBack(home);
        android.view.View me = header(home, "用户0009");
        // The mobile number in the header can update after the name already matches, so it is
        // awaited separately.
        waitUntil(() -> "13920000019".equals(textOf(me, R.id.tv_nick_mobile)));
    }

    @Test
    public void agreementsPrivacyAboutAndRulesOpenTheirPages() throws Exception {
        ActivityController<HomePageActivity> home = openHomeController(3);
        SettingActivity settings = settingsOf(home, "未登录");
        // The three arrays are read by the same index: each row must open
        // MAgreementWebViewActivity with that title and that local HTML file.
        int[] rows = {R.id.rl_user_agrement, R.id.rl_user_privacy, R.id.rl_about_us};
        String[] titles = {"注册协议", "隐私协议", "公司简介"};
        String[] pages = {"index_1", "index_2", "index_4"};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertPage(openNextScreen(settings, MAgreementWebViewActivity.class), titles[i], pages[i]);
        }
        // The auction-rules page is reached from the home page's first tab rather than from
        // settings, and it uses the same web screen.
        showTab(home.get(), 0);
        home.get().findViewById(R.id.tv_pmgz).performClick();
        assertPage(openNextScreen(home.get(), MAgreementWebViewActivity.class), "拍卖规则", "index_3");
    }

    private static void assertPage(Activity page, String title, String file) throws Exception {
        assertEquals(title, ((OverAllTitleBar) page.findViewById(R.id.rl_title)).tvTitle.getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/web/" + file + ".html", url);
        // The asset file itself is opened and checked for the same title, so a page that is
        // missing from the assets or named differently fails here.
        try (InputStream in = page.getAssets().open("web/" + file + ".html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
    }

    @Test
    public void logOutClearsTheStoredUserAndTheHeaderShowsNotLoggedIn() {
        ActivityController<HomePageActivity> home = homeOnMeAs("13920000010", "pass10");
        SettingActivity settings = settingsOf(home, "用户0010");
        settings.findViewById(R.id.tv_login_out).performClick();
        // Logout finishes the settings screen at once and clears both the token and the stored
        // mobile in UserDefaults.
        assertTrue(settings.isFinishing());
        assertEquals("", UserDefaults.getToken(settings));
        assertEquals("", UserDefaults.getUserMobile(settings));

        comeBack(home);
        // openLoginFromMe waits for the header to show the not-logged-in name and then expects its
        // tap to open the login screen, which proves the logout reached the tab.
        openLoginFromMe(home);
    }

    @Test
    public void theCertificationBadgeGoesWithTheUserWhoLogsOut() {
        register("13920000011", "pass11");
        backend.approveCertification("13920000011");
        ActivityController<HomePageActivity> home = homeOnMeAs("13920000012", "pass12");
        // User 0012 is logged in first and then replaced by the certified user 0011 without a
        // logout, so the badge must follow the new login.
        logIn("13920000011", "pass11");
        comeBack(home);
        assertEquals("已认证  ", textOf(header(home, "用户0011"), R.id.tv_status));
        settingsOf(home, "用户0011").findViewById(R.id.tv_login_out).performClick();
        comeBack(home);
        // After logout the status view is gone entirely, not just emptied.
        assertEquals(View.GONE, header(home, "未登录").findViewById(R.id.tv_status).getVisibility());

        logIn("13920000012", "pass12");
        comeBack(home);
        // User 0012 was never certified, so after user 0011 logs out the status text is empty
        // rather than the earlier user's badge.
        assertEquals("", textOf(header(home, "用户0012"), R.id.tv_status));
    }
}
