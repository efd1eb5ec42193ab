package com.solrerex.www.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;
import com.solrerex.www.ui.act.AuctionCarListActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.fra.HomePageFragment;
import com.solrerex.www.utils.UserDefaults;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the home-tab tests: the way from the home tab to a session's cars and a car's details.
 * A tall phone, so that the session list has room below the banner and the shortcuts.
 */
@Config(qualifiers = "h1600dp")
abstract class HomeSupport extends AppTest {

    /** Registers and logs in the user, and lets the "me" tab store the user's data, as after a login in the app. */
    static void signIn(String phone) {
        register(phone, "pw" + phone.substring(5));
        logInAs(phone);
    }

    /** Logs the registered user in and lets the "me" tab store the user's data. */
    static void logInAs(String phone) {
        logIn(phone, "pw" + phone.substring(5));
        HomePageActivity me = openHome(3);
        waitUntil(() -> phone.equals(UserDefaults.getUserMobile(me)));
    }

    static View homeTab(HomePageActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get().getView();
    }

    /** The home tab's session list, once the sessions have arrived. */
    static RecyclerView sessions(HomePageActivity home) {
        RecyclerView rv = homeTab(home).findViewById(R.id.rv_auction1);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** Scrolls the list to the row, as a finger would, and returns the row's view. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The session row with this title, or null. */
    static View sessionRow(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (title.equals(text(row, R.id.tv_name))) {
                return row;
            }
        }
        return null;
    }

    /** Taps the session on the home tab and opens the car list it starts. */
    static AuctionCarListActivity openSession(HomePageActivity home, String title) {
        sessionRow(sessions(home), title).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AuctionCarListActivity.class.getName(), intent.getComponent().getClassName());
        AuctionCarListActivity list = Robolectric.buildActivity(AuctionCarListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_used_car);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return list;
    }

    private static final List<ActivityController<AuctionCarDetailActivity>> details = new ArrayList<>();

    /** From the start: the home tab, the session, then the car at this place of the list. */
    static AuctionCarDetailActivity openCar(String sessionTitle, int position) {
        AuctionCarListActivity list = openSession(openHome(0), sessionTitle);
        row(list.findViewById(R.id.rv_used_car), position).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuctionCarDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AuctionCarDetailActivity> controller = Robolectric.buildActivity(AuctionCarDetailActivity.class, intent).setup();
        details.add(controller);
        AuctionCarDetailActivity detail = controller.get();
        waitUntil(() -> !text(detail, R.id.tv_name).isEmpty());
        return detail;
    }

    /** The bid sound of the car screen is a playable sound on this device. */
    @Before
    public void bidSoundPlays() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.xiaoxiaole),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** The user leaves the car screens still open (their live connection closes). */
    @After
    public void leaveCarScreens() {
        for (ActivityController<AuctionCarDetailActivity> controller : details) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        details.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A finger drag on the view from fromY to toY: down pulls to refresh. */
    static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The backend's answer to a call, as another client of it would get it. */
    static JSONObject call(String method, String path, String token, String json) {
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

    /** Logs in on the backend as the login screen does and returns the token. */
    static String token(String phone) {
        return call("POST", "/prod-api/api/doorLogin", null,
                "{\"phone\":\"" + phone + "\",\"type\":\"0\",\"password\":\"pw" + phone.substring(5) + "\"}").getString("data");
    }
}
