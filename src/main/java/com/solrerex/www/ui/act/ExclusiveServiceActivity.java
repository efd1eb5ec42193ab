/*
 * Shows the user's assigned service contact from values cached in UserDefaults; no network call is
 * made. Tapping the phone number dials it through UserInfoUtils.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.OverAllTitleBar;

public class ExclusiveServiceActivity extends AppCompatActivity {
    /**
     * Holds the activity itself so the anonymous click listener can pass it on as a Context.
     */
    private Context content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = this;
        setContentView(R.layout.activity_exclusive_service);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        getData();
    }

    /**
     * 标题栏
     */
    public void initTitle() {
        OverAllTitleBar mTitleBar = findViewById(R.id.rl_title);
        mTitleBar.ivBack.setVisibility(View.VISIBLE);
        mTitleBar.tvTitle.setText("专属客服");
        mTitleBar.ivBack.setOnClickListener(view -> finish());
    }

    //静态跳转
    public static void start(Activity context) {
        Intent intent = new Intent(context, ExclusiveServiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void getData() {
        RoundedImageView iv_avatar = findViewById(R.id.iv_avatar);
        TextView tv_service_id = findViewById(R.id.tv_service_id);
        TextView tv_username = findViewById(R.id.tv_username);
        TextView tv_phone = findViewById(R.id.tv_phone);
        TextView tv_wechat = findViewById(R.id.tv_wechat);
        TextView tv_company_phone = findViewById(R.id.tv_company_phone);

        // Read from local storage, so the screen shows whatever contact details were saved last.
        tv_service_id.setText(UserDefaults.getUserServerWorkerNumber(this));
        tv_username.setText(UserDefaults.getUserServerName(this));
        tv_phone.setText(UserDefaults.getUserServerPhone(this));
        tv_wechat.setText(UserDefaults.getUserServerWxNumber(this));
        // The company phone and the avatar are fixed here, not read from storage.
        tv_company_phone.setText("400 000 0000");
        iv_avatar.setImageResource(R.mipmap.ic_logo);

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from storage again at tap time rather than taken from the
                // text view.
                UserInfoUtils.callPhone(content, UserDefaults.getUserServerPhone(content));
            }
        });
    }

}
