/*
 * Reuses the countdown of AuctionTimer1View but shows a coloured status badge instead of the
 * remaining time. The timer still ticks each second and re-runs showStatus, so the badge turns
 * itself from 未开始 into 拍卖中 when the countdown reaches zero.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 拍卖会状态标签：未开始，倒计时结束或已开始为拍卖中，-1 已结束
 */
public class AuctionStatus2View extends AuctionTimer1View {
    public AuctionStatus2View(Context context) {
        this(context, null);
    }

    public AuctionStatus2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvTimer.setTextColor(Color.WHITE);
        // 4 dp converted to pixels with the screen density: 4 dp top and bottom, 8 dp on the
        // sides.
        int p = (int) (4 * getResources().getDisplayMetrics().density);
        tvTimer.setPadding(2 * p, p, 2 * p, p);
    }

    public void setStatusAndTimer(long time, int status) {
        // people is passed as 0 because this badge never shows the participant count.
        setStatusAndTimer(time, status, 0);
    }

    @Override
    protected void showStatus() {
        if (!ended() && time > 0) {
            tvTimer.setText("未开始");
            tvTimer.setBackgroundColor(Color.parseColor("#FF9B1A"));
        } else if (!ended()) {
            tvTimer.setText("拍卖中");
            tvTimer.setBackgroundColor(Color.parseColor("#F53C3C"));
        } else {
            tvTimer.setText("已结束");
            tvTimer.setBackgroundColor(Color.parseColor("#999999"));
        }
    }
}
