/*
 * Shows the details and review status of one appeal, and lets the user resubmit it after a failed
 * review. The header fields (cover, title, price, address, series, kilometers) come from the
 * intent extras that start() packs. The step view and status banner come from the ApplyDetailsInfo
 * that the view model publishes after reloadData() requests it by order number. From a failed
 * appeal the user can open the apply screen with the same extras. The screen closes when an
 * apply-submit-success bus event arrives.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityApplyServiceDetailsBinding;
import com.solrerex.www.entity.ApplyDetailsInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.ApplyServiceDetailsVM;
import com.solrerex.www.widget.MultipleStatusView;

public class ApplyServiceDetailsActivity extends MultiActivity<ApplyServiceDetailsVM, ActivityApplyServiceDetailsBinding> {

    /**
     * Registers the observer before reloadData() issues the first request, so the response is
     * rendered by fillData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initDataListener();
        reloadData();
    }

    private void initDataListener() {
        vm.applyDetailsInfo.observe(this, this::fillData);
    }

    /**
     * Only the step view and the status banner use info; every other header field is read from the
     * launching intent on each call, so they show what the caller passed, not what the server
     * returned.
     */
    private void fillData(ApplyDetailsInfo info) {


        Glide.with(context).load(getCover())
                .into(db.ivImage);
        db.tvName.setText(getTitleName());
        db.tvPrice.setText(getPrice());
        db.tvAddress.setText(getAddress());
        db.tvSeries.setText(getSeries());
        db.tvKilometers.setText(getKilometers() + "公里");
        db.stepView.updateView(info);
        // The submit button is hidden first, so it stays visible only while the latest status is
        // "2". A later update with another status hides it again.
        db.tvSubmit.setVisibility(View.GONE);
        // Statuses "0" and "1" share a background and icon and differ only in text. Status "2"
        // switches to the failure icon and colour and reveals the resubmit button. Any other value
        // leaves the banner as it was.
        switch (info.getStatus()) {
            case "0":
                db.llStatus.setBackgroundColor(Color.parseColor("#159EFC"));
                db.ivStatus.setImageResource(R.mipmap.ic_circle_right_white);
                db.tvStatus.setText("申请已提交");
                break;
            case "1":
                db.llStatus.setBackgroundColor(Color.parseColor("#159EFC"));
                db.ivStatus.setImageResource(R.mipmap.ic_circle_right_white);
                db.tvStatus.setText("审核已完成");
                break;
            case "2":
                db.llStatus.setBackgroundColor(Color.parseColor("#FF5B68"));
                db.ivStatus.setImageResource(R.mipmap.ic_delete_cirlce_white);
                db.tvStatus.setText("审核失败，请重新提交申请");
                db.tvSubmit.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }


    /**
     * Also used as the retry action: it re-requests the details for the order number taken from
     * the intent.
     */
    @Override
    public void reloadData() {
        vm.loadingData(getOrderSn());
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("申诉详情");
    }

    /**
     * The type argument is stored under the "position" key, which getPosition() reads back and
     * clickSubmit forwards. The new-task flag is added even though an Activity is the caller.
     */
    public static void start(Activity activity, String orderId, String cover, String title, String price, String address,
                             String series, String kilometers, String type) {
        Intent intent = new Intent(activity, ApplyServiceDetailsActivity.class);
        intent.putExtra("orderSn", orderId);
        intent.putExtra("cover", cover);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("address", address);
        intent.putExtra("series", series);
        intent.putExtra("kilometers", kilometers);
        intent.putExtra("position", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_service_details;
    }

    private String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    private String getCover() {
        return getIntent().getStringExtra("cover");
    }

    private String getTitleName() {
        return getIntent().getStringExtra("title");
    }

    private String getPrice() {
        return getIntent().getStringExtra("price");
    }

    private String getSeries() {
        return getIntent().getStringExtra("series");
    }

    private String getKilometers() {
        return getIntent().getStringExtra("kilometers");
    }

    private String getAddress() {
        return getIntent().getStringExtra("address");
    }

    private String getPosition() {
        return getIntent().getStringExtra("position");
    }


    /**
     * Forwards every extra this screen received unchanged, so the apply screen opens already
     * filled for the same order.
     */
    public void clickSubmit(View view) {
        ApplyServiceActivity.start(context, getOrderSn(), getCover(),
                getTitleName(), getPrice(), getAddress(), getSeries(), getKilometers(),
                getPosition()
        );
    }

    /**
     * Runs on the main thread when an event with the apply-submit-success tag is delivered. It
     * ignores the message and just closes this screen.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(AppConfig.EventType.EVENT_TYPE_APPLY_SUBMIT_SUCCESS)})
    public void submitApplySuccess(String message) {
        finish();
    }

}
