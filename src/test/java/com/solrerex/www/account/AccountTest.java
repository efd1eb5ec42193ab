package com.solrerex.www.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.fra.UserCenterFragment;
import com.solrerex.www.utils.UserDefaults;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the account tests: screens are opened as the app opens them, from the one before. */
abstract class AccountTest extends AppTest {

    /** The screen the given one started last, built and shown; it must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextScreen(from, type).get();
    }

    static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Posts to the backend stand-in as the logged-in user of the app (what other screens of the app do). */
    static JSONObject postAsUser(Context context, String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", UserDefaults.getToken(context));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps "get code" (tv_verify) and waits until the SMS reached the phone; returns the code. */
    static String requestCode(Activity activity, String phone) {
        String before = UserDefaults.getSmsuuid(activity);
        activity.findViewById(R.id.tv_verify).performClick();
        waitUntil(() -> !UserDefaults.getSmsuuid(activity).equals(before));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        return backend.code(phone);
    }

    /** Home page on the "me" tab, kept as a controller so that it can be left and come back to. */
    static ActivityController<HomePageActivity> homeOnMe() {
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        home.get().db.rgMenu.getChildAt(3).performClick();
        return home;
    }

    /** The "me" tab's view, once its header shows the given name. */
    static View header(ActivityController<HomePageActivity> home, String name) {
        View[] view = new View[1];
        waitUntil(() -> {
            for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof UserCenterFragment && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null && name.equals(text(view[0], R.id.tv_nick_name));
        });
        return view[0];
    }

    /** The user leaves the home page for another screen and comes back to it. */
    static void comeBack(ActivityController<HomePageActivity> home) {
        home.pause().stop().restart().resume();
    }
}
