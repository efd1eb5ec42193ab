/*
 * Drives the login and registration screens of the app under Robolectric by typing into fields by
 * view id, clicking, and then waiting for a toast or for the screen to finish. Each test reaches
 * the login screen from an opened home page and checks the outcome three ways: the token in
 * UserDefaults, whether the screen stayed open, and what the home page header shows after
 * returning.
 */
package com.solrerex.www.account;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.ui.act.RegisterActivity;
import com.solrerex.www.ui.fra.AuctionFragment;
import com.solrerex.www.utils.UserDefaults;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AccountTest {

    @Test
    public void passwordLoginStoresTheTokenAndTheHeaderShowsTheUser_aWrongPasswordStays() {
        // The login is first tried with "pass1" against the registered "pass01", so it must be
        // refused, the screen must stay open and the stored token must still be the empty string.
        register("13920000001", "pass01");
        ActivityController<HomePageActivity> home = openHomeController(3);
        LoginActivity login = openLoginFromMe(home);
        type(login, R.id.et_phone, "13920000001");
        type(login, R.id.et_password, "pass1");
        login.findViewById(R.id.tv_login).performClick();
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", UserDefaults.getToken(login));

        // The correct password is retyped on the same screen, so a refused attempt does not block
        // a later one; success finishes the screen and stores a token prefixed "Bearer ".
        type(login, R.id.et_password, "pass01");
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
        assertTrue(UserDefaults.getToken(login).startsWith("Bearer "));
        // The header is read only after the home page is brought back, and it must then carry the
        // user's nickname and phone number.
        comeBack(home);
        assertEquals("13920000001", textOf(header(home, "用户0001"), R.id.tv_nick_mobile));
    }

    @Test
    public void smsLoginCountsDownAndLogsInWithTheSentCode_aWrongCodeIsRefused() {
        register("13920000002", "pass02");
        ActivityController<HomePageActivity> home = openHomeController(3);
        LoginActivity login = openLoginFromMe(home);
        // Switching to the code method shows the code row and hides the password row.
        login.findViewById(R.id.tv_verify_method).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_verify).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.rl_password).getVisibility());
        type(login, R.id.et_phone, "13920000002");
        String code = requestCode(login, "13920000002");
        TextView button = login.findViewById(R.id.tv_verify);
        // counting down from 60 s (the test's clock may have moved on a second while the code was sent)
        assertTrue(button.getText().toString().matches("(60|59)s"));
        assertFalse(button.isClickable());

        // The wrong code is picked to differ from the sent one: if "000000" was sent, "111111" is
        // typed, otherwise "000000", so it never matches by chance.
        type(login, R.id.et_verifytion, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());

        type(login, R.id.et_verifytion, code);
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
        assertTrue(UserDefaults.getToken(login).startsWith("Bearer "));
        // Advancing the main looper by 60 seconds runs the countdown out, after which the button
        // shows its starting label and is clickable again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void registerWithCodeThenLogIn_aRegisteredPhoneIsRefused() {
        ActivityController<HomePageActivity> home = openHomeController(3);
        LoginActivity login = openLoginFromMe(home);
        login.findViewById(R.id.tv_creat).performClick();
        RegisterActivity register = openNextScreen(login, RegisterActivity.class);
        type(register, R.id.et_phoneNumber, "13920000003");
        type(register, R.id.et_verifytion, requestCode(register, "13920000003"));
        type(register, R.id.et_password, "pass03");
        type(register, R.id.et_inviteCode, "INV1");
        // The first attempt leaves the agreement box unticked and must be refused; clicking
        // iv_argument ticks it before the second attempt.
        register.findViewById(R.id.tv_regist).performClick();
        waitForToast("请先同意《用户协议》和《隐私政策》");
        assertFalse(register.isFinishing());
        register.findViewById(R.id.iv_argument).performClick();
        register.findViewById(R.id.tv_regist).performClick();
        waitForToast("注册成功");
        assertTrue(register.isFinishing());

        // A second registration of the same phone, with a fresh code and a different password,
        // must be refused and keep its screen open.
        login.findViewById(R.id.tv_creat).performClick();
        RegisterActivity again = openNextScreen(login, RegisterActivity.class);
        type(again, R.id.et_phoneNumber, "13920000003");
        type(again, R.id.et_verifytion, requestCode(again, "13920000003"));
        type(again, R.id.et_password, "other3");
        again.findViewById(R.id.iv_argument).performClick();
        again.findViewById(R.id.tv_regist).performClick();
        waitForToast("该手机号已注册");
        assertFalse(again.isFinishing());

        // The login screen is still open under the closed register screens and must accept the
        // first registration's password, not "other3".
        type(login, R.id.et_phone, "13920000003");
        type(login, R.id.et_password, "pass03");
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
        comeBack(home);
        header(home, "用户0003");
    }

    @Test
    public void aCallAnsweredWithLogInAgainOpensTheLoginScreenOverTheHomePage() {
        register("13920000004", "pass04");
        logIn("13920000004", "pass04");
        // The user's sessions are ended on the backend after logging in, so the app still holds a
        // token the backend no longer accepts.
        backend.endSessions("13920000004");
        HomePageActivity home = openHome(1);
        // A one-element array lets the lambda below hand the found list out, since a lambda cannot
        // assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof AuctionFragment && f.isResumed()) {
                        list[0] = f.getView().findViewById(R.id.rv_auction_car);
                    }
                }
            }
            // The wait ends only when a resumed auction list was found among the nested fragments,
            // has at least one row and shows that row's follow button.
            return list[0] != null && list[0].getAdapter().getItemCount() > 0 && rowView(list[0], 0).findViewById(R.id.ll_add_follow).isShown();
        });
        // Any activity already started is consumed here, so the peek after the click sees only
        // what the follow click starts.
        shadowOf(home).getNextStartedActivity();
        rowView(list[0], 0).findViewById(R.id.ll_add_follow).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        openNextScreen(home, LoginActivity.class);
        // The login screen opens on top, and the home page is not finished.
        assertFalse(home.isFinishing());
    }
}
