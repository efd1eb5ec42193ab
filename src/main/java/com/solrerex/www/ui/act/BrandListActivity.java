/*
 * Shows the list of vehicle brands with a letter index sidebar and returns the chosen brand over
 * RxBus. onCreate sets up the binding, the title, the LiveData observer and the list, starts
 * loading, and then attaches the sidebar. Each emitted list is sorted with SortComparator, each
 * name is tagged with a pinyin index letter, and the list goes to the adapter. Tapping a brand
 * posts it under EVENT_TYPE_SELECT_BRAND and closes the screen.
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
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.RxBus;
import com.lzj.sidebar.SideBarLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.BrandAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityBrandListBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.BrandListVM;
import com.solrerex.www.utils.PinYinStringHelper;
import com.solrerex.www.utils.SortComparator;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.Collections;

/**
 * description: 车辆品牌列表
 */
public class BrandListActivity extends MultiActivity<BrandListVM, ActivityBrandListBinding> {

    /**
     * Created in initBrandRecyclerView during onCreate; both the data observer and the sidebar
     * callback read it.
     */
    private BrandAdapter brandAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        initTitle();
        initDataListener();
        initBrandRecyclerView();
        reloadData();
        //右侧字母索引
        initIndex();
    }

    private void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("车辆品牌");
    }

    /**
     * 字母滚动索引
     */
    private void initIndex() {
        // Each touch update scans the adapter items from position 0 again, so the cost grows with
        // the number of brands.
        db.sidebar.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String tag) {
                // Scrolls to the first brand whose index letter equals the touched tag. When none
                // matches, the list stays where it is.
                for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                    if (brandAdapter.getItem(i).getIndex().equals(tag)) {
                        db.rvContent.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });
    }

    public void initDataListener() {
        vm.brandList.observe(this, brandInfos -> {
            //排序
            Collections.sort(brandInfos, new SortComparator());
            //将每个汽车品牌转换成汉语拼音
            for (int i = 0; i < brandInfos.size(); i++) {
                // getAlpha turns the brand name into the index string that the sidebar later
                // compares with its touched tag using equals.
                String pinYinValue = PinYinStringHelper.getAlpha(brandInfos.get(i).getName());
                brandInfos.get(i).setIndex(pinYinValue);
            }
            // setNewInstance replaces the adapter's data with this sorted and indexed list.
            brandAdapter.setNewInstance(brandInfos);
        });
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }


    public void initBrandRecyclerView() {
        brandAdapter = new BrandAdapter();
        db.rvContent.setLayoutManager(new LinearLayoutManager(context));
        db.rvContent.setAdapter(brandAdapter);
        // A 1dp #EEEEEE line, inset 20dp at both ends, drawn before the first item and after the
        // last as well.
        new DividerBuilder(context).color(Color.parseColor("#EEEEEE")).size(DensityUtils.dip2px(context, 1))
                .insets(DensityUtils.dip2px(context, 20), DensityUtils.dip2px(context, 20)).showFirstDivider().showLastDivider().build().addTo(db.rvContent);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any subscriber to this tag receives the selected brand object; finish() follows
                // at once, so the screen makes only one selection.
                RxBus.get().post(AppConfig.EventType.EVENT_TYPE_SELECT_BRAND,brandAdapter.getItem(position));
                finish();
            }
        });
    }


    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // The whole brand list loads in one call, with no paging.
        vm.loadingData();
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BrandListActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_list;
    }
}
