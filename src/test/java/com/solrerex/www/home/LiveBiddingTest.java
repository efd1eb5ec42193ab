/*
 * Tests live bidding on a car on the block: the app's own bids, rival bids from a second user sent
 * over a raw WebSocket, and the session running on to the next car and then to its end. On screen
 * it checks the price, bid count, fees and highest-bidder flag. Rival connects as the other user
 * and records every message it receives. bidderAndOther prepares both users on the backend first,
 * because the gate shows the bid panel only to certified users with a bond and auction uses.
 * prices flattens the price area into one string, so each step needs only one assertion.
 */
package com.solrerex.www.home;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrerex.www.R;
import com.solrerex.www.auction.AuctionTabTest;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.ui.fra.CarDetailsFragment;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LiveBiddingTest extends HomeSupport {

    /** Another bidder, on the live connection as the app of another user would be. */
    static class Rival extends WebSocketClient {
        final int userId;
        /**
         * onMessage fills this list on the client's own thread while the test reads it on the main
         * thread, hence a copy-on-write list.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        Rival(int userId) throws Exception {
            // The connection URL ends with the user id, so the server treats this socket as that
            // user.
            super(new URI(backend.websocketUrl() + userId));
            this.userId = userId;
            // Blocks until the handshake ends, so offers sent right after construction go out on
            // an open connection.
            connectBlocking();
        }

        void offer(int carId, String raise) {
            // offerPrice carries the raise, not the new price. An offer of "500" on 81000 is
            // expected to show 81500, and an offer of "0" is refused.
            send("{\"doorUserId\":\"" + userId + "\",\"type\":\"1\",\"data\":{\"carId\":" + carId + ",\"offerPrice\":\"" + raise + "\"}}");
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    static String popText() {
        Dialog pop = ShadowDialog.getLatestDialog();
        // Returns an empty string while no dialog is showing, so waiting for non-empty text waits
        // for the next pop-up.
        return pop == null || !pop.isShowing() ? "" : ((TextView) pop.findViewById(R.id.tv_msg)).getText().toString();
    }

    static String prices(AuctionCarDetailActivity detail) {
        // The expected strings fit a commission of 1.25% of the price, rounded down, plus a fixed
        // 500. For example, 81000 gives 1012.5, shown as 1012, for a total of 81000 + 1012 + 500 =
        // 82512.
        return textOf(detail, R.id.tv_offer_price) + " count " + textOf(detail, R.id.tv_num) + " fees " + textOf(detail, R.id.tv_commission_price)
                + "+" + textOf(detail, R.id.tv_service_price) + " total " + textOf(detail, R.id.tv_total_price) + " " + textOf(detail, R.id.tv_is_max_flag);
    }

    /** Registers me and other as certified bidders with a bond and auction uses; returns other's id. */
    static int bidderAndOther(String me, String other) {
        for (String phone : new String[]{me, other}) {
            register(phone, PASSWORD);
            backend.approveCertification(phone);
            paysBondAndVip(phone);
        }
        // Rival connects by user id, so the other user's id is taken from the backend's profile
        // call.
        return callBackend("POST", "/prod-api/api/doorUser/getMyInfo", authorizationOf(other), "{}").getJSONObject("data").getIntValue("id");
    }

    @Test
    public void aCertifiedUserBidsLiveAgainstOthersWinsTheCarAndFollowsTheSessionToItsEnd() throws Exception {
        String me = "13910000501", other = "13910000502";
        int otherId = bidderAndOther(me, other);
        logInAndOpenMe(me);
        String code = backend.openAuction(20, 101, 102);
        AuctionCarDetailActivity detail = openCar("专场" + code, 0);
        // The car id arrives as a string extra on the intent, and rival offers need it to address
        // the car.
        int carId = Integer.parseInt(detail.getIntent().getStringExtra("carId"));
        // certified, with a bond: the gate lets the bid panel show
        assertEquals(View.VISIBLE + "," + View.VISIBLE + "," + View.GONE, CarDetailsTest.panels(detail));

        // joined: the live price of the car on the block
        waitUntil(() -> "80000".equals(textOf(detail, R.id.tv_offer_price)));
        assertEquals("80000 count 0 fees 1000+500 total 81500 ", prices(detail));

        // a raise of 1000 with the step buttons
        rowView(detail.findViewById(R.id.rv_price), 1).performClick();
        assertEquals("1000元", textOf(detail, R.id.tv_select_price));
        detail.findViewById(R.id.tv_auction).performClick();
        waitUntil(() -> "81000".equals(textOf(detail, R.id.tv_offer_price)));
        assertEquals("81000 count 1 fees 1012+500 total 82512 您当前是出价最高者", prices(detail));

        // another bidder's offer
        Rival rival = new Rival(otherId);
        rival.offer(carId, "500");
        waitUntil(() -> "81500".equals(textOf(detail, R.id.tv_offer_price)));
        assertEquals("81500 count 2 fees 1018+500 total 83018 您当前不是出价最高者", prices(detail));

        // an offer not above the price is refused, and the screen keeps the price
        rival.offer(carId, "0");
        waitUntil(() -> rival.received.stream().anyMatch(m -> m.contains("出价必须高于当前最高价")));
        // Draining the main looper ensures that any screen update caused by the refusal has been
        // applied before the prices are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("81500 count 2 fees 1018+500 total 83018 您当前不是出价最高者", prices(detail));

        detail.findViewById(R.id.tv_auction).performClick();
        waitUntil(() -> "82500".equals(textOf(detail, R.id.tv_offer_price)));
        assertEquals("82500 count 3 fees 1031+500 total 84031 您当前是出价最高者", prices(detail));
        rival.close();

        // the remaining time runs down, then the car is won and the next one comes
        waitUntil(() -> textOf(detail, R.id.tv_timer).matches("00:0[0-2]"));
        waitUntil(() -> !popText().isEmpty());
        assertEquals("恭喜您竞得此车，下一辆即将开拍...", popText());
        // Advancing the looper clock by three seconds lets the app's delayed step after the dialog
        // run, which brings the next car onto the same screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> "丰田凯美瑞 2019款 2.5G 豪华版".equals(textOf(detail, R.id.tv_name)));
        assertEquals("120000", textOf(detail, R.id.tv_offer_price));
        assertEquals("左后门有轻微剐蹭", textOf(fragmentOf(detail, CarDetailsFragment.class).getView(), R.id.tv_matters));

        // nobody bids on it: the session ends
        waitUntil(() -> !popText().isEmpty());
        assertEquals("未竞得此车，拍卖即将结束～", popText());
        // As above, the three seconds let the delayed step run; this time it ends the auction and
        // finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitForToast("拍卖结束");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void afterAnotherUserLeftALiveCarTheBidsAreTheUserLoggedInNow() {
        String first = "13910000503", second = "13910000504";
        for (String phone : new String[]{first, second}) {
            register(phone, PASSWORD);
            backend.approveCertification(phone);
            paysBondAndVip(phone);
        }
        logInAndOpenMe(first);
        AuctionCarDetailActivity left = openCar("专场" + backend.openAuction(20, 103), 0);
        waitUntil(() -> "95000".equals(textOf(left, R.id.tv_offer_price)));
        leaveOpenedScreens();

        logInAndOpenMe(second);
        AuctionCarDetailActivity detail = openCar("专场" + backend.openAuction(20, 101), 0);
        waitUntil(() -> "80000".equals(textOf(detail, R.id.tv_offer_price)));
        // With no step selected, a tap raises by 500, from 80000 to 80500. The count of 1 and the
        // highest-bidder flag show that the bid belongs to the second user.
        detail.findViewById(R.id.tv_auction).performClick();
        waitUntil(() -> "80500".equals(textOf(detail, R.id.tv_offer_price)));
        assertEquals("80500 count 1 fees 1006+500 total 82006 您当前是出价最高者", prices(detail));
    }

    @Test
    public void aHomeTabCarThenAnAuctionTabCarBothTakeBidsFromTheUserAndAnother() throws Exception {
        String me = "13910000505", other = "13910000506";
        // The rival connects before the user logs in and stays open across both screens.
        Rival rival = new Rival(bidderAndOther(me, other));
        logInAndOpenMe(me);
        AuctionCarDetailActivity detail = openCar("专场" + backend.openAuction(20, 101), 0);
        waitUntil(() -> "80000".equals(textOf(detail, R.id.tv_offer_price)));
        detail.findViewById(R.id.tv_auction).performClick();
        waitUntil(() -> "80500".equals(textOf(detail, R.id.tv_offer_price)));
        rival.offer(Integer.parseInt(detail.getIntent().getStringExtra("carId")), "500");
        waitUntil(() -> "81000".equals(textOf(detail, R.id.tv_offer_price)));
        leaveOpenedScreens();

        // then a live car of the auction tab, in the same run
        AuctionCarDetailsActivity details = AuctionTabTest.openDetails(AuctionTabTest.sessionCars(null, 20, 103), 0);
        waitUntil(() -> "95000".contentEquals(details.db.tvOfferPrice.getText()));
        details.db.tvAuction.performClick();
        waitUntil(() -> "95500".contentEquals(details.db.tvOfferPrice.getText()));
        rival.offer(Integer.parseInt(details.getCarId()), "500");
        waitUntil(() -> "96000".contentEquals(details.db.tvOfferPrice.getText()));
        rival.close();
    }
}
