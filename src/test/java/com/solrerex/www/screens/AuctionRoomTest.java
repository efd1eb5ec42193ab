/*
 * Drives the auction flow end to end. A test backend opens a session with two cars that needs a
 * deposit. The car list is read through its adapter, and the auction room opens only after the
 * app's websocket has answered a probe. The first test takes a qualified user through the rules
 * popup, several bids and a wallet check. The second shows the deposit refused, first without
 * certification and then without enough money. The helpers depend on each other in order: carsOf
 * supplies the car ids that socketReady and room need.
 */
package com.solrerex.www.screens;

import android.app.Dialog;

import com.solrerex.www.AppTest;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionCar2Adapter;
import com.solrerex.www.ui.act.AttestationActivity;
import com.solrerex.www.ui.act.AuctionActivity;
import com.solrerex.www.ui.act.AuctionCarActivity;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.utils.UserInfoUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuctionRoomTest extends AppTest {

    /** The session's cars as AuctionCarActivity lists them; returns the adapter. */
    private static AuctionCar2Adapter carsOf(String code) {
        AuctionCarActivity cars = startScreen(AuctionCarActivity.class, "auctionId", code);
        // Both tests open the session with two car ids, so the adapter is full at two rows. It
        // fills asynchronously, so reading the items any earlier could find them missing.
        waitUntil(() -> cars.db.rvAuctionCar.getAdapter().getItemCount() == 2);
        return (AuctionCar2Adapter) cars.db.rvAuctionCar.getAdapter();
    }

    /** Waits until the app's websocket answers (a question about the session's waiting car), so the room's first message is not lost. */
    private static void socketReady(String code, String waitingCar) {
        // One-element arrays let the anonymous listener and the polling lambda change these
        // locals, because Java only captures effectively final variables.
        String[] answer = {null};
        int[] tries = {0};
        SocketListener listener = new SimpleListener() {
            @Override
            public <T> void onMessage(String message, T data) {
                answer[0] = message;
            }
        };
        // The listener is added before the first probe goes out, so an answer that arrives at once
        // is still caught.
        WebSocketHandler.getDefault().addListener(listener);
        // The probe carries the logged-in user's id, so a user must already be logged in. It names
        // the session's second car, not the one the room opens on.
        String probe = "{\"method\":\"init\",\"param\":{\"auction_id\":\"" + code + "\",\"auction_car_id\":\"" + waitingCar
                + "\"},\"user\":{\"user_id\":\"" + UserInfoUtils.getUserId(RuntimeEnvironment.getApplication()) + "\"}}";
        waitUntil(() -> {
            // The probe is sent on the first poll and then on every 25th (tries 0, 25, 50, …). A
            // probe lost before the socket connected is retried without flooding it. Once any
            // message has arrived, no more probes are sent.
            if (answer[0] == null && tries[0]++ % 25 == 0) WebSocketHandler.getDefault().send(probe);
            return answer[0] != null;
        });
        // Removing the listener stops it from catching messages meant for later steps.
        WebSocketHandler.getDefault().removeListener(listener);
    }

    /** Opens the room on the session's first car and returns it once its rules popup asks for the deposit. */
    private static ActivityController<AuctionActivity> room(String code, AuctionCar2Adapter cars) {
        socketReady(code, cars.getItem(1).getId());
        ActivityController<AuctionActivity> room = Robolectric.buildActivity(AuctionActivity.class,
                screenIntent(AuctionActivity.class, "auctionId", code, "auctionCarId", cars.getItem(0).getId())).setup();
        // The room is returned only once a popup holding the confirm button exists, so callers can
        // tap it straight away.
        waitForPopupWith(R.id.tv_sure);
        return room;
    }

    @Test
    public void theSessionsCarsListAndTheRoomTakesTheDepositThenTakesBids() {
        String code = backend.openAuction(20, 101, 102);
        backend.requireDeposit(code);
        String phone = "13960000601";
        registerAndLogIn(phone);
        backend.approveCertification(phone);
        // The user is certified and has paid, which the deposit needs; compare the second test.
        paysBondAndVip(phone);
        AuctionCar2Adapter cars = carsOf(code);
        assertEquals("大众帕萨特 2019款 330TSI 精英版", textOf(rowView(cars.getRecyclerView(), 0), R.id.tv_title));
        assertEquals("80000", textOf(rowView(cars.getRecyclerView(), 0), R.id.tv_money));

        ActivityController<AuctionActivity> controller = room(code, cars);
        AuctionActivity room = controller.get();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf((android.webkit.WebView) rules.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data.contains("加价幅度"));
        rules.findViewById(R.id.tv_sure).performClick();
        // The price fills in only after the deposit has been accepted, and by then the rules popup
        // must be closed.
        waitUntil(() -> "80000".equals(room.db.tvPrice.getText().toString()));
        assertTrue(!rules.isShowing());
        assertEquals("您当前不是出价最高者", room.db.tvIsMaxFlag.getText().toString());
        assertEquals("￥1000", room.db.tvCommissionPrice.getText().toString());

        // The empty bid is sent but not checked; the toast asserted next belongs to the 300 bid,
        // which is below the increment.
        room.db.etPrice.setText("");
        viewWithText(room.db.getRoot(), "确定").performClick();
        room.db.etPrice.setText("300");
        viewWithText(room.db.getRoot(), "确定").performClick();
        waitForToast("单次出价不能低于加价幅度");
        room.db.etPrice.setText("500");
        viewWithText(room.db.getRoot(), "确定").performClick();
        // A bid of 500 on a price of 80000 gives 80500, makes this user the highest bidder and
        // sets the bid count to one.
        waitUntil(() -> "80500".equals(room.db.tvPrice.getText().toString()));
        assertEquals("您当前是出价最高者", room.db.tvIsMaxFlag.getText().toString());
        assertEquals("1次", room.db.tvNum.getText().toString());
        // The room is torn down before the home screen opens, so its lifecycle ends cleanly.
        controller.pause().stop().destroy();

        openHome(3);
        // Opening home tab 3 refreshes the stored wallet money; the test waits until it shows the
        // balance left after the deposit.
        waitUntil(() -> "4000".equals(UserDefaults.getWalletMoney(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void theDepositIsRefusedWithoutCertificationOrEnoughMoney() {
        String code = backend.openAuction(20, 101, 102);
        backend.requireDeposit(code);
        String phone = "13960000602";
        // This user is logged in but neither certified nor funded, so the first tap fails on
        // certification.
        registerAndLogIn(phone);
        AuctionCar2Adapter cars = carsOf(code);

        ActivityController<AuctionActivity> controller = room(code, cars);
        tapInPopup(R.id.tv_sure);
        waitForToast("你们还未完成认证，请先认证");
        assertEquals(AttestationActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // A refused deposit redirects to certification and also finishes the room.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();

        // After certification alone the user has no money, so the same tap now fails on the
        // balance.
        backend.approveCertification(phone);
        // A fresh room is built through room(), which probes the socket again before opening.
        controller = room(code, cars);
        tapInPopup(R.id.tv_sure);
        waitForToast("您的余额不足，请联系客服充值");
        assertTrue(controller.get().isFinishing());
        // A lack of money only finishes the room and starts no other screen.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
