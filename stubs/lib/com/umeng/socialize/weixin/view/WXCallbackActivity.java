// Stand-in for Umeng share (com.umeng.socialize.weixin.view.WXCallbackActivity): an empty Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
