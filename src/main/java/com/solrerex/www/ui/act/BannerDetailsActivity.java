/*
 * Displays a titled content page from data carried entirely in the launching intent. start()
 * stores a title and a content string, and onCreate reads them back to fill the title bar and hand
 * the content to WebViewUtils for the web view. Nothing is loaded from a view model.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityBannerDetailsBinding;
import com.solrerex.www.framework.base.BaseActivity;
import com.solrerex.www.utils.WebViewUtils;

/**
 * description: 广告位详情
 */
public class BannerDetailsActivity extends BaseActivity<ActivityBannerDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitle();
        initContent();
    }


    private void initContent() {
        // The content string is passed on unchanged, and WebViewUtils.webViewLoadContent decides
        // how it is rendered in wvContent.
        WebViewUtils.webViewLoadContent(context, db.wvContent, getContent());
    }

    private void initTitle() {

        db.rlTitle.tvTitle.setText(getTitleName());
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
    }



    public static void start(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, BannerDetailsActivity.class);
        // These keys must match the ones read by getTitleName and getContent.
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public String getTitleName() {
        return getIntent().getStringExtra("title");
    }

    public String getContent() {return getIntent().getStringExtra("content");}

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_details;
    }
}
