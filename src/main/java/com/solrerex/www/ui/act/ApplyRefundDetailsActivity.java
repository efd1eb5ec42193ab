/*
 * Shows the progress of a refund application as a vertical list. onCreate fills the list with ten
 * default-constructed ApplyRefundProgressInfo entries. reloadData has an empty body, so the view
 * model supplies nothing to this list.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.www.R;
import com.solrerex.www.adapter.ApplyRefundProgressAdapter;
import com.solrerex.www.databinding.ActivityApplyRefundDetailsBinding;
import com.solrerex.www.entity.ApplyRefundProgressInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.ApplyRefundDetailsVM;
import com.solrerex.www.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

/*
 * 描述：申请退款详情
 */
public class ApplyRefundDetailsActivity extends MultiActivity<ApplyRefundDetailsVM, ActivityApplyRefundDetailsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressRecyclerView();
    }

    /**
     * 初始化进度条数据
     */
    public void initProgressRecyclerView() {
        ApplyRefundProgressAdapter adapter = new ApplyRefundProgressAdapter();
        db.rvProgress.setLayoutManager(new LinearLayoutManager(context));
        db.rvProgress.setAdapter(adapter);
        List<ApplyRefundProgressInfo> list = new ArrayList<>();
        // Adds ten default-constructed entries, so the list shows ten rows no matter which
        // application was opened.
        for (int index = 0; index < 10; index++) {
            list.add(new ApplyRefundProgressInfo());
        }
        // setNewInstance hands this list to the adapter as its whole data set.
        adapter.setNewInstance(list);
    }

    @Override
    public void reloadData() {

    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * 启动界面
     *
     * @param activity
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyRefundDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund_details;
    }
}
