/*
 * Shared steps for the account tests, built on AppTest's helpers and backend. A screen is never
 * built directly: a tap on the previous screen starts it, and openNextScreen follows the intent
 * that tap queued. Asynchronous results are awaited with waitUntil by polling visible state, such
 * as a stored SMS id or a header text, rather than by waiting a fixed time. comeBack replays the
 * lifecycle a user causes by leaving a screen and returning, so anything the screen reloads on
 * resume runs again.
 */
package com.solrerex.www.account;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.ui.fra.UserCenterFragment;
import com.solrerex.www.utils.UserDefaults;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Helpers of the account tests: screens are opened as the app opens them, from the one before. */
abstract class AccountTest extends AppTest {

    /** Taps "get code" (tv_verify) and waits until the SMS reached the phone; returns the code. */
    static String requestCode(Activity activity, String phone) {
        // The stored SMS id is captured before the tap so that a change in it proves the send
        // request returned; an unchanged id keeps waitUntil polling.
        String before = UserDefaults.getSmsuuid(activity);
        activity.findViewById(R.id.tv_verify).performClick();
        waitUntil(() -> !UserDefaults.getSmsuuid(activity).equals(before));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is read from the backend's record for this phone, not from the screen, just as
        // a user would read it from the SMS.
        return backend.code(phone);
    }

    /** Registers the user and logs in, then opens the home page on the "me" tab (kept as a controller). */
    static ActivityController<HomePageActivity> homeOnMeAs(String phone, String password) {
        register(phone, password);
        logIn(phone, password);
        return openHomeController(3);
    }

    /** The "me" tab's view, once its header shows the given name. */
    static View header(ActivityController<HomePageActivity> home, String name) {
        View[] view = new View[1];
        // The fragment's view is looked up again on every poll because the "me" tab may not have
        // created its view yet when polling starts.
        waitUntil(() -> {
            for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof UserCenterFragment && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            // The nickname text can lag behind login or logout, so the wait ends only when it
            // equals the expected name, not merely once the view exists.
            return view[0] != null && name.equals(textOf(view[0], R.id.tv_nick_name));
        });
        return view[0];
    }

    /** A tap on the header of a "me" tab with nobody logged in opens the login screen. */
    static LoginActivity openLoginFromMe(ActivityController<HomePageActivity> home) {
        header(home, "未登录").findViewById(R.id.ll_user_info).performClick();
        return openNextScreen(home.get(), LoginActivity.class);
    }

    /** The user leaves the screen for another one and comes back to it. */
    static void comeBack(ActivityController<? extends Activity> screen) {
        // This runs onPause, onStop, onRestart and onResume in that order, without recreating the
        // activity.
        screen.pause().stop().restart().resume();
    }
}
