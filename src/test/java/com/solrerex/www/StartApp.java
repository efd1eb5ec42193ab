/*
 * Launches SplashActivity under Robolectric, lets the main looper run two seconds of simulated
 * time so the splash can start its next screen, then builds that screen from the queued intent;
 * nothing is asserted, so the run fails only if a step throws.
 */
package com.solrerex.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solrerex.www.ui.act.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the manifest's launcher activity, under Robolectric, against
 * the backend stand-in on localhost, then the screen it opens. Run it with the README's start command.
 */
public class StartApp extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("[app] " + splash.getClass().getSimpleName() + " shown, backend at " + backend.apiUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If the splash has started nothing within those two seconds, next is null and the
        // following line throws a NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The target class is loaded by its name from the intent, so the cast cannot be checked,
        // which is what the annotation above silences.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Robolectric.buildActivity(screen, next).setup();
        waitUntil(() -> true);
        System.out.println("[app] " + screen.getSimpleName() + " shown");
    }
}
