/*
 * Drives the app from SplashActivity to HomePageActivity and checks the splash's timing: after 1.5
 * s of simulated main-looper time the splash is still open, and by 2.1 s it has started the home
 * page and is finishing. The home page is then built from that same intent, so it sees the extras
 * the splash put there. Each bottom-menu button is clicked in turn, and the test checks that the
 * pager moved to that page and that the fragment class expected for the page is resumed and
 * visible.
 */
package com.solrerex.www;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.SplashActivity;
import com.solrerex.www.ui.fra.AuctionParentFragment;
import com.solrerex.www.ui.fra.HomePageFragment;
import com.solrerex.www.ui.fra.UsedCarFragment;
import com.solrerex.www.ui.fra.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void splashOpensTheHomePageWhoseMenuSwitchesTheFourTabs() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The two idle steps bracket the splash delay: 1500 ms is too early for it to finish, and
        // 1500 + 600 = 2100 ms is late enough, so the delay must lie between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(splash.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        assertEquals(0, home.db.vpFragment.getCurrentItem());
        assertTrue(((RadioButton) home.db.rgMenu.getChildAt(0)).isChecked());
        Class<?>[] tabs = {HomePageFragment.class, AuctionParentFragment.class, UsedCarFragment.class, UserCenterFragment.class};
        // Going from the last tab down to 0 makes every click a real change of page: the pager
        // starts on 0, visits 3, 2 and 1, and the final click on 0 moves back from 1.
        for (int i = tabs.length - 1; i >= 0; i--) {
            home.db.rgMenu.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, home.db.vpFragment.getCurrentItem());
            // A fragment counts only if it is resumed and of the class listed for the pager's
            // current item, so a fragment kept alive off screen by the pager does not match.
            Object shown = home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isResumed() && f.getClass() == tabs[home.db.vpFragment.getCurrentItem()]).findFirst().orElse(null);
            assertTrue(tabs[i].getSimpleName(), shown != null && ((androidx.fragment.app.Fragment) shown).getView().isShown());
        }
    }
}
