package com.solrerex.www.other2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.utils.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the tests of the other version's screens, part 2 (issue 10): sign-in, starts, taps, photos. */
public abstract class Other2Screens extends AppTest {
    static final String PASSWORD = "a123456";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers and logs in the user, then opens the "me" tab, which stores the user's id, name and phone as the app does. */
    static void signIn(String phone) {
        register(phone, PASSWORD);
        logIn(phone, PASSWORD);
        openHome(3);
        waitUntil(() -> phone.equals(UserInfoUtils.getUserInfo(app()).getMobile()));
    }

    /** Starts a screen as the host does: an Intent to the class with the extras its start(...) puts. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app(), screen) : intent).setup().get();
    }

    /** The screen the activity asked to start next (checked against the class). */
    static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected a start of " + screen.getSimpleName() + ", got " + intent);
        }
        return intent;
    }

    /** Taps the view showing this text that has a click listener (the layouts' "确定" buttons carry no id). */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no tappable view \"" + text + "\"");
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The bound view of a row (laid out first), or null when that row is not shown. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A pull on the refresh layout: down (from 10 to 300) refreshes, up (from 300 to 10) loads more. */
    static void pull(SmartRefreshLayout layout, float from, float to) {
        long t = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, to, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, to, 0));
    }

    /** The fragment of that class shown by the activity (the n-th one when several). */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, int n) {
        int seen = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && seen++ == n) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " #" + n);
    }

    /** In the photo popup (shown as a dialog), picks "album", then returns these files from the album screen. */
    static void pickFromAlbum(Activity activity, File... files) {
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.tv_photo_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<Photo> photos = new ArrayList<>();
        for (File f : files) photos.add(new Photo(f.getPath()));
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
    }

    /** A small image file, as a picked photo. */
    static File photo(String name) {
        try {
            File f = File.createTempFile(name, ".jpg");
            f.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(("photo " + name).getBytes(StandardCharsets.UTF_8));
            }
            return f;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A version (a) form call to the backend stand-in, as the app's screens send it (fields in pairs). */
    static void postForm(String method, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + "/app/" + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"code\":200")) throw new AssertionError(answer);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
