/*
 * Shows one car's details in a three-column parameter grid and a set of text fields. The car
 * travels as Gson JSON in the fragment arguments under "carDetailsInfo", and every view creation
 * or update parses it back into the carDetailsInfo field before the grid and the text fields are
 * filled. The contact phone is kept apart under "phone" and is written only by the CarDetailsInfo
 * paths, so the bean-only factory leaves it unset and reloadUI shows an empty string. An update
 * that arrives before onCreateView only rewrites the arguments, and onCreateView then picks them
 * up.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrerex.www.BeanModel.AuctionCarDetailBean;
import com.solrerex.www.BeanModel.CarParamInfo;
import com.solrerex.www.R;
import com.solrerex.www.adapter.CarParamAdapter;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.ScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * 车详情信息界面
 */
public class CarDetailsFragment extends Fragment {
    /**
     * Rebuilt on each initCarParamRecyclerView call, so it always belongs to the most recently
     * parsed car.
     */
    private CarParamAdapter carParamAdapter;

    /**
     * Parsed copy of the "carDetailsInfo" argument; getData and reloadUI read it, so it must be
     * refreshed through getCarInfo before either runs.
     */
    private AuctionCarDetailBean carDetailsInfo;
    /**
     * Set in onCreateView; update uses its null check to tell whether there is a layout to refill
     * yet.
     */
    private View view;

    public static CarDetailsFragment newInstance(AuctionCarDetailBean carDetailsInfo) {
        CarDetailsFragment carDetailsFragment = new CarDetailsFragment();
        Bundle bundle = new Bundle();
        // Stored as a string so the bean fits in a Bundle; getCarInfo parses it back.
        bundle.putString("carDetailsInfo", GsonUtils.getInstance().toJson(carDetailsInfo));
        carDetailsFragment.setArguments(bundle);
        return carDetailsFragment;
    }

    /**
     * The auction-tab form: the car's fields are copied into the bean the home-tab form shows, and
     * the operator's mobile goes under "phone".
     */
    public static CarDetailsFragment newInstance(CarDetailsInfo carInfo) {
        CarDetailsFragment carDetailsFragment = newInstance(toBean(carInfo));
        // Writes into the Bundle that the bean factory just attached; an operator without a record
        // gives an empty phone rather than null.
        carDetailsFragment.getArguments().putString("phone", carInfo.getOperator() == null ? "" : carInfo.getOperator().getMobile());
        return carDetailsFragment;
    }

    /**
     * Replaces the car in the arguments and, once the view exists, shows it.
     */
    public void update(CarDetailsInfo carInfo) {
        // Written before delegating so that reloadUI, reached through update(bean), already reads
        // the new phone.
        getArguments().putString("phone", carInfo.getOperator() == null ? "" : carInfo.getOperator().getMobile());
        update(toBean(carInfo));
    }

    /**
     * Replaces the car in the arguments and, once the view exists, shows it (the next car on the block).
     */
    public void update(AuctionCarDetailBean bean) {
        getArguments().putString("carDetailsInfo", GsonUtils.getInstance().toJson(bean));
        if (view != null) {
            // The field is re-parsed first because both the grid and the text fields read it.
            carDetailsInfo = getCarInfo();
            initCarParamRecyclerView();
            reloadUI();
        }
    }

    /**
     * The depot address stands as the detail, and the precautions as the remark.
     */
    private static AuctionCarDetailBean toBean(CarDetailsInfo carInfo) {
        AuctionCarDetailBean bean = new AuctionCarDetailBean();
        bean.setCarNumber(carInfo.getCar_number());
        // The register time is passed through formatDateType8 and then formatDateType3 to produce
        // the licensing-time text.
        bean.setLicensingTime(DateUtils.formatDateType3(DateUtils.formatDateType8(carInfo.getRegister_time())));
        bean.setTroubleTypeName(carInfo.getAccident() == null ? "" : carInfo.getAccident().getName());
        bean.setBsxlx(carInfo.getGearbox_type());
        bean.setPll(carInfo.getDisplacement());
        bean.setDepositProvinceName(carInfo.getProvince_name());
        bean.setDepositCityName(carInfo.getCity_name());
        bean.setDepositAreaName(carInfo.getArea_name());
        bean.setDepositDetailed(carInfo.getCar_depot_address());
        bean.setRemark(carInfo.getPrecautions());
        return bean;
    }

    public AuctionCarDetailBean getCarInfo() {
        // Parses a new object on each call, so changes made to the result are not written back to
        // the arguments.
        return GsonUtils.getInstance().fromJson(getArguments().getString("carDetailsInfo"), AuctionCarDetailBean.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_car_details, container, false);
        // Same order as update: parse, then build the grid, then fill the text fields.
        carDetailsInfo = getCarInfo();
        initCarParamRecyclerView();
        reloadUI();
        return view;
    }


    /**
     * 刷新界面
     */
    public void reloadUI() {
        TextView tv_matters = view.findViewById(R.id.tv_matters);
        TextView tv_contacts = view.findViewById(R.id.tv_contacts);
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        TextView tv_store = view.findViewById(R.id.tv_store);
        TextView tv_contacts_address = view.findViewById(R.id.tv_contacts_address);

        tv_matters.setText(carDetailsInfo.getRemark());
        // The contacts field is always cleared and is given no value from the car.
        tv_contacts.setText("");
        // Falls back to an empty string when no "phone" key was ever written.
        tv_phone.setText(getArguments().getString("phone", ""));
        tv_store.setText(carDetailsInfo.getBranchName());
        // The four address parts are joined with no separator, as province, city, area, then
        // detail.
        tv_contacts_address.setText(carDetailsInfo.getDepositProvinceName() + carDetailsInfo.getDepositCityName() + carDetailsInfo.getDepositAreaName() + carDetailsInfo.getDepositDetailed());



    }
    public void clickGoMore(View view) {

    }

    /**
     * 车辆参数列表
     */
    public List<CarParamInfo> getData() {
        List<CarParamInfo> carParamInfos = new ArrayList<>();
        // Six label/value pairs in a fixed order; at three columns they fill two rows.
        carParamInfos.add(new CarParamInfo("车辆所在城市", carDetailsInfo.getDepositCityName()));
        carParamInfos.add(new CarParamInfo("事故类型", carDetailsInfo.getTroubleTypeName()));
        carParamInfos.add(new CarParamInfo("初登日期", carDetailsInfo.getLicensingTime()));
        carParamInfos.add(new CarParamInfo("变速箱类型", carDetailsInfo.getBsxlx()));
        String carNumber = carDetailsInfo.getCarNumber();
        // The plate number is passed through carNumberDispose before it is shown, rather than
        // shown as stored.
        String carNumberDispose = UserInfoUtils.carNumberDispose(carNumber);
        carParamInfos.add(new CarParamInfo("车牌号码", carNumberDispose));
        carParamInfos.add(new CarParamInfo("排量", carDetailsInfo.getPll()));
        return carParamInfos;
    }

    public void initCarParamRecyclerView() {
        ScrollRecyclerView linearLayout = view.findViewById(R.id.rv_car_param);
        linearLayout.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // A new adapter is built on every call from a fresh getData list.
        carParamAdapter = new CarParamAdapter(getActivity(), getData());
        linearLayout.setAdapter(carParamAdapter);
    }
}
