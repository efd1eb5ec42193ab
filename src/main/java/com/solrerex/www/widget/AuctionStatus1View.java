/*
 * Shows an auction "not started" or "started" label and counts down to the switch.
 * setStatusAndTimer records the remaining seconds and an absolute deadline on the elapsed-realtime
 * clock. For status 1 it starts a one-second ticker that decrements the seconds field and flips
 * the labels at zero. Detaching cancels the ticker, and reattaching recomputes the seconds from
 * the deadline and restarts it.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerex.www.R;

/**
 * 竞价大厅状态 未开始
 */
public class AuctionStatus1View extends RelativeLayout {

    public TextView tvNotStarted;
    public TextView tvStart;
    public CountDownTimer countDownTimer;
    public long time = 0;
    private long endAt;
    public int status = 1;  //当前状态 1 未开始 2已开始


    public AuctionStatus1View(Context context) {
        this(context, null);
    }

    public AuctionStatus1View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionStatus1View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_auction_status1, null);
        addView(inflate);
        initView(inflate);
    }

    public void initView(View view) {
        tvNotStarted = view.findViewById(R.id.tv_not_started);
        tvStart = view.findViewById(R.id.tv_start);

    }

    /**
     * @param time   定时时间
     * @param status 1未开始 2已开始
     */
    public void setStatusAndTimer(long time, int status) {
        this.time = time;
        this.status = status;
        // time is in seconds. Example: time=90 sets endAt to now plus 90000 ms, which
        // onAttachedToWindow uses to recover the true remainder.
        endAt = SystemClock.elapsedRealtime() + time * 1000;

        // Only status 1 starts a timer. Status 2 just shows the started label, and other values
        // change no visibility.
        if (status == 1) {
            tvNotStarted.setVisibility(VISIBLE);
            tvStart.setVisibility(GONE);
            initTimer();
        }
        if (status == 2) {
            tvNotStarted.setVisibility(GONE);
            tvStart.setVisibility(VISIBLE);
        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (countDownTimer != null) {
            // The seconds spent detached still count down.
            time = (endAt - SystemClock.elapsedRealtime()) / 1000;
            initTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            // Stops ticks while off screen. countDownTimer stays non-null, which is what tells
            // onAttachedToWindow to restart.
            countDownTimer.cancel();
        }
    }

    /**
     * 初始化倒计时，每秒递减剩余时间，到时切换为已开始
     */
    public void initTimer() {
        // Cancels any earlier ticker first so that two timers never decrement time together.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The duration is 360,000,000 ms (100 hours), so the timer acts only as a 1-second tick
        // source. The real countdown lives in the time field.
        countDownTimer = new CountDownTimer(60 * 60 * 100 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (time > 0) {
                    time -= 1;
                }
                // Once time reaches zero, every remaining tick reapplies the started visibility.
                if (time <= 0) {
                    tvNotStarted.setVisibility(GONE);
                    tvStart.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }


}
