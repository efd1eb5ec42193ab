// Stand-in for zhangke WebSocket (com.zhangke.websocket.WebSocketHandler): holds the default WebSocketManager and the named ones.
package com.zhangke.websocket;

import java.util.HashMap;
import java.util.Map;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static final Map<String, WebSocketManager> generalManagers = new HashMap<String, WebSocketManager>();

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static synchronized WebSocketManager getDefault() {
        return defaultManager;
    }

    /** The manager of that name, a connection of its own beside the default one; made on the first call. */
    public static synchronized WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager manager = generalManagers.get(key);
        if (manager == null) {
            manager = new WebSocketManager(setting);
            generalManagers.put(key, manager);
        }
        return manager;
    }
}
