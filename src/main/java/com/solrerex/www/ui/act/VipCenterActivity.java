/*
 * Shows a member-centre screen with the avatar and name stored in UserDefaults, under a
 * transparent title bar with a white back arrow and white title. Its upgrade button opens
 * ExclusiveServiceActivity. reloadUI runs once, from onCreate.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;

public class VipCenterActivity extends AppCompatActivity {

    /**
     * Holds this activity so the anonymous click listener in reloadUI can pass it to
     * ExclusiveServiceActivity.start. It is set in onCreate before reloadUI runs.
     */
    public Activity content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        content = this;
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        reloadUI();
    }

    public void reloadUI() {
        RoundedImageView avatar = (RoundedImageView) findViewById(R.id.iv_avatar);
        String url = UserDefaults.getUserHeader(this);
        // Glide.with(avatar) ties the image load to the avatar view's lifecycle.
        Glide.with(avatar).load(url).into(avatar);

        TextView nicName = findViewById(R.id.tv_name);
        nicName.setText(UserDefaults.getUserName(this));

        SuperTextView stvUpdateBtn = findViewById(R.id.stv_update_btn);
        stvUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExclusiveServiceActivity.start(content);
            }
        });
    }

    private void initTitle() {
        OverAllTitleBar titleBar = (OverAllTitleBar) findViewById(R.id.rl_title);
        // The ARGB value "#00000000" is fully transparent, so the screen's background shows
        // through the title bar.
        titleBar.llRoot.setBackgroundColor(Color.parseColor("#00000000"));
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setImageResource(R.mipmap.ic_arrow_back_white);
        titleBar.ivBack.setOnClickListener(view -> finish());
        titleBar.tvTitle.setText("会员中心");
        titleBar.tvTitle.setTextColor(Color.parseColor("#ffffff"));
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity, VipCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK is added to every launch from this helper.
        activity.startActivity(intent);
    }

    public void clickCenterList(View view) {
    }

    public void clickCustomerService(View view) {
    }

}
