/*
 * Builds the websocket settings once per process start, then initializes the shared handler and
 * starts it. The connect URL is a fixed prefix plus the stored user id, and the timeout is 10 *
 * 1000 = 10000.
 */
package com.solrerex.www;

import android.app.Application;

import com.solrerex.www.network.Api;
import com.solrerex.www.utils.UserInfoUtils;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketSetting;

/**
 * Sets up the shared bidding websocket, which the auction screens reach through
 * WebSocketHandler.getDefault().
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(Api.Prefix_websocket + UserInfoUtils.getUserId(this));
        setting.setConnectTimeout(10 * 1000);
        // start is called on the object that init returns, so init must come first.
        WebSocketHandler.init(setting).start();
    }
}
