/*
 * Shows a titled coupon screen whose status view is put into its empty state as soon as the screen
 * opens, with no data loaded.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public class UserCouponActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_coupon);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        MultipleStatusView rl_root_multi = findViewById(R.id.rl_root_multi);
        // Nothing is fetched here, so the empty state is all this screen displays.
        rl_root_multi.showEmpty();
    }

    public void initTitle(){
        OverAllTitleBar title = findViewById(R.id.rl_title);
        title.tvTitle.setText("优惠券");

        title.ivBack.setVisibility(View.VISIBLE);
        // The back arrow closes the screen.
        title.ivBack.setOnClickListener(view -> finish());

    }

    /**
     * Adds the new-task flag and starts the screen from the given activity.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context,UserCouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
