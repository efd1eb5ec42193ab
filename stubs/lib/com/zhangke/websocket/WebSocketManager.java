// Stand-in for zhangke WebSocket (com.zhangke.websocket.WebSocketManager): a Java-WebSocket client whose events reach the listeners on the main thread.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketManager {
    private static final long RECONNECT_DELAY_MS = 1000;

    private WebSocketSetting setting;
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<SocketListener>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebSocketClient client;
    private volatile boolean disconnected;
    private int reconnectCount;

    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            if (!disconnected) {
                connect();
            }
        }
    };

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public synchronized void start() {
        disconnected = false;
        if (client != null && !client.isClosed()) {
            return;
        }
        connect();
    }

    /** Connects again with a new setting (e.g. another address); the listeners stay. */
    public synchronized WebSocketManager reconnect(WebSocketSetting setting) {
        this.setting = setting;
        disconnected = false;
        mainHandler.removeCallbacks(reconnect);
        WebSocketClient old = client;
        client = null;
        if (old != null) {
            old.close();
        }
        connect();
        return this;
    }

    public synchronized void disConnect() {
        disconnected = true;
        mainHandler.removeCallbacks(reconnect);
        if (client != null) {
            client.close();
        }
    }

    public WebSocketManager addListener(SocketListener listener) {
        listeners.add(listener);
        return this;
    }

    public WebSocketManager removeListener(SocketListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * A send while the socket is not open is dropped silently, while the library reports it
     * through onSendDataError.
     */
    public synchronized void send(String text) {
        if (client != null && client.isOpen()) {
            client.send(text);
        }
    }

    private synchronized void connect() {
        client = new WebSocketClient(URI.create(setting.getConnectUrl()), new Draft_6455(), null, setting.getConnectTimeout()) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                reconnectCount = 0;
            }

            @Override
            public void onMessage(final String message) {
                post(new Event() {
                    @Override
                    void deliver(SocketListener listener) {
                        listener.onMessage(message, null);
                    }
                });
            }

            @Override
            public void onWebsocketPing(WebSocket conn, final Framedata f) {
                super.onWebsocketPing(conn, f);
                post(new Event() {
                    @Override
                    void deliver(SocketListener listener) {
                        listener.onPing(f);
                    }
                });
            }

            @Override
            public void onWebsocketPong(WebSocket conn, final Framedata f) {
                post(new Event() {
                    @Override
                    void deliver(SocketListener listener) {
                        listener.onPong(f);
                    }
                });
            }

            // A close notifies no listener, while the library calls onDisconnect.
            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (!disconnected && WebSocketManager.this.client == this && reconnectCount < setting.getReconnectFrequency()) {
                    reconnectCount++;
                    mainHandler.postDelayed(reconnect, RECONNECT_DELAY_MS);
                }
            }

            // Errors reach no listener here, while the library reports failures through
            // onConnectFailed.
            @Override
            public void onError(Exception ex) {
            }
        };
        client.setConnectionLostTimeout(setting.getConnectionLostTimeout());
        client.connect();
    }

    private void post(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SocketListener listener : listeners) {
                    event.deliver(listener);
                }
            }
        });
    }

    private abstract static class Event {
        abstract void deliver(SocketListener listener);
    }
}
