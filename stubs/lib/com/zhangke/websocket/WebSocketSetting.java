// Stand-in for zhangke WebSocket (com.zhangke.websocket.WebSocketSetting): connection settings.
package com.zhangke.websocket;

public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 5;
    private boolean reconnectWithNetworkChanged;

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    /**
     * Only stored. Nothing in this stub reads it, so no reconnect follows a network change as the
     * library can arrange.
     */
    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }

    String getConnectUrl() {
        return connectUrl;
    }

    int getConnectTimeout() {
        return connectTimeout;
    }

    int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    int getReconnectFrequency() {
        return reconnectFrequency;
    }
}
