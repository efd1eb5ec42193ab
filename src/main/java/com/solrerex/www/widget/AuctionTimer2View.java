/*
 * Adds nothing to AuctionTimer1View: both constructors hand their arguments straight to it, so the
 * two views behave alike.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页/拍卖会列表中的倒计时，与 AuctionTimer1View 相同
 */
public class AuctionTimer2View extends AuctionTimer1View {
    public AuctionTimer2View(Context context) {
        super(context);
    }

    public AuctionTimer2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
