/*
 * Shows one of six text documents in a WebView, chosen by the integer type extra that start puts
 * in the intent. That type picks both the title-bar text and a content name. reloadData asks the
 * view model for that name, and the observer on vm.data renders each string it delivers into
 * db.wvContent.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityAgreementBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.AgreementVM;
import com.solrerex.www.utils.WebViewUtils;
import com.solrerex.www.widget.MultipleStatusView;

/*
 * 描述：协议文档
 */
public class AgreementActivity extends MultiActivity<AgreementVM, ActivityAgreementBinding> {

    /**
     * Content name sent to the view model; it is empty until onCreate fills it, and it stays empty
     * for an unknown type.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initDataBinding();
        // type must be set before reloadData, which passes it to vm.loadingData; a reload before
        // this line would request an empty name.
        type = getTypeName();
        reloadData();
        initDataListener();
    }

    /**
     * 初始化接口监听
     */
    private void initDataListener() {
        vm.data.observe(this, s -> WebViewUtils.webViewLoadContent(context, db.wvContent, s));
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        String title = "";
        // Any type outside 1 to 6 leaves the title empty. This includes 0, which getType returns
        // when the extra is missing.
        switch (getType()) {
            case 1:
                title = "会员注册协议";
                break;
            case 2:
                title = "隐私权政策";
                break;
            case 3:
                title = "拍卖规则";
                break;
            case 4:
                title = "公司简介";
                break;
            case 5:
                title = "法律声援";
                break;
            case 6:
                title = "拍卖资质";
                break;
            default:
                break;
        }
        db.rlTitle.tvTitle.setText(title);
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 初始化绑定
     */
    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 获取类型名称
     */
    private String getTypeName() {
        String name = "";
        // Uses the same numbering as initTitle, so the two switches must stay in step; e.g. type 5
        // gives the title 法律声援 and the name legal.
        switch (getType()) {
            case 1:
                name = "register";
                break;
            case 2:
                name = "privacy";
                break;
            case 3:
                name = "auction_rule";
                break;
            case 4:
                name = "company_profile";
                break;
            case 5:
                name = "legal";
                break;
            case 6:
                name = "qualification";
                break;
            default:
                break;
        }
        return name;
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * @param activity 启动类
     * @param type     1:会员注册协议，2:隐私权政策，3:拍卖规则，4:公司简介，5:法律声援，6:拍卖资质
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 获取类型
     *
     * @return
     */
    public int getType() {
        // Returns 0 when the extra is absent; each call rereads the intent rather than caching the
        // value.
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    public void reloadData() {
        vm.loadingData(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
