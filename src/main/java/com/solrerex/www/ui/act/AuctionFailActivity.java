/*
 * Shows a paged list of failed auction bids for the current user. onCreate sets the title, creates
 * the adapter in the field inherited from PagingActivity, binds it to the list and loads page 1.
 * The base class gets the refresh layout from getRefreshLayout and asks for further pages through
 * getPageList, and both go to the same view-model load call.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionFailAdapter;
import com.solrerex.www.databinding.ActivityAuctionFailBinding;
import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.AuctionFailVM;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * 竞拍失利
 */
public class AuctionFailActivity extends PagingActivity<AuctionFailVM, ActivityAuctionFailBinding, MyAuctionInfo, AuctionFailAdapter, BaseViewHolder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        // The adapter is created before reloadData, so the inherited adapter field is set before
        // any page is requested.
        adapter = new AuctionFailAdapter();
        db.rvContent.setLayoutManager(new LinearLayoutManager(context));
        db.rvContent.setAdapter(adapter);
        reloadData();
    }

    private void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((v) -> {
            finish();
        });

        db.rlTitle.tvTitle.setText("竞拍失利");
        // The message icon is swapped for the service icon on this screen.
        db.rlTitle.ivMessage.setImageResource(R.mipmap.ic_title_service);
    }

    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    public void reloadData() {
        // A reload always starts again from page 1.
        vm.loadingData(1);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AuctionFailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void getPageList(int page) {
        vm.loadingData(page);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlFresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_fail;
    }
}
