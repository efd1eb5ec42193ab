// Stand-in for the auction backend's bidding websocket (path /prod-api/webSocketServer/{userId}), built on Java-WebSocket's server.
package com.solrerex.www.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Two message shapes on one server.
 * Version (b) (AuctionCarDetailActivity): client sends {doorUserId,type:"2",data:carId} to join and
 * {doorUserId,type:"1",data:{carId,offerPrice}} to bid (offerPrice = the raise, 500/1000). Server
 * sends type 1 = current state (AuctionCarPriceBean) on join, type 2 = accepted offer (state; the
 * client restarts its timer), type 3 = seconds left (data is a number), type 0 = next car live
 * (state of the next car), type 4 = session ended, type -1 = refused (msg).
 * Version (a) (AuctionCarDetailsActivity/AuctionActivity): client sends {method:"init"|"auction",
 * param:{auction_id,auction_car_id,price},user:{user_id,...}}; see {@link AppRoutes#socket}.
 */
public class Bidding extends WebSocketServer {
    final Store store;
    final CountDownLatch started = new CountDownLatch(1);
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-bid-clock");
        t.setDaemon(true);
        return t;
    });
    final AppRoutes app;

    /** Per connection: the user of the path, the session it joined, and which message shape it speaks. */
    static class Client {
        int userId;
        String auctionCode;
        boolean versionA, versionB;
    }

    Bidding(Store store, AppRoutes app, InetSocketAddress address) {
        super(address);
        this.store = store;
        this.app = app;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
        clock.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Client c = new Client();
        String path = handshake.getResourceDescriptor();
        c.userId = Store.num(path.substring(path.lastIndexOf('/') + 1).replaceAll("\\?.*", ""));
        conn.setAttachment(c);
        // a hello both shapes ignore: (b) skips type -1, (a) shows msg of a data-less code
        conn.send("{\"type\":-1,\"code\":\"200\",\"msg\":\"连接成功\"}");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Client c = conn.getAttachment();
        JSONObject m;
        try {
            m = JSON.parseObject(message);
        } catch (Exception e) {
            return;
        }
        if (m == null) return;
        synchronized (store) {
            if (m.containsKey("method")) {
                c.versionA = true;
                app.socket(this, conn, c, m);
                return;
            }
            c.versionB = true;
            String type = m.getString("type");
            if ("2".equals(type)) {
                JSONObject ac = store.auctionCarOfCar(m.getIntValue("data"));
                if (ac == null) {
                    conn.send(refusal("车辆不存在"));
                    return;
                }
                c.auctionCode = ac.getString("auctionCode");
                if (!"3".equals(ac.getString("carStatus"))) {
                    conn.send(refusal("该车辆不在竞拍中"));
                    return;
                }
                ac.put("clock", true);
                conn.send(message(1, store.priceState(ac)));
                conn.send(message(3, ac.getLongValue("remaining")));
            } else if ("1".equals(type)) {
                JSONObject data = m.getJSONObject("data");
                JSONObject ac = data == null ? null : store.auctionCarOfCar(data.getIntValue("carId"));
                String refused = store.offer(ac, c.userId, data == null ? null : data.getString("offerPrice"));
                if (refused != null) {
                    conn.send(refusal(refused));
                    return;
                }
                c.auctionCode = ac.getString("auctionCode");
                accepted(ac);
            }
        }
    }

    /** An accepted offer, to every client of the session in its own shape. */
    void accepted(JSONObject ac) {
        broadcast(ac.getString("auctionCode"), message(2, store.priceState(ac)));
        app.broadcastState(this, ac);
    }

    static String message(int type, Object data) {
        JSONObject o = new JSONObject();
        o.put("type", type);
        o.put("data", data);
        return o.toJSONString();
    }

    static String refusal(String msg) {
        JSONObject o = new JSONObject();
        o.put("type", -1);
        o.put("msg", msg);
        return o.toJSONString();
    }

    /** Sends a version (b) message to every (b) client that joined this session. */
    void broadcast(String auctionCode, String text) {
        for (WebSocket conn : clients(auctionCode, false)) conn.send(text);
    }

    List<WebSocket> clients(String auctionCode, boolean versionA) {
        List<WebSocket> r = new ArrayList<>();
        for (WebSocket conn : getConnections()) {
            Client c = conn.getAttachment();
            if (c != null && (versionA ? c.versionA : c.versionB) && auctionCode.equals(c.auctionCode) && conn.isOpen()) r.add(conn);
        }
        return r;
    }

    /** Every second: counts down each running live car, and ends it when its time is up. */
    void tick() {
        try {
            synchronized (store) {
                List<JSONObject> running = new ArrayList<>();
                for (JSONObject ac : store.auctionCars) {
                    if ("3".equals(ac.getString("carStatus")) && ac.getBooleanValue("clock")) running.add(ac);
                }
                for (JSONObject ac : running) {
                    long left = Math.max(0, ac.getLongValue("remaining") - 1);
                    ac.put("remaining", left);
                    broadcast(ac.getString("auctionCode"), message(3, left));
                    if (left > 0) continue;
                    endLot(ac);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Ends a live car (sold or unsold): the next waiting car goes on the block (type 0), or the session ends (type 4). */
    void endLot(JSONObject ac) {
        synchronized (store) {
            String code = ac.getString("auctionCode");
            JSONObject ended = store.priceState(ac);
            JSONObject next = store.endCar(ac);
            if (next != null) {
                broadcast(code, message(0, store.priceState(next)));
            } else {
                broadcast(code, message(4, ended));
            }
            app.broadcastEnd(this, ac, next);
        }
    }
}
