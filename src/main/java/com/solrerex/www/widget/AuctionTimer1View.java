/*
 * Shows an auction's countdown to its start, refreshed each second by a CountDownTimer, then the
 * participant count once started, or an ended label. setStatusAndTimer stores the state, records
 * the deadline on the elapsed-realtime clock and starts the timer; the attach and detach hooks
 * stop it off screen and resume from that deadline. showStatus is the single render step and is
 * overridden by subclasses.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * 拍卖会倒计时：未开始(1)显示距开始时间并每秒递减，开始后(2)显示参拍人数，-1 已结束
 */
public class AuctionTimer1View extends LinearLayout {
    public TextView tvTimer;
    public CountDownTimer countDownTimer;
    public long time = 0;
    public int status = 1;
    public int people = 0;
    private long endAt;

    public AuctionTimer1View(Context context) {
        this(context, null);
    }

    public AuctionTimer1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTimer = new TextView(context);
        tvTimer.setTextColor(Color.parseColor("#F53C3C"));
        tvTimer.setTextSize(12);
        addView(tvTimer);
    }

    /**
     * @param time   距开始的秒数
     * @param status 1未开始 2已开始 -1已结束；首页拍卖会的状态：2未开始 3进行中 4已结束
     * @param people 参拍人数
     */
    public void setStatusAndTimer(long time, int status, int people) {
        this.time = time;
        this.status = status;
        this.people = people;
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so a resume
        // after detach works from the true remaining time.
        endAt = SystemClock.elapsedRealtime() + time * 1000;
        // Cancelling first means a repeat call, e.g. when a list row is rebound, never leaves two
        // timers writing one label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (!ended() && time > 0) {
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors, so 1500 ms left shows as 1 second.
                    AuctionTimer1View.this.time = millisUntilFinished / 1000;
                    showStatus();
                }

                @Override
                public void onFinish() {
                    // Forcing 0 makes showStatus switch from the countdown to the started text.
                    AuctionTimer1View.this.time = 0;
                    showStatus();
                }
            }.start();
        }
        showStatus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a view that had started a timer resumes; e.g. 300 s left at detach and 120 s spent
        // away restart it at 180.
        if (countDownTimer != null) {
            // The seconds spent detached still count down.
            setStatusAndTimer(Math.max(0, (endAt - SystemClock.elapsedRealtime()) / 1000), status, people);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** 已结束：-1，或首页拍卖会的 4 */
    protected boolean ended() {
        return status == -1 || status == 4;
    }

    protected void showStatus() {
        if (!ended() && time > 0) {
            // Hours are not capped: 90061 s shows as 25:01:01.
            tvTimer.setText(String.format(Locale.CHINA, "距开始 %02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60));
        } else if (!ended()) {
            tvTimer.setText(people + "人参拍");
        } else {
            tvTimer.setText("已结束");
        }
    }
}
