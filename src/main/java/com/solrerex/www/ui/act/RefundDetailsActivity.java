/*
 * Shows the details of one refund application, fetched by the id passed in the launching intent.
 * onCreate binds the layout, sets the title bar, subscribes to the view model's refund details and
 * then asks the view model to load them. Each delivered result fills the amount, the step view and
 * a status banner. Only a failed review shows the resubmit button. A bus event for a successful
 * new refund submission closes this screen.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityRefundDetailsBinding;
import com.solrerex.www.entity.ReturnMoneyDetailsInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.RefundDetailsVM;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * 退款详情
 */
public class RefundDetailsActivity extends MultiActivity<RefundDetailsVM, ActivityRefundDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The observer is registered before reloadData, so the result posted by loadingData has a
        // listener to reach.
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initDataListener();
        reloadData();
    }

    private void initDataBinding() {
        // Gives the layout this activity as its click target and the view model as its data.
        db.setClick(this);
        db.setData(vm);
    }

    private void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("退款详情");
    }

    public void initDataListener() {
        // fillData runs on each new value of returnMoneyDetailsInfo while this activity's
        // lifecycle is active, so a reload repaints the whole screen.
        vm.returnMoneyDetailsInfo.observe(this, this::fillData);
    }

    private void fillData(ReturnMoneyDetailsInfo info) {
        // Every "-" is stripped from the amount, so "-120.00" is shown as "120.00".
        db.tvMoney.setText(info.getMoney().replace("-",""));
        db.stepView.updateView(info);
        // The resubmit button is hidden first so that only status "2" ends up showing it. Any
        // status other than "0", "1" or "2" leaves the banner as the layout set it, with the
        // button hidden.
        db.tvSubmit.setVisibility(View.GONE);
        switch (info.getStatus()) {
            case "0":
                db.llStatus.setBackgroundColor(Color.parseColor("#159EFC"));
                db.ivImage.setImageResource(R.mipmap.ic_circle_right_white);
                db.tvStatus.setText("申请已提交");
                break;
            case "1"://成功
                db.llStatus.setBackgroundColor(Color.parseColor("#159EFC"));
                db.ivImage.setImageResource(R.mipmap.ic_circle_right_white);
                db.tvStatus.setText("审核已完成");
                break;
            case "2"://失败
                db.llStatus.setBackgroundColor(Color.parseColor("#FF5B68"));
                db.ivImage.setImageResource(R.mipmap.ic_delete_cirlce_white);
                db.tvStatus.setText("审核失败，请重新提交申请");
                db.tvSubmit.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * The id goes into the "id" extra, which getId reads back when this screen loads.
     */
    public static void start(Activity activity,String id) {
        Intent starter = new Intent(activity, RefundDetailsActivity.class);
        starter.putExtra("id",id);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_details;
    }

    private String getId(){
        return getIntent().getStringExtra("id");
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Loads the details for the intent's id. The result arrives through the observer set in
        // initDataListener.
        vm.loadingData(getId());
    }

    public void clickSubmit(View v){
        // After a failed review, the user starts a new application on the apply-refund screen.
        ApplyRefundActivity.start(context);
    }

    public void clickService(View v){
        CustomerServiceActivity.start(context);
    }

    /**
     * Runs on the main thread when the apply-refund success event is posted on the bus. The id
     * argument is not read.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(AppConfig.EventType.EVENT_TYPE_APPLY_REFUND_SUBMIT_SUCCESS)
            })
    public void applyRefundSubmitSuccess(String id){
        // Closing here keeps the old failure page from staying under the new submission.
        finish();
    }
}
