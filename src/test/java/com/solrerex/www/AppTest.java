package com.solrerex.www;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import com.solrerex.www.backend.Backend;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.LoginActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on localhost, and the app is pointed at it
 * before any of its classes reads the address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        System.setProperty("solrerex.bidSeconds", "3");
        backend = Backend.start();
    }

    /**
     * Runs the main looper until the condition holds: the backend answers on OkHttp's and the
     * websocket's own threads, and their results reach the screens through the main looper.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the latest toast shows the given text. */
    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers a user on the backend stand-in, as the register screen does: a code, then the form. */
    protected static void register(String phone, String password) {
        String uuid = post("/prod-api/api/doorUser/getCode", "{\"phone\":\"" + phone + "\"}").getString("data");
        JSONObject form = new JSONObject();
        form.put("phone", phone);
        form.put("smsCode", backend.code(phone));
        form.put("password", password);
        form.put("invitationCode", "");
        form.put("uuid", uuid);
        JSONObject answer = post("/prod-api/api/doorUser/register", form.toJSONString());
        if (answer.getIntValue("code") != 200) {
            throw new AssertionError(answer.toJSONString());
        }
    }

    /** Logs in with phone and password on the login screen, and waits until it has closed. */
    protected static void logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
    }

    /**
     * Opens the home page on the given tab (3 is "me", whose header stores the user's data, as
     * after a login in the app).
     */
    protected static HomePageActivity openHome(int tab) {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.db.rgMenu.getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static JSONObject post(String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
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
