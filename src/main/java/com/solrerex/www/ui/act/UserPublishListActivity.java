/*
 * Shows the user's published listings in a paged, pull-to-refresh list backed by MyPublishVM. The
 * activity asks the view model for a page and reacts to its LiveData for rows, load errors and
 * shelf results. Row buttons edit a listing, take it off the shelf after a confirmation pop-up, or
 * delete it. The title's manage button opens a pop-up for publishing a new listing or opening the
 * off-shelf screen. The activity is registered on RxBus between onCreate and onDestroy and reloads
 * page 1 when a matching event arrives.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.MyPublishAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.entity.MyPublishInfo;
import com.solrerex.www.service.MyPublishVM;
import com.solrerex.www.ui.pop.MyPublishPop;
import com.solrerex.www.ui.pop.OffShelfWarnPop;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

public class UserPublishListActivity extends AppCompatActivity {
    /**
     * The current page lives in vm.page. Each load first sets it with updatePage, and the
     * observers read it back to decide whether to replace rows or add them.
     */
    private MyPublishVM vm;
    /**
     * Created with the field, so it already exists when initList attaches it and when the
     * observers use it.
     */
    private MyPublishAdapter adapter = new MyPublishAdapter();
    private MyPublishPop myPublishPop;
    private OffShelfWarnPop offShelfWarnPop;
    private MultipleStatusView rl_multi;
    private SmartRefreshLayout rl_fresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_publish_list);
        // ViewModelProvider scopes the view model to this activity, so it is kept across
        // configuration changes.
        vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyPublishVM.class);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initPop();
        initList();
        // Paired with unregister in onDestroy, so publishSuccess receives events only while the
        // activity exists.
        RxBus.get().register(this);
        // The page is set to 1 before loading, so the itemList observer replaces the rows instead
        // of adding to them.
        vm.updatePage(1);
        vm.loadingData(1, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * The first page replaces the rows and a later page is added after them.
     */
    public void initList() {
        rl_multi = findViewById(R.id.rl_multi);
        rl_fresh = findViewById(R.id.rl_fresh);
        RecyclerView rv_content = findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(adapter);
        rl_fresh.setOnRefreshListener(refreshLayout -> {
            vm.updatePage(1);
            vm.loadingData(1, false);
        });
        rl_fresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, for example from 2 to 3. If page 3 fails,
            // the error observer steps back to 2, so the next load-more asks for 3 again.
            vm.updatePage(vm.page + 1);
            vm.loadingData(vm.page, false);
        });
        vm.itemList.observe(this, list -> {
            // Both indicators are stopped whichever gesture started the load; finishLoadMore(0)
            // stops with no delay.
            rl_fresh.finishRefresh();
            rl_fresh.finishLoadMore(0);
            // Page 1 passes the list to setList as it is, even when null. Later pages add rows
            // only when the list is non-null.
            if (vm.page == 1) {
                adapter.setList(list);
            } else if (list != null) {
                adapter.addData(list);
            }
            showStatus();
        });
        vm.loadingDataError.observe(this, error -> {
            rl_fresh.finishRefresh();
            rl_fresh.finishLoadMore(0);
            // Page 1 is never stepped down, so the page number cannot drop below 1.
            if (vm.page > 1) {
                vm.updatePage(vm.page - 1);
            }
        });
        vm.shelfResult.observe(this, position -> {
            // The posted position is removed directly, so it must still point at the same row as
            // when the request was sent.
            adapter.removeAt(position);
            showStatus();
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            MyPublishInfo item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_edit:
                    PublishUsedCar2Activity.start(this, item);
                    break;
                case R.id.tv_shelf:
                    // The id and position are kept on the pop-up so its sure callback can send
                    // them. It holds only one pending row, and each tap overwrites the last.
                    offShelfWarnPop.setId(item.getId());
                    offShelfWarnPop.setPosition(position);
                    offShelfWarnPop.showPopupWindow();
                    break;
                case R.id.tv_delete:
                    // Deletion is sent at once with no confirmation, passing the row position
                    // along with the id.
                    vm.delete(item.getId(), position);
                    break;
            }
        });
    }

    private void showStatus() {
        // Shows the empty view whenever the adapter holds no rows after a load or a removal.
        if (adapter.getData().isEmpty()) {
            rl_multi.showEmpty();
        } else {
            rl_multi.showContent();
        }
    }

    public void initPop() {
        offShelfWarnPop = new OffShelfWarnPop(this);
        offShelfWarnPop.setChildViewClickListener(new OffShelfWarnPop.ChildViewClickListener() {
            @Override
            public void cancel(View view) {
            }

            @Override
            public void sure(View view) {
                vm.setShelf(offShelfWarnPop.getId(), offShelfWarnPop.getPosition());
            }
        });
        myPublishPop = new MyPublishPop(this);
        myPublishPop.setMyPublishChildViewClickListener(new MyPublishPop.MyPublishChildViewClickListener() {
            @Override
            public void clickPublish(View view) {
                // The same rule as the used-car tab's publish button.
                String walletMoney = UserDefaults.getWalletMoney(UserPublishListActivity.this);
                // Certification is checked first, so a user who fails both checks sees only the
                // certification message. Publishing needs the status to be exactly "1" and a
                // non-empty stored wallet money value.
                if (!"1".equals(UserDefaults.getCerStatus(UserPublishListActivity.this))) {
                    ToastUtils.toast("请先进行身份认证,方可发布动态");
                } else if (walletMoney.length() <= 0) {
                    ToastUtils.toast("请先缴纳保证金，方可发布动态");
                } else {
                    PublishUsedCarActivity.start(UserPublishListActivity.this);
                }
            }

            @Override
            public void clickOffShelf(View view) {
                OffShelfUsedCarActivity.start(UserPublishListActivity.this);
            }
        });
    }

    /**
     * A listing published or edited ("1011") or put back on the shelf ("1012"): the list is
     * loaded again.
     */
    @Subscribe(tags = {@Tag(AppConfig.EventType.EVENT_TYPE_PUBLISH_USED_CAR_SUCCESS), @Tag(AppConfig.EventType.EVENT_TYPE_PUT_SHELF)}, thread = EventThread.MAIN_THREAD)
    public void publishSuccess(String msg) {
        // Any matching event resets to page 1 and reloads, replacing the rows; the msg value is
        // not used.
        vm.updatePage(1);
        vm.loadingData(1, false);
    }

    public void initTitle() {
        OverAllTitleBar titleBar = findViewById(R.id.rl_title);
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPublishListActivity.this.finish();
            }
        });
        titleBar.tvTitle.setText("我的发布");

        titleBar.tvRightText2.setVisibility(View.VISIBLE);
        // The manage button opens myPublishPop, which is built in initPop before initTitle's click
        // can run.
        titleBar.tvRightText2.setText("管理");
        titleBar.tvRightText2.setTextColor(Color.parseColor("#333333"));
        titleBar.tvRightText2.setOnClickListener(view -> myPublishPop.showPopupWindow());
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity, UserPublishListActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added to every launch from this helper.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
