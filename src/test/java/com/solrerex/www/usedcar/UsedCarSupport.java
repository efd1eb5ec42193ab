package com.solrerex.www.usedcar;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.fra.UsedCarFragment;
import com.solrerex.www.utils.UserDefaults;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the used-car tests: other users' listings on the backend, the tab's view and the pull gestures. */
abstract class UsedCarSupport extends AppTest {

    /** Logs in on the backend as the login screen does and returns the token. */
    static String token(String phone, String password) {
        return call("POST", "/prod-api/api/doorLogin", null,
                "{\"phone\":\"" + phone + "\",\"type\":\"0\",\"password\":\"" + password + "\"}").getString("data");
    }

    /** Another user publishes a listing with three of the seeded photos. */
    static void addListing(String token, String title) {
        JSONObject car = new JSONObject();
        car.put("title", title);
        car.put("coverImg", "/profile/seed/used1a.png");
        car.put("detailsImgs", "/profile/seed/used1a.png,/profile/seed/used1b.png,/profile/seed/used1c.png");
        car.put("depositCityName", "广州市");
        car.put("carNumber", "粤A12345");
        car.put("mileage", "3.2");
        car.put("carPrice", "9.8万");
        JSONObject answer = call("POST", "/prod-api/api/usedCarDynamic/toAdd", token, car.toJSONString());
        if (answer.getIntValue("code") != 200) {
            throw new AssertionError(answer.toJSONString());
        }
    }

    /** The backend's listings, newest first, all on one page. */
    static JSONObject listings() {
        return call("GET", "/prod-api/api/usedCarDynamic/list?pageNum=1&pageSize=1000", null, null);
    }

    /** Logs the user in, lets the "me" tab store the user's data, then goes to the used-car tab. */
    static HomePageActivity usedCarTabAs(String phone, String password) {
        logIn(phone, password);
        HomePageActivity home = openHome(3);
        waitUntil(() -> phone.equals(UserDefaults.getUserMobile(home)));
        home.db.rgMenu.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static View usedCarTab(HomePageActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UsedCarFragment).findFirst().get().getView();
    }

    /** A finger drag on the view from fromY to toY: down pulls to refresh, up loads more. */
    static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject call(String method, String path, String token, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
