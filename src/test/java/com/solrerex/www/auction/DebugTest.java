package com.solrerex.www.auction;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.solrerex.www.AppTest;
import com.solrerex.www.ui.act.HomePageActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class DebugTest extends AppTest {
    @Test
    public void dump() {
        backend.openAuction(20, 101, 102);
        HomePageActivity home = openHome(1);
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); try { Thread.sleep(20);} catch (Exception e) {} }
        dump(home.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { id = "?"; }
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
