/*
 * Shows the about-us screen: onCreate wires the layout binding and the title bar, and each layout
 * click handler opens a detail screen. Three handlers reuse AgreementActivity with type codes 4, 5
 * and 6, which that activity turns into a title and a content name. The fourth handler opens
 * ContactUSActivity instead.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityAboutUsBinding;
import com.solrerex.www.framework.base.BaseActivity;

/*
 * 描述：关于我们界面
 */
public class AboutUSActivity extends BaseActivity<ActivityAboutUsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
    }

    public void initDataBinding() {
        // Gives the layout binding this activity as its click target; the click methods below take
        // a View so they can serve as layout handlers.
        db.setClick(this);
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("关于我们");
    }

    /**
     * 启动界面
     *
     * @param activity
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutUSActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 点击公司简介
     *
     * @param view
     */
    public void clickCompanyProfile(View view) {
        // Type 4 makes AgreementActivity show the company-profile title and request the
        // company_profile content.
        AgreementActivity.start(context, 4);
    }

    /**
     * 点击法律声明
     *
     * @param view
     */
    public void clickLegal(View view) {
        AgreementActivity.start(context, 5);
    }

    /**
     * 点击拍卖资质
     *
     * @param view
     */
    public void clickQualification(View view) {
        AgreementActivity.start(context, 6);
    }

    /**
     * 点击联系我们
     *
     * @param view
     */
    public void clickContactUs(View view) {
        ContactUSActivity.start(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
