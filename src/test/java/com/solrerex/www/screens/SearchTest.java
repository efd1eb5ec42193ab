/*
 * Walks the search path end to end. The search screen shows hot keys and history, and its type
 * switch sets the "keyType" extra. On the result list the test likes, refreshes, shares and
 * comments on car 501. Comment counts are checked on the result row after each post and delete.
 * Each screen is built from the intent the previous one recorded, because Robolectric records
 * started activities instead of launching them.
 */
package com.solrerex.www.screens;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.entity.RecommendCar2Info;
import com.solrerex.www.ui.act.CommentActivity;
import com.solrerex.www.ui.act.SearchActivity;
import com.solrerex.www.ui.act.SearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTest {

    @Test
    public void searchListsMatchingUsedCarsThatCanBeLikedSharedAndCommented() {
        registerAndLogIn("13960000201");
        SearchActivity search = startScreen(SearchActivity.class);
        // The hot keys load from the backend. Searching with the field untouched must give the
        // empty-search toast.
        waitUntil(() -> search.hotKeyAdapter.getData().size() == 4);
        assertEquals(Arrays.asList("帕萨特", "凯美瑞", "雅阁", "SUV"), search.hotKeyAdapter.getData());
        viewWithText(search.getWindow().getDecorView(), "搜索").performClick();
        waitForToast("搜索内容不能为空");

        rowView(search.db.rvHot, 2).performClick();
        // Tapping a hot key searches by title, which sends an empty keyType.
        Intent byTitle = shadowOf(search).getNextStartedActivity();
        assertEquals("雅阁", byTitle.getStringExtra("searchKey"));
        assertEquals("", byTitle.getStringExtra("keyType"));

        search.db.tvSearchType.performClick();
        // Switching the type to the publisher option in the popup makes the next search send
        // keyType "10".
        tapInPopup(R.id.tv_user);
        assertEquals("发布人", search.db.tvSearchType.getText().toString());
        search.db.etSearchKey.setText("平台车源");
        // The keyboard's search action starts the search just as the button does.
        search.db.etSearchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent byPublisher = shadowOf(search).getNextStartedActivity();
        assertEquals("10", byPublisher.getStringExtra("keyType"));
        // Idling runs the posted history update. The history then holds both keys in the order
        // they were searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("雅阁", "平台车源"), search.historyKeyAdapter.getData());

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, byPublisher).setup().get();
        waitUntil(() -> !result.adapter.getData().isEmpty());
        int at = 0;
        while (!"501".equals(result.adapter.getData().get(at).getId())) at++;
        // The loop changes at, so lambdas cannot capture it; position is the effectively final
        // copy they use.
        int position = at;
        RecommendCar2Info car = result.adapter.getData().get(at);
        int likes = car.getLike_number();
        int comments = car.getComment_number();
        assertEquals("平台车源", textOf(rowView(result.db.rvUsedCar, at), R.id.tv_name));

        rowView(result.db.rvUsedCar, at).findViewById(R.id.ll_like_number).performClick();
        // Liking sets is_like on the same entity object the row holds, and the row's counter must
        // show likes + 1.
        waitUntil(car::isIs_like);
        assertEquals(String.valueOf(likes + 1), textOf(rowView(result.db.rvUsedCar, at), R.id.tv_like_number));
        drag(result.db.rlRefresh, 10, 300);
        // After the refresh the adapter holds a new object at that position. The identity check
        // shows the reload has arrived, and the reloaded row must keep the like.
        waitUntil(() -> result.adapter.getData().get(position) != car);
        assertTrue(result.adapter.getData().get(at).isIs_like());
        assertEquals(likes + 1, result.adapter.getData().get(at).getLike_number());

        rowView(result.db.rvUsedCar, at).findViewById(R.id.ll_share).performClick();
        tapInPopup(R.id.iv_wechat);
        // The share link is built from the backend URL and the car id.
        assertEquals(backend.apiUrl() + "/share/usedCar?id=501", result.shareUrl);
        assertEquals("本田雅阁2018款 260TURBO 精英版 雅阁", result.shareTitle);

        rowView(result.db.rvUsedCar, at).findViewById(R.id.ll_comment).performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals("501", open.getStringExtra("id"));
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, open).setup().get();
        // no comment yet: the empty view shows, and the field and its button under it
        waitUntil(() -> comment.vm.getItemList().getValue() != null && !comment.db.rvComment.isShown());
        assertTrue(comment.db.etComment.isShown() && comment.db.tvPush.isShown());
        comment.db.etComment.setText("车况不错");
        // Posting must add the comment, clear the field and raise the result row's comment count
        // by one.
        comment.db.tvPush.performClick();
        waitUntil(() -> comment.adapter.getData().size() == 1);
        assertEquals("", comment.db.etComment.getText().toString());
        View mine = rowView(comment.db.rvComment, 0);
        assertEquals("车况不错", textOf(mine, R.id.tv_content));
        // The user's own comment carries a delete icon.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(comments + 1, result.adapter.getData().get(at).getComment_number());

        mine.findViewById(R.id.ll_like_number).performClick();
        waitUntil(() -> comment.adapter.getData().get(0).isIs_like());
        assertEquals("1", textOf(rowView(comment.db.rvComment, 0), R.id.tv_like_number));

        // a second comment joins the list and clears the field
        comment.db.etComment.setText("价格合适");
        comment.db.tvPush.performClick();
        waitUntil(() -> comment.adapter.getData().size() == 2);
        assertEquals("价格合适", textOf(rowView(comment.db.rvComment, 1), R.id.tv_content));
        assertEquals("", comment.db.etComment.getText().toString());

        // Each pass deletes the top row and waits for one fewer, 2 → 1 → 0. rows is the per-pass
        // final copy the lambda needs.
        for (int left = 2; left > 0; left--) {
            int rows = left - 1;
            rowView(comment.db.rvComment, 0).findViewById(R.id.iv_delete).performClick();
            waitUntil(() -> comment.adapter.getData().size() == rows);
        }
        // With both comments deleted, the result row's count returns to its starting value and the
        // empty list hides the RecyclerView.
        waitUntil(() -> comments == result.adapter.getData().get(position).getComment_number());
        assertFalse(comment.db.rvComment.isShown());
    }
}
