/*
 * Filter screen that a fragment opens for a result, to choose a region and sets of car brands and
 * auction types. The starting selection comes from intent extras, with the id lists sent as JSON
 * string arrays. The brand and type lists loaded by the view model are pre-checked against those
 * ids. Tapping grid items and picking an address in the pop-up change the working fields. The
 * clear action empties these fields, and the confirm action returns them all with result code
 * RESPONSE.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionTypeAdapter;
import com.solrerex.www.adapter.CarBrandAdapter;
import com.solrerex.www.databinding.ActivityScreenBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.ScreenVM;
import com.solrerex.www.ui.pop.SelectAddressPop;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreenActivity extends MultiActivity<ScreenVM, ActivityScreenBinding> {
    /**
     * RESPONSE is the result code set by backSelectScreen, and REQUEST is the request code used in
     * start. The calling fragment matches on both.
     */
    public static final int RESPONSE = 1000;
    public static final int REQUEST = 2000;
    public SelectAddressPop selectAddressPop;
    /**
     * The current region selection as names for display and ids for the result. An empty string
     * means nothing is selected.
     */
    private String selectProvinceName = "";
    private String selectCityName = "";
    private String selectDistrictName = "";

    private String selectProvinceId = "";
    private String selectCityId = "";
    private String selectDistrictId = "";

    /**
     * Ids of the brands and auction types now checked. Each tap rebuilds them from the adapter,
     * and they are returned as JSON arrays.
     */
    private List<String> bandId = new ArrayList<>();
    private List<String> auctionId = new ArrayList<>();

    public CarBrandAdapter carBrandAdapter;
    public AuctionTypeAdapter carTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LiveData calls the observers only once the activity is started. By then
        // initScreenRecyclerView has created both adapters, so the observers can use them.
        super.onCreate(savedInstanceState);
        initDataBinding();
        initDataListener();
        initTitle();
        initScreenRecyclerView();
        initSelectAddressPop();
        reloadData();
        initData();
    }

    /**
     * Copies the intent's id lists into the working lists, so confirming without any tap returns
     * the starting selection. The region fields are read from the intent again here.
     */
    private void initData(){
        if (getBandId() != null && getBandId().size() > 0) {
            bandId.addAll(getBandId());
        }
        if (getAuctionId() != null && getAuctionId().size() > 0) {
            auctionId.addAll(getAuctionId());
        }
        selectProvinceName = getSelectProvinceName();
        selectProvinceId = getSelectProvinceId();

        selectCityName = getSelectCityName();
        selectCityId =  getSelectCityId();

        selectDistrictName = getSelectDistrictName();
        selectDistrictId = getSelectDistrictId();
    }

    public void initDataListener() {
        vm.auctionList.observe(this, list -> {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Checked state is taken from the ids in the launching intent, which are
                    // parsed again on each delivery. It is not taken from the working auctionId
                    // list.
                    if (getAuctionId().contains(list.get(i).getId())) {
                        list.get(i).setSelect(true);
                    }
                }
            }
            // setNewInstance replaces the adapter's data with the delivered list as it is.
            carTypeAdapter.setNewInstance(list);
        });
        vm.brandList.observe(this, list->{
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (getBandId().contains(list.get(i).getId())) {
                        list.get(i).setSelect(true);
                    }
                }
            }
            carBrandAdapter.setNewInstance(list);
        });

        // The region labels show the names passed in. The ids are kept only so that they can be
        // returned.
        selectProvinceId = getSelectProvinceId();
        selectCityId = getSelectCityId();
        selectDistrictId = getSelectDistrictId();

        selectProvinceName = getSelectProvinceName();
        selectCityName = getSelectCityName();
        selectDistrictName = getSelectDistrictName();

        db.tvProvince.setText(selectProvinceName);
        db.tvCity.setText(selectCityName);
        db.tvDistrict.setText(selectDistrictName);
    }

    private void initTitle(){
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("筛选");
        db.rlTitle.tvRightText.setVisibility(View.VISIBLE);
        db.rlTitle.tvRightText.setText("清空条件");
        db.rlTitle.tvRightText.setOnClickListener(v -> cleanSelectScreen());
    }

    /**
     * Unchecks every item in both grids and empties the working lists and the region. The screen
     * stays open, so the user still has to confirm to send the cleared state back.
     */
    public void cleanSelectScreen() {
        for (int i = 0; i < carBrandAdapter.getData().size(); i++) {
            carBrandAdapter.getData().get(i).setSelect(false);
        }
        for (int i = 0; i < carTypeAdapter.getData().size(); i++) {
            carTypeAdapter.getData().get(i).setSelect(false);
        }
        carBrandAdapter.notifyDataSetChanged();
        carTypeAdapter.notifyDataSetChanged();

        selectProvinceId = "";
        selectCityId = "";
        selectDistrictId = "";
        selectProvinceName = "";
        selectCityName = "";
        selectDistrictName = "";
        bandId.clear();
        auctionId.clear();
        db.tvProvince.setText("");
        db.tvCity.setText("");
        db.tvDistrict.setText("");
    }

    /**
     * The result keys match the extras read in start, so the caller can pass the values straight
     * back on the next launch. The lists are sent as JSON, for example ["3","7"], or "[]" when
     * nothing is checked.
     */
    public void backSelectScreen() {
        Intent intent = new Intent();
        intent.putExtra("selectProvinceId", selectProvinceId);
        intent.putExtra("selectCityId", selectCityId);
        intent.putExtra("selectDistrictId", selectDistrictId);
        intent.putExtra("selectProvinceName", selectProvinceName);
        intent.putExtra("selectCityName", selectCityName);
        intent.putExtra("selectDistrictName", selectDistrictName);
        intent.putExtra("bandId", GsonUtils.getInstance().toJson(bandId));
        intent.putExtra("auctionId", GsonUtils.getInstance().toJson(auctionId));
        setResult(RESPONSE, intent);
        finish();
    }

    public void clickCleanScreen(View view) {
        cleanSelectScreen();
    }

    public void clickSure(View view) {
        backSelectScreen();
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 初始化选择地址Pop
     */
    public void initSelectAddressPop() {
        selectAddressPop = new SelectAddressPop(context);
        selectAddressPop.setOnSelectAddressListener(new SelectAddressPop.OnSelectAddressListener() {
            @Override
            public void sureAddress(String addressNames, String provinceId, String cityId, String districtId) {
                // addressNames must have at least three comma-separated parts. For example,
                // "A,B,C" gives province A, city B and district C.
                selectProvinceName = addressNames.split(",")[0];
                selectCityName = addressNames.split(",")[1];
                selectDistrictName = addressNames.split(",")[2];

                selectProvinceId = provinceId;
                selectCityId = cityId;
                selectDistrictId = districtId;

                db.tvProvince.setText(selectProvinceName);
                db.tvCity.setText(selectCityName);
                db.tvDistrict.setText(selectDistrictName);
                selectAddressPop.dismiss();
            }
        });
    }

    public void initScreenRecyclerView() {
        carBrandAdapter = new CarBrandAdapter();

        // Four-column grid with an 8dp white divider between cells.
        db.rvBrand.setLayoutManager(new GridLayoutManager(context, 4));
        db.rvBrand.setAdapter(carBrandAdapter);
        DividerBuilder builder = new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(context, 8));

        builder.build().addTo(db.rvBrand);

        carBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles the tapped brand, then rebuilds bandId from every checked item in
                // adapter order. If items 1 to 3 exist and 1 and 3 are checked, bandId is [id1,
                // id3].
                boolean isSelect = carBrandAdapter.getItem(position).isSelect();
                carBrandAdapter.getItem(position).setSelect(!isSelect);
                carBrandAdapter.notifyDataSetChanged();

                bandId.clear();
                for (int i = 0; i < carBrandAdapter.getItemCount(); i++) {
                    if (carBrandAdapter.getItem(i).isSelect()) {
                        bandId.add(carBrandAdapter.getItem(i).getId());
                    }
                }
            }
        });

        carTypeAdapter = new AuctionTypeAdapter();

        db.ryType.setLayoutManager(new GridLayoutManager(context, 4));
        db.ryType.setAdapter(carTypeAdapter);

        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same toggle and rebuild as for the brand grid, filling auctionId from the type
                // adapter.
                boolean isSelect = carTypeAdapter.getItem(position).isSelect();
                carTypeAdapter.getItem(position).setSelect(!isSelect);
                carTypeAdapter.notifyDataSetChanged();

                auctionId.clear();
                for (int i = 0; i < carTypeAdapter.getItemCount(); i++) {
                    if (carTypeAdapter.getItem(i).isSelect()) {
                        auctionId.add(carTypeAdapter.getItem(i).getId());
                    }
                }
            }
        });

        // A new builder with the same colour and size settings is used for the type grid's
        // divider.
        builder = new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(context, 8));

        builder.build().addTo(db.ryType);
    }

    public void viewOnClick(View view) {
        // The chosen address comes back through the listener set in initSelectAddressPop.
        selectAddressPop.showPopupWindow();
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * The result goes to the fragment, because the fragment starts the activity with REQUEST. The
     * activity argument is used only to build the intent. bandId and auctionId must be JSON string
     * arrays, for example ["1","2"], because getBandId and getAuctionId parse them.
     */
    public static void start(Activity activity, Fragment fragment, String selectProvinceId, String selectCityId, String selectDistrictId,
                             String selectProvinceName, String selectCityName, String selectDistrictName,
                             String bandId, String auctionId) {

        Intent starter = new Intent(activity, ScreenActivity.class);
        starter.putExtra("selectProvinceId", selectProvinceId);
        starter.putExtra("selectCityId", selectCityId);
        starter.putExtra("selectDistrictId", selectDistrictId);
        starter.putExtra("selectProvinceName", selectProvinceName);
        starter.putExtra("selectCityName", selectCityName);
        starter.putExtra("selectDistrictName", selectDistrictName);
        starter.putExtra("bandId", bandId);
        starter.putExtra("auctionId", auctionId);

        fragment.startActivityForResult(starter, REQUEST);
    }

    /**
     * Returns the raw extra, which is null if the caller did not put it in.
     */
    public String getSelectProvinceId(){
        return getIntent().getStringExtra("selectProvinceId");
    }

    public String getSelectCityId(){
        return getIntent().getStringExtra("selectCityId");
    }

    public String getSelectDistrictId(){
        return getIntent().getStringExtra("selectDistrictId");
    }

    public String getSelectProvinceName(){
        return getIntent().getStringExtra("selectProvinceName");
    }

    public String getSelectCityName(){
        return getIntent().getStringExtra("selectCityName");
    }

    public String getSelectDistrictName(){
        return getIntent().getStringExtra("selectDistrictName");
    }

    /**
     * Parses the JSON extra each time it is called. The returned list is a fixed-size view of the
     * parsed array.
     */
    public List<String> getBandId(){
        String json = getIntent().getStringExtra("bandId");
        String[] newArr = GsonUtils.getInstance().fromJson(json, String[].class);
        return Arrays.asList(newArr);
    }

    public List<String> getAuctionId(){
        String json = getIntent().getStringExtra("auctionId");
        String[] newArr = GsonUtils.getInstance().fromJson(json, String[].class);
        return Arrays.asList(newArr);
    }

    @Override
    public void reloadData() {
        // Results come back through the auctionList and brandList observers.
        vm.loadingData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen;
    }
}
