// Stand-in for zhangke WebSocket (com.zhangke.websocket.SocketListener): message and ping/pong events, delivered on the main thread.
package com.zhangke.websocket;

import org.java_websocket.framing.Framedata;

public interface SocketListener {
    <T> void onMessage(String message, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);
}
