/*
 * Settings screen whose rows each open another screen: password change, mobile change, and three
 * MAgreementWebViewActivity pages picked by a string code. The logout text clears the stored user
 * info through UserInfoUtils and closes the screen. All wiring happens in initClick, which
 * onCreate calls after setContentView and after thisActiovity is set.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.OverAllTitleBar;

public class SettingActivity extends AppCompatActivity {
    /**
     * Holds this activity for the anonymous listeners, where plain this would mean the listener;
     * it is assigned in onCreate before initClick attaches them.
     */
    private Activity thisActiovity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        thisActiovity=this;
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this,true);
        initClick();

    }
    /**
     * Each row is looked up by id and cast to RelativeLayout, so the layout must declare these ids
     * with that type, or the cast throws ClassCastException.
     */
    public void initClick(){
        ((RelativeLayout)findViewById(R.id.rl_changepsw)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ResetPassWordActivity.start(thisActiovity);
                    }
                }
        );

        ((RelativeLayout)findViewById(R.id.rl_change_mobile)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ResetMobilesNumberActivity.start(thisActiovity);
                    }
                }
        );

        ((RelativeLayout)findViewById(R.id.rl_user_agrement)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second argument picks which page MAgreementWebViewActivity shows:
                        // this row passes "1", the privacy row "2" and the about-us row "4".
                        MAgreementWebViewActivity.start(SettingActivity.this,"1");
                    }
                }
        );
        ((RelativeLayout)findViewById(R.id.rl_user_privacy)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MAgreementWebViewActivity.start(SettingActivity.this,"2");
                    }
                }
        );
        ((RelativeLayout)findViewById(R.id.rl_about_us)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MAgreementWebViewActivity.start(SettingActivity.this,"4");
                    }
                }
        );
        
        ((RelativeLayout)findViewById(R.id.rl_version_number)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        
                    }
                }
        );

        ((TextView)findViewById(R.id.tv_login_out)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The application context is used for clearing, so it does not depend on
                        // this activity; finish only closes this screen, so the screen below it in
                        // the task is shown next.
                        UserInfoUtils.clearUserInfo(SettingActivity.this.getApplicationContext());
                        SettingActivity.this.finish();
                    }
                }
        );
    }
    public  static void start(Activity context){

        Intent intent=new Intent(context,SettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets the shared title bar's text and shows its back arrow, which only finishes this
     * activity.
     */
    public void initTitle() {
        OverAllTitleBar titleBar=findViewById(R.id.rl_title);
        titleBar.tvTitle.setText("设置");
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(v -> finish());
    }

    public void clickAboutUs(View view) {
    }

    public void clickChangePhone(View view) {
    }

    public void clickChangePwd(View view) {
    }

    public void clickExit(View view) {


    }

    public void clickPrivacy(View view) {
    }

    public void clickRegisterArgument(View view) {
    }

    public void clickUpdate(View view) {
    }
}
