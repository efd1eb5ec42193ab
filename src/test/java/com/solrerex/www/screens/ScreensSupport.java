/*
 * Adds three helpers to AppTest: the running Robolectric application, a lookup of the n-th
 * fragment of a class, and a direct form POST to the backend's /app/ endpoints carrying the
 * logged-in user's token. Tests use the POST to change server data without going through a screen.
 */
package com.solrerex.www.screens;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrerex.www.AppTest;
import com.solrerex.www.utils.UserDefaults;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Helpers of the account, info, money and order screens' tests; the common ones are AppTest's. */
public abstract class ScreensSupport extends AppTest {

    static Application app() {
        // Returns Robolectric's application, the Context that the Retrofit client and the
        // user-info utilities are given in these tests.
        return RuntimeEnvironment.getApplication();
    }

    /** The n-th fragment of that class shown by the activity (fragmentOf gives the first). */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, int n) {
        // Counts only fragments of the requested class, in the fragment manager's order. The
        // postfix seen++ compares before it increments, so n = 0 returns the first match and n = 2
        // the third.
        int seen = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && seen++ == n) return type.cast(f);
        }
        // If there are fewer than n + 1 matches, for example because a pager page is not yet
        // attached, the test fails with the class name and index.
        throw new AssertionError("no " + type.getSimpleName() + " #" + n);
    }

    /** A form call to the backend stand-in as the user logged in on the app, as its screens send it (fields in pairs). */
    static void postForm(String method, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            // Fields are read as name/value pairs and only the values are URL-encoded, so ("a",
            // "1", "b", "c d") gives "a=1&b=c+d". An odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            for (int i = 0; i < fields.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + "/app/" + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The token is read at call time, so a user must already be logged in.
            connection.setRequestProperty("Authorization", UserDefaults.getToken(app()));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // On an HTTP error status, getInputStream throws IOException, which the catch below
            // turns into a failure. A successful body must also contain "code":200 as plain text;
            // it is not parsed as JSON.
            String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"code\":200")) throw new AssertionError(answer);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
