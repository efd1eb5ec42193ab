// Stand-in for zhangke WebSocket (com.zhangke.websocket.WebSocketHandler): holds the default WebSocketManager.
package com.zhangke.websocket;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static synchronized WebSocketManager getDefault() {
        return defaultManager;
    }
}
