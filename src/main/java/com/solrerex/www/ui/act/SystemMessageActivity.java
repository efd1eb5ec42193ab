/*
 * Shows the paged list of system messages; tapping one opens its details and marks it read in the
 * list. Pages are requested from the view model through the paging overrides, and the service time
 * it publishes is passed to the adapter.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.SystemMessageAdapter;
import com.solrerex.www.databinding.ActivitySystemMessageBinding;
import com.solrerex.www.entity.SystemMessageInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.SystemMessageVM;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

public class SystemMessageActivity
        extends PagingActivity<SystemMessageVM, ActivitySystemMessageBinding, SystemMessageInfo, SystemMessageAdapter, BaseViewHolder> {

    
    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        // The service time observer is registered before the adapter is created. This works
        // because LiveData only delivers values once the activity is started, which is after
        // onCreate has created the adapter.
        initServiceTimeListener();
        initSystemMessageRecyclerView();
        reloadData();
    }
    
    public void initServiceTimeListener() {
        vm.serviceTime.observe(this, (serviceTime) -> {
            ((SystemMessageAdapter) adapter).setServiceTime(serviceTime);
        });
    }
    
    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((view) -> {
            finish();
        });
        db.rlTitle.tvTitle.setText("消息");
    }
    public void initSystemMessageRecyclerView() {
        adapter = new SystemMessageAdapter();
        db.rvSystemMessage.setLayoutManager(new LinearLayoutManager(context));
        db.rvSystemMessage.setAdapter(adapter);
    
        // Adds a 1dp light grey divider inset 16dp on both sides; showLastDivider also draws one
        // under the final row.
        new DividerBuilder(context).color(Color.parseColor("#EEEEEE")).size(DensityUtils.dip2px(context,1))
                .insets(DensityUtils.dip2px(context,16),DensityUtils.dip2px(context,16)).showLastDivider().build().addTo(db.rvSystemMessage);
    
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens details by the message's news id, then sets is_read to 1 on the local item
                // and redraws, so the row shows as read without a reload.
                SystemMessageDetailsActivity.start(context,SystemMessageActivity.this.adapter.getItem(position).getNews().getId());
                SystemMessageActivity.this.adapter.getItem(position).setIs_read(1);
                SystemMessageActivity.this.adapter.notifyDataSetChanged();
            }
        });
    
    
    }
    
    /**
     * Starts this screen with no extras and with NEW_TASK added.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, SystemMessageActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
    
    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }
    
    @Override
    public void reloadData() {
        // A reload always asks for page 1, and getPageList passes any other index through the same
        // call.
        vm.loadingData(1);
    }
    
    @Override
    public void getPageList(int index) {
        vm.loadingData(index);
    }
    
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlRefresh;
    }
    
}
