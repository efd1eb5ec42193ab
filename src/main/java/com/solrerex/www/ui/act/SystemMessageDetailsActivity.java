/*
 * Shows one system message. The message id arrives as an intent extra, the view model loads it,
 * and an observer fills in the title, the formatted creation time and the content, which goes into
 * a web view through WebViewUtils. onCreate sets up the title bar and registers the observer
 * before it triggers the load. The base class supplies db, vm and context, and uses rlMulti as its
 * status view.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivitySystemMessageDetailsBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.SystemMessageDetailsVM;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.WebViewUtils;
import com.solrerex.www.widget.MultipleStatusView;

public class SystemMessageDetailsActivity extends MultiActivity<SystemMessageDetailsVM, ActivitySystemMessageDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initDataListener();
        reloadData();
    }

    /**
     * 标题栏
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("消息详情页");
    }

    public void initDataListener() {
        // Runs each time the view model publishes details. The create time goes through
        // formatDateType8, and that output goes through formatDateType5 before it is shown.
        vm.systemMessageDetails.observe(this, systemMessageDetailsInfo -> {
            db.tvMessageTitle.setText(systemMessageDetailsInfo.getTitle());
            db.tvTime.setText(DateUtils.formatDateType5(DateUtils.formatDateType8(systemMessageDetailsInfo.getCreate_time())));
            WebViewUtils.webViewLoadContent(context, db.wvContent, systemMessageDetailsInfo.getContent());
        });
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * Callers should use this so the message id is stored under the "id" extra, which getId reads
     * back for reloadData.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, SystemMessageDetailsActivity.class);
        intent.putExtra("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void reloadData() {
        vm.loadingData(getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_details;
    }
}
