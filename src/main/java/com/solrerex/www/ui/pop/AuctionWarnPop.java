/*
 * Centered dialog that displays a message inside a WebView and closes when tapped outside. Each of
 * the two show methods opens the popup and then hands the message to WebViewUtils to load into
 * wvContent. What the confirm button does depends on the bond flag those calls set and on the
 * optional sureListener.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solrerex.www.R;
import com.solrerex.www.utils.WebViewUtils;

import razerdp.basepopup.BasePopupWindow;

public class AuctionWarnPop extends BasePopupWindow {

    public AuctionWarnPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_auction_warn);
        myInitView(view);
        return view;
    }

    WebView wvContent;

    /**
     * Only the confirm button gets a handler: it closes the dialog, or, when shown with bond false
     * and a sureListener set, reports the confirm to sureListener instead.
     */
    public void myInitView(View view) {
        TextView tvSure = view.findViewById(R.id.tv_sure);
        wvContent = view.findViewById(R.id.wv_content);
        tvSure.setOnClickListener(v -> {
            if (bond || sureListener == null) dismiss();
            else sureListener.sure();
        });
    }

    /**
     * Defaults to false, and only show(String, boolean) writes it, so show(String) reuses whatever
     * the last two-argument call left.
     */
    boolean bond;

    SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void show(String msg, boolean bond) {
        this.bond = bond;
        showPopupWindow();
        WebViewUtils.webViewLoadContent(getContext(), wvContent, msg);
    }

    /**
     * Leaves bond unchanged: after show(msg, true), a later show(msg) still closes on confirm
     * instead of calling sureListener.
     */
    public void show(String msg) {
        showPopupWindow();
        WebViewUtils.webViewLoadContent(getContext(), wvContent, msg);
    }

    public interface SureListener {
        void sure();
    }
}
