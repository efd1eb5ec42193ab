package com.solrerex.www.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.utils.UserInfoUtils;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the "me" tab tests: a logged-in user on the me tab, opening its rows, list rows. */
abstract class MeTab extends AppTest {
    static final String PASSWORD = "pass1234";

    /** Registers and logs in the user, then opens the me tab and waits until it has stored the user's data. */
    static HomePageActivity meTab(String phone) {
        register(phone, PASSWORD);
        logIn(phone, PASSWORD);
        HomePageActivity home = openHome(3);
        waitUntil(() -> phone.equals(UserDefaults.getUserMobile(home)));
        return home;
    }

    /** Taps the view and builds the screen it started, which must be of that class. */
    static <T extends Activity> T open(Activity from, View tapped, Class<T> screen) {
        tapped.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        return open(from, from.findViewById(id), screen);
    }

    /** Lays the list out on a tall screen and returns its shown rows. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildCount();
    }

    /** Waits for the list to show that many rows, and returns them laid out. */
    static RecyclerView waitRows(RecyclerView list, int count) {
        waitUntil(() -> list.getAdapter() != null && rows(list) == count);
        return list;
    }

    /** Calls a version (b) endpoint as the logged-in user, with the token the app stored. */
    static JSONObject asUser(Activity activity, String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", UserInfoUtils.getToken(activity));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
