/*
 * Two stacked, centred labels built in code and recoloured together from the status: both grey
 * once the session is over, red otherwise.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 拍卖会日历：上方日期，下方时间段；已结束(-1)显示为灰色
 */
public class AuctionCalendarView extends LinearLayout {
    public TextView tvDate;
    public TextView tvTime;

    public AuctionCalendarView(Context context) {
        this(context, null);
    }

    public AuctionCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tvDate = new TextView(context);
        tvDate.setTextSize(16);
        // Fake bold draws the date bold without needing a bold typeface.
        tvDate.getPaint().setFakeBoldText(true);
        addView(tvDate);
        tvTime = new TextView(context);
        tvTime.setTextSize(12);
        addView(tvTime);
    }

    /**
     * @param time   距开始的秒数
     * @param status 1未开始 2已开始 -1已结束；首页拍卖会的状态：2未开始 3进行中 4已结束
     * @param date   日期
     * @param period 时间段
     */
    public void setStatusAndTime(long time, int status, String date, String period) {
        tvDate.setText(date);
        tvTime.setText(period);
        // -1 and 4 both mean ended, covering both status numberings; every other value, unknown
        // ones included, gets red.
        int color = Color.parseColor(status == -1 || status == 4 ? "#999999" : "#F53C3C");
        tvDate.setTextColor(color);
        tvTime.setTextColor(color);
    }
}
