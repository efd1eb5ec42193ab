/*
 * Shows the splash layout for two seconds, then opens the home screen and closes itself. The timer
 * is kept in a field so onDestroy can cancel it. If the screen is destroyed first, this timer does
 * not open the home screen.
 */
package com.solrerex.www.ui.act;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivitySplashBinding;
import com.solrerex.www.framework.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
    
    private CountDownTimer countDownTimer;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTimer();
    }
    
    private void initTimer() {
        // Runs 2000 ms in total with ticks every 1000 ms. onTick does nothing, so only onFinish
        // has an effect.
        countDownTimer = new CountDownTimer(2000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            
            }
            
            @Override
            public void onFinish() {
                HomePageActivity.start(context);
                finish();
            }
        }.start();
        
    }
    
    private void destroyCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyCountDownTimer();
    }
}
