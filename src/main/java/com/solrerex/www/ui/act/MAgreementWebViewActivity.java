/*
 * Shows one of six bundled HTML pages from the app's assets in a WebView, with the title bar text
 * chosen by the "code" extra. The extra is read on every getTypeCode call. initTitle sets the back
 * button and title, and onCreate then sets the same title again and picks the asset URL. Code "1"
 * and any code outside "1"–"6" load index_1.html. Links tapped inside the page open in the same
 * WebView.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;
import com.solrerex.www.widget.OverAllTitleBar;

public class MAgreementWebViewActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magreement_web_view);
        setAndroidNativeLightStatusBar(this, true);
        initTitle();
        OverAllTitleBar aBar = findViewById(R.id.rl_title);
        // Default page, kept for code "1" and for any code that matches none of the branches
        // below. An unmatched code also leaves the title as the layout set it.
        String pageUrl = "file:///android_asset/web/index_1.html";
        if (getTypeCode().equals("1")) {
            aBar.tvTitle.setText("注册协议");
        } else if (getTypeCode().equals("2")) {
            aBar.tvTitle.setText("隐私协议");
            pageUrl = "file:///android_asset/web/index_2.html";
        } else if (getTypeCode().equals("3")) {
            aBar.tvTitle.setText("拍卖规则");
            pageUrl = "file:///android_asset/web/index_3.html";
        } else if (getTypeCode().equals("4")) {
            aBar.tvTitle.setText("公司简介");
            pageUrl = "file:///android_asset/web/index_4.html";
        } else if (getTypeCode().equals("5")) {
            aBar.tvTitle.setText("资质相关");
            pageUrl = "file:///android_asset/web/index_5.html";
        }else if (getTypeCode().equals("6")) {
            aBar.tvTitle.setText("法律声援");
            pageUrl = "file:///android_asset/web/index_6.html";
        }
        WebView webView = findViewById(R.id.wv_webview);
        webView.loadUrl(pageUrl);
        // Loading the URL here and returning true keeps link navigation inside this WebView
        // instead of handing it to an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
    /**
     * Expects a code from "1" to "6". RegisterActivity passes "1" for the registration agreement
     * and "2" for the privacy policy.
     */
    public static void start(Activity context,String code){
        Intent intent = new Intent(context,MAgreementWebViewActivity.class);
        intent.putExtra("code",code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Reads the Intent extra fresh on each call instead of caching it, so each comparison below
     * triggers another lookup.
     */
    public String getTypeCode(){
        return getIntent().getStringExtra("code");
    }
    /**
     * 标题栏
     */
    public void initTitle() {
        OverAllTitleBar aBar = findViewById(R.id.rl_title);

        aBar.ivBack.setVisibility(View.VISIBLE);
        aBar.ivBack.setOnClickListener(v -> finish());

        // Uses the same code-to-title mapping as onCreate, which overwrites this text with
        // identical values right afterwards.
        if (getTypeCode().equals("1")) {
            aBar.tvTitle.setText("注册协议");
        } else if (getTypeCode().equals("2")) {
            aBar.tvTitle.setText("隐私协议");
        } else if (getTypeCode().equals("3")) {
            aBar.tvTitle.setText("拍卖规则");
        } else if (getTypeCode().equals("4")) {
            aBar.tvTitle.setText("公司简介");
        }else if (getTypeCode().equals("5")) {
            aBar.tvTitle.setText("资质相关");
        }else if (getTypeCode().equals("6")) {
            aBar.tvTitle.setText("法律声援");
        }

    }

    /**
     * True adds LIGHT_STATUS_BAR for dark status icons over a light background. False uses
     * LAYOUT_STABLE instead.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            // >= 6.0
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

}
