package com.solrerex.www.other2;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerex.www.ui.act.ChangePasswordStepOneActivity;
import com.solrerex.www.ui.act.ChangePasswordStepTwoActivity;
import com.solrerex.www.ui.act.ChangePhoneActivity;
import com.solrerex.www.ui.act.InputVerifyActivity;
import com.solrerex.www.ui.act.SubmitRegisterActivity;
import com.solrerex.www.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2 of issue 10: register in two steps; change password in two steps and change phone. */
public class AccountScreensTest extends Other2Screens {

    @Test
    public void registerTakesTheCodeThenThePasswordAndTheNewUserCanLogIn() {
        String phone = "13970000011";
        InputVerifyActivity verify = start(InputVerifyActivity.class, new Intent(app(), InputVerifyActivity.class).putExtra("phone", phone));
        ViewGroup form = (ViewGroup) verify.db.getRoot();
        assertEquals(phone, ((TextView) form.getChildAt(1)).getText().toString());
        form.getChildAt(5).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", verify.db.tvVerify.getText().toString());
        verify.db.tvVerify.performClick();
        waitUntil(() -> backend.code(phone) != null);
        ((EditText) form.getChildAt(2)).setText(backend.code(phone));
        form.getChildAt(5).performClick();
        SubmitRegisterActivity submit = start(SubmitRegisterActivity.class, next(verify, SubmitRegisterActivity.class));

        submit.db.etPwd.setText("123");
        tap(submit.db.getRoot(), "确定");
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());
        submit.db.etPwd.setText(PASSWORD);
        tap(submit.db.getRoot(), "确定");
        waitUntil(submit::isFinishing);
        waitUntil(verify::isFinishing);
        assertEquals(phone, UserInfoUtils.getUserInfo(app()).getMobile());
        assertFalse(UserInfoUtils.getUserId(app()).isEmpty());

        logIn(phone, PASSWORD);
    }

    @Test
    public void aWrongCodeIsRefusedByTheServerAndTheRegisterScreenStays() {
        String phone = "13970000012";
        InputVerifyActivity verify = start(InputVerifyActivity.class, new Intent(app(), InputVerifyActivity.class).putExtra("phone", phone));
        SubmitRegisterActivity submit = start(SubmitRegisterActivity.class, new Intent(app(), SubmitRegisterActivity.class)
                .putExtra("verify", "000000").putExtra("phone", phone));
        submit.db.etPwd.setText(PASSWORD);
        tap(submit.db.getRoot(), "确定");
        waitForToast("验证码错误");
        assertFalse(submit.isFinishing());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void passwordChangesInTwoMatchingStepsAndPhoneChangesAfterItsChecks() {
        String phone = "13970000021";
        signIn(phone);
        ChangePasswordStepOneActivity one = start(ChangePasswordStepOneActivity.class, null);
        assertEquals("139****0021", one.db.tvPhone.getText().toString());
        tap(one.db.getRoot(), "确定");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        String old = backend.code(phone);
        one.db.tvVerify.performClick();
        waitUntil(() -> !old.equals(backend.code(phone)));
        one.db.etVerify.setText(backend.code(phone));
        tap(one.db.getRoot(), "确定");
        ChangePasswordStepTwoActivity two = start(ChangePasswordStepTwoActivity.class, next(one, ChangePasswordStepTwoActivity.class));
        two.db.etPwd.setText("b123456");
        two.db.etPwdAgain.setText("b1234567");
        tap(two.db.getRoot(), "确定");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        two.db.etPwdAgain.setText("b123456");
        tap(two.db.getRoot(), "确定");
        waitUntil(two::isFinishing);
        assertTrue(one.isFinishing());
        assertEquals("", UserInfoUtils.getUserInfo(app()).getMobile());
        logIn(phone, "b123456");

        openHome(3);
        waitUntil(() -> phone.equals(UserInfoUtils.getUserInfo(app()).getMobile()));
        ChangePhoneActivity change = start(ChangePhoneActivity.class, null);
        change.db.etPhone.setText("1397000002");
        change.db.tvVerify.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(change.db.tvVerify.isClickable());
        String newPhone = "13970000022";
        change.db.etPhone.setText(newPhone);
        change.db.tvVerify.performClick();
        waitUntil(() -> backend.code(newPhone) != null);
        tap(change.db.getRoot(), "确定");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        change.db.etVerify.setText(backend.code(newPhone));
        tap(change.db.getRoot(), "确定");
        waitUntil(change::isFinishing);
        assertEquals("", UserInfoUtils.getUserInfo(app()).getMobile());
        logIn(newPhone, "b123456");
    }
}
