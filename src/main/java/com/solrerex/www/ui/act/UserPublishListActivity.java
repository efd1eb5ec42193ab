package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * List of the user's own postings. The title bar carries a right-hand "管理" button.
 */
public class UserPublishListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_publish_list);
        initTitle();
        // The status bar is styled after setContentView, once the window's decor view exists.
        AppConfig.setAndroidNativeLightStatusBar(this, true);
    }

    public void initTitle() {
        OverAllTitleBar titleBar = findViewById(R.id.rl_title);
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPublishListActivity.this.finish();
            }
        });
        titleBar.tvTitle.setText("我的发布");

        titleBar.tvRightText2.setVisibility(View.VISIBLE);
        titleBar.tvRightText2.setText("管理");
        // "#333333" is a dark grey, set explicitly for this button.
        titleBar.tvRightText2.setTextColor(Color.parseColor("#333333"));
        titleBar.tvRightText2.setOnClickListener(view -> {
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added even though an Activity is passed in.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, UserPublishListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
