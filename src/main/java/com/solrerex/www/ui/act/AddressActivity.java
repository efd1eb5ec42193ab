/*
 * Lists service outlets in a paged, pull-to-refresh list and lets the user search, dial an
 * outlet's phone or get driving directions to it. PagingActivity supplies the paging and refresh
 * plumbing and calls reloadData and getPageList, both of which delegate to the view model vm. The
 * search key also resets the page to 1 but reloads with the boolean flag set to true. Taps on an
 * item's phone or address view open the dialer or a map app, with Baidu Maps preferred over Amap
 * when both are installed.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AddressAdapter;
import com.solrerex.www.databinding.ActivityAddressBinding;
import com.solrerex.www.entity.AddressInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.AddressVM;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.net.URISyntaxException;
import java.util.List;

/*
 * 描述：网点信息
 */
public class AddressActivity extends PagingActivity<AddressVM, ActivityAddressBinding, AddressInfo, AddressAdapter, BaseViewHolder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinDing();
        initTitle();
        initSoftKeySearch();
        initAddressRecyclerView();
        // The first page is requested only after binding, title, search listener and adapter are
        // all set up.
        reloadData();
    }

    /**
     * 初始化软键盘搜索
     */
    public void initSoftKeySearch() {
        db.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(db.etSearch);
                    // A search restarts paging at page 1 so later page loads continue from the new
                    // results. The true flag is what sets it apart from reloadData and
                    // getPageList, which both pass false.
                    vm.updatePage(1);
                    vm.loadingData(1, true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 绑定初始化
     */
    public void initDataBinDing() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 初始化网点联系方式
     */
    public void initAddressRecyclerView() {
        adapter = new AddressAdapter();
        db.rvAddress.setLayoutManager(new LinearLayoutManager(context));
        db.rvAddress.setAdapter(adapter);
        // Draws 11dp white gaps between items and also before the first and after the last,
        // spacing the cards from the list edges.
        new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(context, 11))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(db.rvAddress);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both checks compare the clicked child's id, and position indexes the adapter's
                // current data, so the item is looked up at click time.
                if (view.getId() == R.id.tv_phone) {
                    // AddressActivity.this.adapter names the activity field, because the
                    // listener's own raw-typed adapter parameter shadows it.
                    String phone = AddressActivity.this.adapter.getItem(position).getMobile();
                    callPhone(phone);
                }

                if (view.getId() == R.id.tv_address) {
                    startMap(AddressActivity.this.adapter.getItem(position).getLat(), AddressActivity.this.adapter.getItem(position).getLon(), AddressActivity.this.adapter.getItem(position).getAddress());
                }
            }
        });
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 初始化标题
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("网点信息");
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        vm.updatePage(1);
        // Resets to page 1 and loads with flag false; the search action is the only caller passing
        // true.
        vm.loadingData(1, false);
    }

    @Override
    public void getPageList(int page) {
        // Later pages load with the same false flag as reloadData.
        vm.loadingData(page, false);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlRefresh;
    }

    /**
     * 启动界面
     *
     * @param activity 启动类
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddressActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void startMap(double lat, double lon, String aid) {
        // Shows a toast and stops when neither the Baidu Maps nor the Amap package is found.
        // Otherwise Baidu is chosen whenever it is present, even if Amap is also installed.
        if (!isInstallApk(context, "com.baidu.BaiduMap")
                && !isInstallApk(context, "com.autonavi.minimap")) {
            ToastUtils.toast("您未安装百度地图或搞得地图APP");
            return;
        }
        if (isInstallApk(context, "com.baidu.BaiduMap")) {
            goBaiduMap(context, lat, lon, aid);
        } else if (isInstallApk(context, "com.autonavi.minimap")) {
            goGaodeMap(context, lat, lon, aid);
        }
    }

    /**
     * 判断Apk应用是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public boolean isInstallApk(Context context, String packageName) {
        // Each call rescans the full installed-package list by name. One tap in startMap can
        // trigger up to four scans, for example when only Amap is installed: two in the first
        // check, then one for Baidu and one for Amap.
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> info = manager.getInstalledPackages(0);
        for (int i = 0; i < info.size(); i++) {
            if (info.get(i).packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 百度地图
     *
     * @param context
     */
    private void goBaiduMap(Context context, double lat, double lon, String aid) {
        if (isInstallApk(context, "com.baidu.BaiduMap")) {
            Intent intent = null;
            try {
                // Builds a Baidu Maps driving-route intent URI to lat,lon with the address text as
                // the destination name. Intent.getIntent parses the #Intent;...;end suffix into
                // scheme and package, and a URISyntaxException is only logged.
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + lat + "," + lon +
                        "|name:" + aid +
                        "&mode=driving&region="
                        + "&src=#Intent;" +
                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        }
    }

    /**
     * 高德地图
     *
     * @param context
     */
    private void goGaodeMap(Context context, double lat, double lon, String aid) {
        // Amap route-planning URI: dlat, dlon and dname give the destination, and dev and t are
        // both passed as 0.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);//载入其他APP
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("androidamap://route")
                .append("/plan/?").append("dlat=").append(lat)
                .append("&dlon=").append(lon)
                .append("&dname=").append(aid)
                .append("&").append("dev=").append(0)
                .append("&").append("t=").append(0);
        intent.setData(Uri.parse(stringBuilder.toString()));
        // This method is reached only from startMap after the Amap package check succeeded and
        // Baidu was absent.
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }
}
