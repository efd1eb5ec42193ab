/*
 * Paged list of the user's earnest-money bills built on PagingActivity, which receives the refresh
 * layout, the status view and the page loader through the overrides below. onCreate sets up the
 * list and then calls reloadData, which requests page 1; later pages are requested through
 * getPageList. Tapping a bill whose status parses to zero or less submits it with a Retrofit call,
 * and on success a toast is shown and the list reloads from page 1.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.MyEarnestMoneyAdapter;
import com.solrerex.www.databinding.ActivityMyEarnestMoneyBinding;
import com.solrerex.www.entity.MyEarnestMoneyCommitInfo;
import com.solrerex.www.entity.MyEarnestMoneyInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.service.MyEarnestMoneyVM;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;

/**
 * 保证金列表
 */
public class MyEarnestMoneyActivity extends PagingActivity<MyEarnestMoneyVM, ActivityMyEarnestMoneyBinding, MyEarnestMoneyInfo, MyEarnestMoneyAdapter, BaseViewHolder> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initNoticeRecyclerView();
        reloadData();
    }

    public void initNoticeRecyclerView() {
        // The inherited adapter field is created here, before onCreate calls reloadData.
        adapter = new MyEarnestMoneyAdapter();
        db.rvContent.setLayoutManager(new LinearLayoutManager(context));
        db.rvContent.setAdapter(adapter);
        // Draws 14dp gaps before the first item, between items and after the last item.
        new DividerBuilder(context)
                    .color(Color.parseColor("#F8F8F8"))
                    .size(DensityUtils.dip2px(context, 14.0F))
                    .showFirstDivider()
                    .showLastDivider()
                    .build()
                    .addTo(db.rvContent);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter field is reached through the qualified this because the
                // listener's own adapter parameter hides it and is typed with wildcards.
                String status = MyEarnestMoneyActivity.this.adapter.getItem(position).getStatus();
                String billId = MyEarnestMoneyActivity.this.adapter.getItem(position).getId();
                // Status must be numeric text; Long.parseLong throws NumberFormatException on null
                // or non-numeric values. For example "0" goes on to commit, while "1" returns with
                // no request.
                if (Long.parseLong(status) > 0) {
                    return;
                }
                //提交
                MyEarnestMoneyActivity.this.commit(billId);
            }
        });
    }

    public void commit(String billId){
        // toMain delivers the result on the main thread, and RxLife.asOnMain ties the subscription
        // to this activity's lifecycle.
        RetrofitFactory.getInstance(getApplication())
                .commitEarnestMoney(billId)
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<MyEarnestMoneyCommitInfo>>() {
                    @Override
                    protected void success(ApiResponse<MyEarnestMoneyCommitInfo> stringApiResponse) {
                        ToastUtils.toast("申请提现成功");
                        // Reloading from page 1 replaces the list, so the committed bill shows its
                        // new status.
                        MyEarnestMoneyActivity.this.reloadData();
                    }

                    @Override
                    protected void error(int code, String message) {
                        // Error and timeout handling only delegate to RxBaseObserver; the list is
                        // not reloaded after a failure.
                        super.error(code, message);
                    }

                    @Override
                    protected void timeOut() {
                        super.timeOut();
                    }
                });
    }

    /**
     * Every view bound to this handler opens customer service, whatever its id.
     */
    public void viewOnClick(View view) {
        CustomerServiceActivity.start(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_earnest_money;
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        // Gives PagingActivity the view it uses for its status display.
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Page numbering starts at 1, so a reload always restarts from the first page.
        vm.loadingData(1);
    }

    @Override
    public void getPageList(int page) {
        // PagingActivity passes in the page to fetch; this method forwards it to the view model
        // unchanged.
        vm.loadingData(page);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Gives PagingActivity the refresh layout.
        return db.rlFresh;
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("我的保证金");
        db.rlTitle.ivMessage.setVisibility(View.VISIBLE);
        db.rlTitle.ivMessage.setImageResource(R.mipmap.activity_earnest_money);
        // The account screen opens with fixed type "1" and the fixed amount text "100000", not a
        // loaded balance.
        db.rlTitle.ivMessage.setOnClickListener(view -> BondAccountActivity.start(context,"1","100000"));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity,MyEarnestMoneyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
