// Stand-in for zhangke WebSocket (com.zhangke.websocket.SimpleListener): a SocketListener that ignores every event.
package com.zhangke.websocket;

import org.java_websocket.framing.Framedata;

public abstract class SimpleListener implements SocketListener {

    @Override
    public <T> void onMessage(String message, T data) {
    }

    @Override
    public void onPing(Framedata framedata) {
    }

    @Override
    public void onPong(Framedata framedata) {
    }
}
