/*
 * Handles WeChat callbacks entirely through the inherited Umeng callback activity.
 */
package com.solrerex.www.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
