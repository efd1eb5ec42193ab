package com.solrerex.www.other;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.SystemMessageActivity;
import com.solrerex.www.ui.act.SystemMessageDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagesTest extends OtherScreens {

    @Test
    public void theMessageListPagesAndAMessageOpensItsTitleTimeAndBody() {
        for (int i = 1; i <= 12; i++) {
            backend.publishSystemMessage("系统通知" + i, "简介" + i, "<p>正文" + i + "</p>");
        }
        SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity.class)).setup().get();
        waitUntil(() -> list.adapter.getData().size() == 10);
        assertTrue(list.db.rvSystemMessage.isShown());
        View first = row(list.db.rvSystemMessage, 0);
        assertEquals("系统通知12", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("简介12", ((TextView) first.findViewById(R.id.tv_describe)).getText().toString());
        assertEquals("刚刚", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_flag).getVisibility());

        pull(list.db.rlRefresh, 300, 10);
        waitUntil(() -> list.adapter.getData().size() == 12);
        assertEquals("系统通知1", list.adapter.getData().get(11).getNews().getTitle());

        row(list.db.rvSystemMessage, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(SystemMessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(View.GONE, row(list.db.rvSystemMessage, 0).findViewById(R.id.tv_flag).getVisibility());

        SystemMessageDetailsActivity details = Robolectric.buildActivity(SystemMessageDetailsActivity.class, open).setup().get();
        waitUntil(() -> "系统通知12".equals(details.db.tvMessageTitle.getText().toString()));
        assertTrue(details.db.tvTime.getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        WebView body = details.db.wvContent;
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>正文12</p>"));
    }
}
