/*
 * Publishes twelve system messages and checks the list's paging. The first page shows ten, newest
 * first, and a pull up loads the last two. Tapping a row clears its unread flag and starts the
 * details screen. That screen is then built from the captured intent and shows the title, the date
 * and the HTML body.
 */
package com.solrerex.www.screens;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.SystemMessageActivity;
import com.solrerex.www.ui.act.SystemMessageDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagesTest extends AppTest {

    @Test
    public void theMessageListPagesAndAMessageOpensItsTitleTimeAndBody() {
        for (int i = 1; i <= 12; i++) {
            backend.publishSystemMessage("系统通知" + i, "简介" + i, "<p>正文" + i + "</p>");
        }
        SystemMessageActivity list = startScreen(SystemMessageActivity.class);
        // Ten of the twelve messages show up first, so one page holds ten rows.
        waitUntil(() -> list.adapter.getData().size() == 10);
        assertTrue(list.db.rvSystemMessage.isShown());
        View first = rowView(list.db.rvSystemMessage, 0);
        assertEquals("系统通知12", textOf(first, R.id.tv_title));
        assertEquals("简介12", textOf(first, R.id.tv_describe));
        // A message published moments earlier shows the relative time label instead of a date.
        assertEquals("刚刚", textOf(first, R.id.tv_time));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_flag).getVisibility());

        // at the end of the list, a pull up loads more
        rowView(list.db.rvSystemMessage, 9);
        drag(list.db.rlRefresh, 300, 10);
        waitUntil(() -> list.adapter.getData().size() == 12);
        // The list is newest first, so message 1, published first, ends up at index 11.
        assertEquals("系统通知1", list.adapter.getData().get(11).getNews().getTitle());

        rowView(list.db.rvSystemMessage, 0).performClick();
        // The started intent is captured and used below to build the details screen, because
        // Robolectric does not launch started activities itself.
        Intent open = nextStartedIntent(list, SystemMessageDetailsActivity.class);
        assertEquals(View.GONE, rowView(list.db.rvSystemMessage, 0).findViewById(R.id.tv_flag).getVisibility());

        SystemMessageDetailsActivity details = Robolectric.buildActivity(SystemMessageDetailsActivity.class, open).setup().get();
        waitUntil(() -> "系统通知12".equals(details.db.tvMessageTitle.getText().toString()));
        // Only the date part is compared, since the time of day depends on when the test runs.
        assertTrue(details.db.tvTime.getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        WebView body = details.db.wvContent;
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>正文12</p>"));
    }
}
