/*
 * Lists paged fund records for one account category. start() stores category and money extras, and
 * onCreate sets up the binding, the title, and the list with its adapter and divider, then loads
 * page 1. getPageList requests later pages for the same category. An RxBus event for a submitted
 * refund application reloads from page 1, and tapping a record opens RefundDetailsActivity only
 * when that item's is_jump flag is true.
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AccountAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityBondAccountBinding;
import com.solrerex.www.entity.AccountInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.BondAccountVM;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

/**
 * description: 保证金账户
 */
public class BondAccountActivity extends PagingActivity<BondAccountVM, ActivityBondAccountBinding, AccountInfo, AccountAdapter, BaseViewHolder> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        initTitle();
        initAccountRecyclerView();
        reloadData();
        setMoney();
    }


    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initAccountRecyclerView() {
        // This assigns the inherited adapter field; the click listener below reads items through
        // BondAccountActivity.this.adapter rather than through its own parameter.
        adapter = new AccountAdapter();
        db.rvAccount.setLayoutManager(new LinearLayoutManager(context));
        db.rvAccount.setAdapter(adapter);
        //设置item的点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断后台返回字段，如果是true就可以跳转，否则不可点击
                if (BondAccountActivity.this.adapter.getItem(position).isIs_jump()) {
                    // Records whose is_jump is false ignore taps with no feedback.
                    RefundDetailsActivity.start(context, BondAccountActivity.this.adapter.getItem(position).getId());
                }
            }
        });
        // The divider is a 1dp line in #EEEEEE, inset 16dp at both ends.
        new DividerBuilder(context).color(Color.parseColor("#EEEEEE")).size(DensityUtils.dip2px(context, 1))
                .insets(DensityUtils.dip2px(context, 16), DensityUtils.dip2px(context, 16)).build().addTo(db.rvAccount);

    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        // equals is called on the category extra, so the extra must be present. Values other than
        // "1" and "3" leave the title text from the layout.
        if (getCategory().equals("1")) {    //保证金
            db.rlTitle.tvTitle.setText("资金记录");
        }
        if (getCategory().equals("3")) {    //车辆押金
            db.rlTitle.tvTitle.setText("车辆押金-资金记录");
        }
    }


    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // A reload always restarts at page 1, while getPageList passes the requested page for the
        // same category.
        vm.loadingData(getCategory(), 1);
    }

    @Override
    public void getPageList(int page) {
        vm.loadingData(getCategory(), page);
    }

    /**
     * 申请退款成功后刷新列表数据
     *
     * @param object msg
     */
    @Subscribe(tags = {@Tag(AppConfig.EventType.EVENT_TYPE_APPLY_REFUND_SUBMIT_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void applyRefundSubmitSuccess(String object) {
        // Runs on the main thread, as the annotation requests; the payload string is ignored.
        reloadData();
    }


    public static void start(Activity activity, String category, String money) {
        Intent intent = new Intent(activity, BondAccountActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("money", money);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private String getMoney() {
        return getIntent().getStringExtra("money");
    }


    private String getCategory() {
        return getIntent().getStringExtra("category");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlFresh;
    }

    private void setMoney() {
    }

    public void viewOnClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bond_account;
    }
}
