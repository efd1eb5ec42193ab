/*
 * Opens the dialer with the number filled in; ACTION_DIAL only shows it, the user still presses
 * call, so no call permission is involved.
 */
package com.solrerex.www.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开拨号界面
 */
public class CallUtils {
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
