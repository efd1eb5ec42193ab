/*
 * Checks account screens: two-step registration, a server-refused code, a two-step password change
 * and a phone change. Each flow types into the screen's bound views, taps its buttons and reads
 * toasts or waits for the screens to finish. It then reads the codes the backend sent and finally
 * logs in with the new details to prove they were stored.
 */
package com.solrerex.www.screens;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.ChangePasswordStepOneActivity;
import com.solrerex.www.ui.act.ChangePasswordStepTwoActivity;
import com.solrerex.www.ui.act.ChangePhoneActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.InputVerifyActivity;
import com.solrerex.www.ui.act.SubmitRegisterActivity;
import com.solrerex.www.ui.fra.UserCenterFragment;
import com.solrerex.www.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register in two steps; change password in two steps and change phone. */
public class AccountScreensTest extends ScreensSupport {

    @Test
    public void registerTakesTheCodeThenThePasswordAndTheNewUserCanLogIn() {
        String phone = "13970000011";
        InputVerifyActivity verify = startScreen(InputVerifyActivity.class, "phone", phone);
        // The register form's views are reached by position: child 1 shows the phone, child 2 is
        // the code field, and child 5 is the next button.
        ViewGroup form = (ViewGroup) verify.db.getRoot();
        assertEquals(phone, ((TextView) form.getChildAt(1)).getText().toString());
        // With no code typed, the tap gives the "验证码不能为空" toast and starts no screen.
        form.getChildAt(5).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());

        // Idling the main looper 61 seconds lets the code button's countdown run out, so it reads
        // "获取验证码" and can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", verify.db.tvVerify.getText().toString());
        verify.db.tvVerify.performClick();
        // The backend only has a code for this phone after the tap's request reaches it, so the
        // test polls for it.
        waitUntil(() -> backend.code(phone) != null);
        ((EditText) form.getChildAt(2)).setText(backend.code(phone));
        form.getChildAt(5).performClick();
        SubmitRegisterActivity submit = openNextScreen(verify, SubmitRegisterActivity.class);

        // A three-character password is refused with the 6 to 16 length toast before any request
        // is sent.
        submit.db.etPwd.setText("123");
        viewWithText(submit.db.getRoot(), "确定").performClick();
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());
        submit.db.etPwd.setText(PASSWORD);
        viewWithText(submit.db.getRoot(), "确定").performClick();
        // A successful registration closes both the password screen and the code screen, and
        // stores the new user's phone and id.
        waitUntil(submit::isFinishing);
        waitUntil(verify::isFinishing);
        assertEquals(phone, UserInfoUtils.getUserInfo(app()).getMobile());
        assertFalse(UserInfoUtils.getUserId(app()).isEmpty());
        // the me tab shows the new user, who is logged in
        HomePageActivity home = openHome(3);
        // The nickname is "用户" followed by the phone's last four digits, 0011.
        waitUntil(() -> "用户0011".equals(textOf(fragmentOf(home, UserCenterFragment.class).getView(), R.id.tv_nick_name)));

        logIn(phone, PASSWORD);
    }

    @Test
    public void aWrongCodeIsRefusedByTheServerAndTheRegisterScreenStays() {
        String phone = "13970000012";
        InputVerifyActivity verify = startScreen(InputVerifyActivity.class, "phone", phone);
        // The password screen is started directly with "000000" as the code. The server refuses
        // it, and both screens stay open.
        SubmitRegisterActivity submit = startScreen(SubmitRegisterActivity.class, "verify", "000000", "phone", phone);
        submit.db.etPwd.setText(PASSWORD);
        viewWithText(submit.db.getRoot(), "确定").performClick();
        waitForToast("验证码错误");
        assertFalse(submit.isFinishing());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void passwordChangesInTwoMatchingStepsAndPhoneChangesAfterItsChecks() {
        String phone = "13970000021";
        registerAndLogIn(phone);
        ChangePasswordStepOneActivity one = startScreen(ChangePasswordStepOneActivity.class);
        // The shown phone keeps the first three and last four digits: 13970000021 becomes
        // 139****0021.
        assertEquals("139****0021", one.db.tvPhone.getText().toString());
        viewWithText(one.db.getRoot(), "确定").performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Registration already left a code for this phone, so the test waits for a different one
        // to arrive after the tap.
        String old = backend.code(phone);
        one.db.tvVerify.performClick();
        waitUntil(() -> !old.equals(backend.code(phone)));
        one.db.etVerify.setText(backend.code(phone));
        viewWithText(one.db.getRoot(), "确定").performClick();
        ChangePasswordStepTwoActivity two = openNextScreen(one, ChangePasswordStepTwoActivity.class);
        // "b123456" and "b1234567" differ, so the first confirm only shows the mismatch toast. The
        // second confirm, with matching entries, goes through.
        two.db.etPwd.setText("b123456");
        two.db.etPwdAgain.setText("b1234567");
        viewWithText(two.db.getRoot(), "确定").performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        two.db.etPwdAgain.setText("b123456");
        viewWithText(two.db.getRoot(), "确定").performClick();
        waitUntil(two::isFinishing);
        // A completed change closes both steps and logs the user out, so the next login must use
        // the new password.
        assertTrue(one.isFinishing());
        assertFalse(UserInfoUtils.isLogin(app()));
        logIn(phone, "b123456");

        openHome(3);
        waitUntil(() -> phone.equals(UserInfoUtils.getUserInfo(app()).getMobile()));
        ChangePhoneActivity change = startScreen(ChangePhoneActivity.class);
        // A ten-digit number is refused with a toast, and the code button stays clickable because
        // no countdown started.
        change.db.etPhone.setText("1397000002");
        change.db.tvVerify.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(change.db.tvVerify.isClickable());
        String newPhone = "13970000022";
        change.db.etPhone.setText(newPhone);
        change.db.tvVerify.performClick();
        waitUntil(() -> backend.code(newPhone) != null);
        viewWithText(change.db.getRoot(), "确定").performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        change.db.etVerify.setText(backend.code(newPhone));
        viewWithText(change.db.getRoot(), "确定").performClick();
        waitUntil(change::isFinishing);
        // Changing the phone also logs the user out. The new phone with the changed password must
        // then work.
        assertFalse(UserInfoUtils.isLogin(app()));
        logIn(newPhone, "b123456");
    }
}
