/*
 * Starts one local backend per test class and gives the Robolectric tests the helpers they share:
 * registering and logging in users, opening and reading screens, tapping popups and calling the
 * backend directly. Every waiting helper goes through waitUntil, which idles the main looper
 * between checks. Screens handed to closedAfterTheTest are taken through their teardown by
 * leaveOpenedScreens after each test. Popup helpers always work on the dialog Robolectric recorded
 * last.
 */
package com.solrerex.www;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.solrerex.www.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.utils.UserDefaults;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on localhost, and the app is pointed at it
 * before any of its classes reads the address. Below, the helpers the tests of every part share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Started once per test class by startBackend and shared by all of that class's tests.
     */
    protected static Backend backend;

    /** The password the helpers register users with and log them in with. */
    protected static final String PASSWORD = "pass1234";

    /** Screens the test keeps open until it ends (see closedAfterTheTest). */
    private static final List<ActivityController<?>> screensToClose = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        // Set before Backend.start() so that anything reading the property while the backend
        // starts already sees it.
        System.setProperty("solrerex.bidSeconds", "3");
        backend = Backend.start();
    }

    /** The bid sound of the car screens (res/raw) is a playable sound on this device. */
    @Before
    public void bidSoundPlays() {
        // Keyed by the resource URI of R.raw.xiaoxiaole; MediaInfo(500, 0) gives a 500 ms duration
        // and no preparation delay, and Robolectric's MediaPlayer shadow needs such an entry
        // before it accepts that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.xiaoxiaole),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** The user leaves the screens the test kept open (a car screen's live connection closes with it). */
    @After
    public void leaveOpenedScreens() {
        for (ActivityController<?> controller : screensToClose) {
            // Screens the test already destroyed are skipped; live ones go through pause, stop and
            // destroy in lifecycle order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
                // Idling after each lets the work the teardown posted run before the next screen
                // is closed.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Emptied so the next test starts with no screens to close.
        screensToClose.clear();
    }

    /**
     * Runs the main looper until the condition holds: the backend answers on OkHttp's and the
     * websocket's own threads, and their results reach the screens through the main looper.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // The 15-second deadline bounds every helper built on this one.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling comes before the check, so work already queued from background threads is
            // seen first, and a condition that already holds returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Sleeping rather than spinning gives the backend's and the app's background
                // threads time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run (main looper and backend) for that many milliseconds. */
    protected static void letTheAppRunFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Because this runs through waitUntil, a wait of 15000 ms or more hits that deadline first
        // and fails with "timed out waiting".
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Waits until the latest toast shows the given text. */
    protected static void waitForToast(String text) {
        // Only the latest toast counts: if another toast follows the expected one before a check,
        // the wait goes on until the deadline.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers a user on the backend stand-in, as the register screen does: a code, then the form. */
    protected static void register(String phone, String password) {
        // The code request answers with a uuid in data, and the registration form must send it
        // back together with the smsCode read from the backend.
        String uuid = callBackend("POST", "/prod-api/api/doorUser/getCode", null, "{\"phone\":\"" + phone + "\"}").getString("data");
        JSONObject form = new JSONObject();
        form.put("phone", phone);
        form.put("smsCode", backend.code(phone));
        form.put("password", password);
        form.put("invitationCode", "");
        form.put("uuid", uuid);
        JSONObject answer = callBackend("POST", "/prod-api/api/doorUser/register", null, form.toJSONString());
        // Any code other than 200 fails the test, with the whole answer as the message.
        if (answer.getIntValue("code") != 200) {
            throw new AssertionError(answer.toJSONString());
        }
    }

    /** The operator records the user's 5000 bond and grants VIP level 1 with 3 auction uses (back office), as for a paying user. */
    protected static void paysBondAndVip(String phone) {
        backend.recordBond(phone, 5000);
        backend.grantVip(phone, 1, 3);
    }

    /** Logs in with phone and password on the login screen, and waits until it has closed. */
    protected static void logIn(String phone, String password) {
        // setup() creates, starts and resumes the screen; it is not kept for leaveOpenedScreens.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        // The wait ends only when the screen finishes; if it stays open, the test fails after 15
        // seconds.
        waitUntil(login::isFinishing);
    }

    /** Registers the user with PASSWORD and logs in as logInAndOpenMe does; returns the home page on the "me" tab. */
    protected static HomePageActivity registerAndLogIn(String phone) {
        register(phone, PASSWORD);
        return logInAndOpenMe(phone);
    }

    /**
     * Logs the registered user in with PASSWORD, then opens the home page on the "me" tab and waits
     * until it has stored the user's data, as after a login in the app.
     */
    protected static HomePageActivity logInAndOpenMe(String phone) {
        logIn(phone, PASSWORD);
        HomePageActivity home = openHome(3);
        // Compared with equals on the expected phone, so a number stored by an earlier login in
        // the same run does not end the wait.
        waitUntil(() -> phone.equals(UserDefaults.getUserMobile(home)));
        return home;
    }

    /**
     * Opens the home page on the given tab (3 is "me", whose header stores the user's data, as
     * after a login in the app).
     */
    protected static HomePageActivity openHome(int tab) {
        return openHomeController(tab).get();
    }

    /** The home page on the given tab, kept as a controller so that it can be left and come back to. */
    protected static ActivityController<HomePageActivity> openHomeController(int tab) {
        // Built with setup(), so the screen is resumed before the tab is tapped.
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        showTab(home.get(), tab);
        return home;
    }

    /** Taps the home page's menu button of the tab: 0 home, 1 auctions, 2 used cars, 3 "me". */
    protected static void showTab(HomePageActivity home, int tab) {
        // The tab number is used as a child index of rgMenu, so it follows the order of that
        // group's children.
        home.db.rgMenu.getChildAt(tab).performClick();
        // Idling lets whatever the click posted run before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of that class the activity shows (a tab of the home page or of a screen). */
    protected static <F extends Fragment> F fragmentOf(FragmentActivity activity, Class<F> type) {
        // findFirst().get() throws NoSuchElementException when no fragment of that type is
        // attached.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** Starts the screen as the app does: an Intent to its class with these extras (name, value pairs). */
    protected static <T extends Activity> T startScreen(Class<T> screen, String... extras) {
        return Robolectric.buildActivity(screen, screenIntent(screen, extras)).setup().get();
    }

    /** An Intent to the screen's class with these extras (name, value pairs). */
    protected static Intent screenIntent(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in name, value pairs, and every value is put as a String; an odd count
        // throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** The Intent of the screen started last; it must be of the given class. */
    protected static Intent nextStartedIntent(Activity from, Class<? extends Activity> type) {
        // Each call consumes one recorded start, so two calls in a row do not return the same
        // Intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Compared by class name, so a start of another screen fails here rather than later in
        // buildActivity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen started last, built and shown; it must be of the given class. */
    protected static <T extends Activity> T openNextScreen(Activity from, Class<T> type) {
        return nextScreenController(from, type).get();
    }

    /** The screen started last, built and shown, as a controller; it must be of the given class. */
    protected static <T extends Activity> ActivityController<T> nextScreenController(Activity from, Class<T> type) {
        // Built from the Intent the app sent, so the new screen sees the same extras.
        return Robolectric.buildActivity(type, nextStartedIntent(from, type)).setup();
    }

    /** Keeps the screen open until the test ends, then leaves it (see leaveOpenedScreens); returns the screen. */
    protected static <T extends Activity> T closedAfterTheTest(ActivityController<T> screen) {
        // The controller, not the activity, is kept, because leaveOpenedScreens needs it to drive
        // the lifecycle.
        screensToClose.add(screen);
        return screen.get();
    }

    /** Types the text into the field with that id, as the user would. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the TextView with that id in the view. */
    protected static String textOf(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with that id on the screen. */
    protected static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view whose text is the given one (buttons bound by data binding have no id), or null. */
    protected static View viewWithText(View root, String text) {
        // Searches depth-first in child order and returns the first match; visibility is not
        // checked, so a hidden view with the same text can be found before the shown one.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the list to the row, as a finger would, lays the list out on a phone's screen and
     * returns the row's view, or null when that row is not shown.
     */
    protected static View rowView(RecyclerView list, int position) {
        // scrollToPosition only records the target; the measure and layout that follow make
        // RecyclerView build the rows, and without them no holder exists.
        list.scrollToPosition(position);
        // EXACTLY 1080 by 1920 pixels gives a fixed screen, so how many rows exist depends only on
        // their heights.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Null when the row lies outside the rows this layout created.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A finger drag on the view from fromY to toY: on a refresh layout, down pulls to refresh and up loads more. */
    protected static void drag(View view, float fromY, float toY) {
        dragOnly(view, fromY, toY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drag's touches alone: the main thread has not yet run the answers to what they start. */
    protected static void dragOnly(View view, float fromY, float toY) {
        // All three events share one down time and x = 100; the move jumps to toY at once, 50 ms
        // after the down, and the up comes 50 ms later at the same place.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** Taps the view with that id in the popup showing last. */
    protected static void tapInPopup(int id) {
        // A missing dialog or a missing id ends in a NullPointerException here.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Waits until a popup that holds a view with that id shows, and returns it. */
    protected static Dialog waitForPopupWith(int id) {
        // The latest dialog is read again on every check, so a popup that replaces an earlier one
        // is still found.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The loading popup shows, then closes (as when the request it waits on has failed). */
    protected static void assertLoadingPopupShowsThenCloses() {
        // Takes the latest dialog once, so a popup opened afterwards does not change which one
        // must close; that dialog must already be showing when this is called.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitUntil(() -> !loading.isShowing());
    }

    /** In the address picker popup, taps the rows at these places (province, city, district), then "确定"; returns their names. */
    protected static List<String> pickAddress(int... positions) {
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.address_picker);
        // Index 2 is the ListView and header child 1 is the confirm text, following the order in
        // which AddressPickerView adds its children.
        ListView places = (ListView) picker.getChildAt(2);
        List<String> names = new ArrayList<>();
        for (int position : positions) {
            // Each name is read before the click, because the click replaces the list with the
            // next level's names.
            names.add((String) places.getAdapter().getItem(position));
            // performItemClick calls the list's item listener with that position, as a tap on the
            // row would.
            places.performItemClick(null, position, 0);
        }
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        return names;
    }

    /** In the photo popup that shows, picks "album", then returns these files from the album screen; returns its request. */
    protected static ShadowActivity.IntentForResult pickPhotosFromAlbum(Activity activity, String... paths) {
        tapInPopup(R.id.tv_photo_album);
        // The album request is the last Intent started for a result; the result goes back with
        // that Intent and RESULT_OK, with the photos under keyOfEasyPhotosResult.
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<Photo> photos = new ArrayList<>();
        for (String path : paths) {
            photos.add(new Photo(path));
        }
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        return album;
    }

    /** A small JPEG file, as a picture the album returns; returns its path. */
    protected static String imageFile(String name) {
        try {
            // createTempFile needs a prefix of at least three characters, so name must be that
            // long.
            File file = File.createTempFile(name, ".jpg");
            // Removed when the test JVM exits.
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
            return file.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The backend's answer to a call, as another client of it would get it (authorization: the
     * header's value or null; json: the body or null).
     */
    protected static JSONObject callBackend(String method, String path, String authorization, String json) {
        try {
            // Goes to backend.apiUrl() + path over HttpURLConnection, outside the app, so only the
            // given authorization is sent.
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + path).openConnection();
            connection.setRequestMethod(method);
            if (authorization != null) {
                connection.setRequestProperty("Authorization", authorization);
            }
            if (json != null) {
                // Content-Type and the body are sent only when json is given; a call without a
                // body sends neither.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws an IOException for a status of 400 or more, which becomes an
            // AssertionError below, so error answers never reach the caller as JSON.
            try (InputStream in = connection.getInputStream()) {
                return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts to the backend stand-in as the user logged in on the app, with the token the app stored. */
    protected static JSONObject postAsUser(Context context, String path, String json) {
        // The stored token is sent unchanged as the Authorization value.
        return callBackend("POST", path, UserDefaults.getToken(context), json);
    }

    /** Logs the registered user in on the backend with PASSWORD, as the login screen does; returns the Authorization the app then sends. */
    protected static String authorizationOf(String phone) {
        // Sends the login body with type "0" and prefixes the token from data with "Bearer ".
        return "Bearer " + callBackend("POST", "/prod-api/api/doorLogin", null,
                "{\"phone\":\"" + phone + "\",\"type\":\"0\",\"password\":\"" + PASSWORD + "\"}").getString("data");
    }
}
