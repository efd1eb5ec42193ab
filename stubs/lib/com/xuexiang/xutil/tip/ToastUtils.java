// Stand-in for XUtil (com.xuexiang.xutil.tip.ToastUtils): shows a short android.widget.Toast on the main thread.
package com.xuexiang.xutil.tip;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void toast(final CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    toast(text);
                }
            });
            return;
        }
        Toast.makeText(currentApplication(), text, Toast.LENGTH_SHORT).show();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
