/*
 * Wraps an HTML fragment in a page with a device-width viewport and images scaled down to the view
 * width, then loads it with no base URL.
 */
package com.solrerex.www.utils;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView显示富文本内容
 */
public class WebViewUtils {
    public static void webViewLoadContent(Context context, WebView webView, String content) {
        webView.loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>img{max-width:100%;height:auto;}</style></head><body>"
                + content + "</body></html>", "text/html", "utf-8", null);
    }
}
