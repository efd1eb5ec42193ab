/*
 * Collects a used-car listing from a form and publishes it to the server. onCreate wires the
 * views, pickers and popups, and starts three background lookups (colors, car types, brands) whose
 * results land in list fields. A brand pick fetches that brand's series, and a series pick fetches
 * its styles, so those pickers form a chain. Every pick writes into the shared publishCommitBean.
 * Submitting uploads each selected image separately and collects the returned file names in
 * imageUrlList; once their count matches the selected images, commitButtonClick checks the
 * required picks, builds a field map and posts it, then finishes the screen on success.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hwangjr.rxbus.RxBus;
import com.solrerex.www.BeanModel.PublishBrandBean;
import com.solrerex.www.BeanModel.PublishCarColorBean;
import com.solrerex.www.BeanModel.PublishCarTypeBean;
import com.solrerex.www.BeanModel.PublishCommitBean;
import com.solrerex.www.BeanModel.PublishSeriesBean;
import com.solrerex.www.BeanModel.PublishStyleBean;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.pop.LoadingPop;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.ui.pop.SelectAddressPop;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ShowSelectImageView;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishUsedCarActivity extends AppCompatActivity {

    /**
     * Camera-or-album chooser built in initPop and opened from the image area's add tile; its
     * callbacks start the camera or album screens whose results come back through
     * onActivityResult.
     */
    private PopSelectPhoto popSelectPhoto;

    private SelectAddressPop selectAddressPop;

    /**
     * Holds the selected images; its path list drives both the three-image minimum and the count
     * that decides when all uploads are done.
     */
    private ShowSelectImageView rlShowImage;

    /**
     * Holder picker, rebuilt and reassigned on every tap in clickInputSelectHolder.
     */
    private OptionsPickerView inputTypePop;

    /**
     * Date labels written by the shared time picker, chosen by selectTimeType.
     */
    private TextView tvRegisterTime,tvYearlyTime,tvInsuranceTime;

    /**
     * Free-text inputs bound in initViewItem; commitButtonClick reads the displacement, plate,
     * mileage, frame and price fields at submit time instead of copying them into the bean.
     */
    private EditText et_model_year,et_displacement,et_car_num,et_kilometre,et_car_id,et_expected_price;

    /**
     * Accumulates every picker and radio choice until submit; its fields stay null until the
     * matching choice is made, and commitButtonClick checks five of them before sending.
     */
    private PublishCommitBean publishCommitBean = new PublishCommitBean();

    /**
     * One picker shared by the three date fields; the tapped field sets selectTimeType first so
     * onTimeSelect knows which label and bean field to fill.
     */
    private TimePickerView pvTime;
    // 0 未选择   1 登记时间    2 年检时间      3 保险时间
    public int selectTimeType = 0 ;

    /**
     * Each lookup list stays null until its response arrives; the click handlers treat null as
     * "not loaded yet" and show a toast instead of a picker.
     */
    private List<PublishCarColorBean> carColorBeansList;

    /**
     * Filled by carSeriesData after a brand pick and set back to null whenever the brand changes,
     * so the series picker cannot show a previous brand's series.
     */
    private List<PublishSeriesBean> seriesBeansList;

    /**
     * Filled by carStyeData after a series pick; also reset to null on a brand change.
     */
    private List<PublishStyleBean> styleBeansList;

    private List<PublishCarTypeBean> carTypeBeansList;

    private List<PublishBrandBean> brandBeansList;

    private LoadingPop loadingPop;

    /**
     * Server file names of uploaded images, recreated on each submit; entries are added in the
     * order responses arrive, not in selection order.
     */
    private List<String> imageUrlList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_used_car);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this,true);
        initSelectImageListener();
        // initClick registers handlers that call pvTime.show() and selectAddressPop.show(),
        // although both objects are built further down; this works because the handlers can only
        // run after onCreate returns.
        initPop();
        initClick();
        // These three requests are sent without waiting on one another; until each answers, its
        // picker responds to taps with a loading toast.
        carColorData();
        carTypeData();
        carBrandData();
        initInputType();
        initViewItem();
        initRadioGroup();
        initTimePicker();  //选择时间
        initAddressPick();  //地址
        loadingPop = new LoadingPop(this);
    }

    /**
     * The three date TextViews found here are the same views initClick looks up for its own click
     * handlers; these fields are the ones onTimeSelect writes to.
     */
    public void initViewItem(){

        et_model_year = findViewById(R.id.et_model_year);  //型号
        et_displacement = findViewById(R.id.et_displacement); //排量
        et_car_num = findViewById(R.id.et_car_num); //车牌号
        et_kilometre = findViewById(R.id.et_kilometre); //公里数
        et_car_id = findViewById(R.id.et_car_id); //车架号
        et_expected_price = findViewById(R.id.et_expected_price); // 期望价格

        tvRegisterTime = findViewById(R.id.tv_register_time); //登记时间
        tvYearlyTime = findViewById(R.id.tv_yearly_time); //年检时间
        tvInsuranceTime = findViewById(R.id.tv_insurance_time); //保险时间

    }

    private void initAddressPick(){
        TextView tvCarLeave = findViewById(R.id.tv_car_leave);
        selectAddressPop = new SelectAddressPop(this);
        selectAddressPop.setOnSelectAddressListener(new SelectAddressPop.OnSelectAddressListener() {
            @Override
            public void sureAddress(String value, String province, String city,String area) {
                System.out.println("============="+value);

                // The split parts are used by index: parts 0, 1 and 2 become the province, city
                // and area names below.
                String[] names = value.split(",");//用逗号分割成字符串数组

                String address = "";
                // Concatenates the parts with no separator; for example "P,C,A" becomes "PCA",
                // which is shown on screen and also stored as the detailed address.
                for (int i = 0; i < value.split(",").length; i++) {
                    address = address + value.split(",")[i];
                }
                tvCarLeave.setText(address);

                // Codes come from the listener parameters, while the display names come from the
                // split string.
                publishCommitBean.setDepositProvince(province);
                publishCommitBean.setDepositCity(city);
                publishCommitBean.setDepositArea(area);
                publishCommitBean.setDepositProvinceName(names[0]);
                publishCommitBean.setDepositCityName(names[1]);
                publishCommitBean.setDepositAreaName(names[2]);
                publishCommitBean.setDepositDetailed(address);
                selectAddressPop.dismiss();

                System.out.println("============="+address);
            }
        });
    }

    private void initTimePicker(){
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // getTime() is in milliseconds and is divided by 1000 because formatDateType3
                // receives seconds; for example 86,400,000 ms becomes 86,400. With selectTimeType
                // still 0, none of the branches runs and nothing is stored.
                if (selectTimeType == 1){
                    String time = DateUtils.formatDateType3(date.getTime()/1000);
                    tvRegisterTime.setText(time);
                    publishCommitBean.setLicensingTime(time);
                }
                if (selectTimeType == 2){
                    String time = DateUtils.formatDateType3(date.getTime()/1000);
                    tvYearlyTime.setText(time);
                    publishCommitBean.setInspectAnnuallyTime(time);
                }
                if (selectTimeType == 3){
                    String time = DateUtils.formatDateType3(date.getTime()/1000);
                    tvInsuranceTime.setText(time);
                    publishCommitBean.setUnobstructedExpireTime(time);
                }
            }
        }).build();
    }

    private void initRadioGroup(){
        RadioGroup group = findViewById(R.id.rg_sale_yes_no);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // "0" means no and "1" means yes; if the user never touches the group, the bean
                // keeps null and commitButtonClick sends "1".
                if (checkedId == R.id.rb_no1){
                    publishCommitBean.setIfCompleteProcedures("0");
                }
                if (checkedId == R.id.rb_yes1){
                    publishCommitBean.setIfCompleteProcedures("1");
                }
            }
        });
    }

    /**
     * Each picker handler builds its picker on demand from the list loaded at that moment, so taps
     * made before a lookup returns only produce a toast.
     */
    public void initClick(){
        TextView tvCarType = findViewById(R.id.tv_car_type);

        TextView tvCarBrand = findViewById(R.id.tv_car_brand);

        TextView tvCarSeries = findViewById(R.id.tv_car_series);

        TextView tvCarModel = findViewById(R.id.tv_car_style);

        TextView tvCarColor = findViewById(R.id.tv_car_color);

        TextView tvInputType = findViewById(R.id.tv_input);

        TextView tv_register_time = findViewById(R.id.tv_register_time); //登记时间
        TextView tv_yearly_time = findViewById(R.id.tv_yearly_time); //年检时间
        TextView tv_insurance_time = findViewById(R.id.tv_insurance_time); //保险时间
        TextView tv_car_leave = findViewById(R.id.tv_car_leave); //所在地


        tvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectCarType(tvCarType);
            }
        });

        tvCarBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectCarBrand(tvCarBrand);
            }
        });

        tvCarSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectCarSeries(tvCarSeries);
            }
        });

        tvCarModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectCarStyle(tvCarModel);
            }
        });

        tvCarColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectCarColor(tvCarColor);
            }
        });

        tvInputType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInputSelectHolder(tvInputType);
            }
        });

        tv_register_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the type before showing the picker routes the chosen date to this field;
                // the keyboard is hidden because an EditText above may still hold focus.
                selectTimeType = 1 ;
                pvTime.show();
                KeyboardUtils.hideSoftInput(v);
            }
        });

        tv_yearly_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTimeType = 2 ;
                pvTime.show();
                KeyboardUtils.hideSoftInput(v);
            }
        });

        tv_insurance_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTimeType = 3 ;
                pvTime.show();
                KeyboardUtils.hideSoftInput(v);
            }
        });

        // Opens the region picker whose sureAddress callback fills both the label and the five
        // deposit fields of the bean.
        tv_car_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddressPop.show();
            }
        });

        // Submission starts here: the image upload step, and only after every image succeeds, the
        // form check and publish request.
        TextView tvConfirm = findViewById(R.id.tv_commit_button); // 确认发布
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSubmit(v);
            }
        });


    }

    // image
    private void initSelectImageListener() {
        // Tapping the add tile of the image area opens the camera-or-album chooser.
        rlShowImage = findViewById(R.id.rl_show_image);
        rlShowImage.setSelectImageListener(new ShowSelectImageView.SelectImageListener() {
            @Override
            public void showSelectImage() {
                System.out.println("+++++++++++++++++");
                popSelectPhoto.showPopupWindow();
            }
        });
    }

    private void initPop() {
        popSelectPhoto = new PopSelectPhoto(this);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(PublishUsedCarActivity.this);
            }

            @Override
            public void selectAlbum() {
                // The album may return up to nine images in total; for example, with 4 already
                // selected it allows 5 more.
                AlbumCameraUtils.startAlbum(PublishUsedCarActivity.this, 9 - rlShowImage.getSelectSize());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with request code 1001 and non-null data are handled; their photo list is
        // read from the extra and appended to the image area, and all other results are ignored.
        if (requestCode == 1001) {
            if (data != null) {
                ArrayList photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                rlShowImage.addImages(photos);
            }
        }
    }

    public void initTitle() {
        OverAllTitleBar titleBar = findViewById(R.id.rl_title);
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener((v) -> finish());
        titleBar.tvTitle.setText("发布");
    }

    /**
     * Opens this screen from any activity; FLAG_ACTIVITY_NEW_TASK is added to the intent.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, PublishUsedCarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }


    //获取车类型
    public void carTypeData(){
        // A null body or a failure leaves carTypeBeansList null, so the type picker keeps showing
        // the loading toast.
        RetrofitFactory.getInstance(this).listCarTypeNoPage().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.body() == null){
                    return;
                }
                // The "data" array is mapped with fastjson's toJavaList and replaces the list in
                // one assignment.
                JSONArray jsonArray = response.body().getJSONArray("data");
                List<PublishCarTypeBean> carTypeBeans = jsonArray.toJavaList(PublishCarTypeBean.class);
                carTypeBeansList = carTypeBeans;
                System.out.println("json--cartype"+response.body());
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    //获取车颜色
    public void carColorData(){

        // Same pattern as carTypeData: the color list stays null on an empty body or failure.
        RetrofitFactory.getInstance(this).listColorNoPage().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.body() == null){
                    return;
                }
                JSONArray jsonArray = response.body().getJSONArray("data");
                List<PublishCarColorBean> carColorBeans = jsonArray.toJavaList(PublishCarColorBean.class);
                carColorBeansList = carColorBeans;
                System.out.println("json-car-color"+response.body());
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    //获取车品牌
    public void carBrandData(){

        // Same pattern: the brand list stays null on an empty body or failure; the body is printed
        // before the null check.
        RetrofitFactory.getInstance(this).listBrandNoPage().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("json--brand"+response.body());
                if (response.body() == null){
                    return;
                }
                JSONArray jsonArray = response.body().getJSONArray("data");
                List<PublishBrandBean> brandBeans = jsonArray.toJavaList(PublishBrandBean.class);
                brandBeansList = brandBeans;
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    //获取车系列
    public void carSeriesData(String brand){

        // Called from the brand picker with the chosen brand id; the response replaces
        // seriesBeansList, which the brand pick had just set to null.
        RetrofitFactory.getInstance(this).listSeriesNoPage(brand).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.body() == null){
                    return;
                }
                JSONArray jsonArray = response.body().getJSONArray("data");
                List<PublishSeriesBean> publishSeriesBeans = jsonArray.toJavaList(PublishSeriesBean.class);
                seriesBeansList = publishSeriesBeans;
                System.out.println("json--serres"+response.body());
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    //获取车系列下的型号
    public void carStyeData(String seriesId){

        // Called from the series picker with the chosen series id; the response replaces
        // styleBeansList.
        RetrofitFactory.getInstance(this).listSeriesModeNoPage(seriesId).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.body() == null){
                    return;
                }
                JSONArray jsonArray = response.body().getJSONArray("data");
                List<PublishStyleBean> publishStyleBeans = jsonArray.toJavaList(PublishStyleBean.class);
                styleBeansList = publishStyleBeans;
                System.out.println("json--style"+response.body());
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    //选择车类型
    public void clickSelectCarType(TextView view){

        // Names are added in list order, so the picker index options1 selects the same entry in
        // both the name list and the bean list.
        List<String> inputType = new ArrayList<>();
        if (carTypeBeansList == null){
            ToastUtils.toast("数据加载中，请稍后再试");
            return;
        }
        for (int i = 0 ; i < carTypeBeansList.size();i++){
            inputType.add(carTypeBeansList.get(i).getName());
        }
        OptionsPickerView carTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                view.setText(inputType.get(options1));
                publishCommitBean.setCarTypeBean(carTypeBeansList.get(options1));
                // The numeric type id is stored as text because commitButtonClick requires carType
                // to be a non-empty string.
                publishCommitBean.setCarType(String.valueOf(publishCommitBean.getCarTypeBean().getId()));
                publishCommitBean.setCarTypeName(publishCommitBean.getCarTypeBean().getName());
            }
        }).build();

        carTypePicker.setPicker(inputType, null, null);
        carTypePicker.show();

    }

    //选择车品牌
    public void clickSelectCarBrand(TextView view){

        // Tapping does nothing but show a toast until carBrandData has filled brandBeansList.
        List<String> inputType = new ArrayList<>();
        if (brandBeansList == null){
            ToastUtils.toast("数据加载中，请稍后再试");
            return;
        }
        for (int i = 0 ; i < brandBeansList.size(); i++){
            inputType.add(brandBeansList.get(i).getBrandName());
        }
        OptionsPickerView carTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                view.setText(inputType.get(options1));

                // The brand's own id is stored as brandId and is also the argument of the series
                // fetch below.
                PublishBrandBean brandBean = brandBeansList.get(options1);
                publishCommitBean.setBrandBean(brandBean);
                publishCommitBean.setBrandId(brandBean.getId());
                publishCommitBean.setBrandName(brandBean.getBrandName());
                // Picking a brand fetches that brand's series into seriesBeansList. Until the
                // response arrives, the series picker has no list. Series and style already
                // chosen are cleared here.
                publishCommitBean.setSeriesBean(null);
                publishCommitBean.setSeriesId(null);
                publishCommitBean.setSeriesName(null);
                publishCommitBean.setStyleBean(null);
                publishCommitBean.setSeriesModeId(null);
                publishCommitBean.setSeriesModeName(null);
                seriesBeansList = null;
                styleBeansList = null;
                ((TextView) findViewById(R.id.tv_car_series)).setText("");
                ((TextView) findViewById(R.id.tv_car_style)).setText("");
                // The series request is sent only after the old series and style are cleared, so a
                // late reply for this brand fills an empty list.
                carSeriesData(publishCommitBean.getBrandBean().getId());
            }
        }).build();

        carTypePicker.setPicker(inputType, null, null);
        carTypePicker.show();
    }

    //选择车系列
    public void clickSelectCarSeries(TextView view){

        // A null list covers both cases: no brand picked yet, or the series reply for the picked
        // brand has not arrived.
        if (seriesBeansList == null){
            ToastUtils.toast("请先选择品牌");
            return;
        }

        List<String> inputType = new ArrayList<>();

        for (int i = 0 ; i < seriesBeansList.size(); i++){
            inputType.add(seriesBeansList.get(i).getSeriesName());
        }
        OptionsPickerView carTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                view.setText(inputType.get(options1));
                PublishSeriesBean seriesBean = seriesBeansList.get(options1);
                // The style fetch starts right away; its reply replaces styleBeansList whenever it
                // arrives.
                carStyeData(seriesBean.getId());
                publishCommitBean.setSeriesBean(seriesBean);
                publishCommitBean.setSeriesId(seriesBean.getId());
                publishCommitBean.setSeriesName(seriesBean.getSeriesName());
            }
        }).build();

        carTypePicker.setPicker(inputType, null, null);
        carTypePicker.show();
    }

    //选择车型号
    public void clickSelectCarStyle(TextView view){

        // A null list means no series has been picked since the last brand change, or its style
        // reply is still pending.
        if (styleBeansList == null){
            ToastUtils.toast("请先选择系列");
            return;
        }

        List<String> inputType = new ArrayList<>();
        for (int i = 0 ; i < styleBeansList.size();i++){
            inputType.add(styleBeansList.get(i).getModType());
        }

        OptionsPickerView carTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                view.setText(inputType.get(options1));
                PublishStyleBean styleBean = styleBeansList.get(options1);
                publishCommitBean.setStyleBean(styleBean);
                publishCommitBean.setSeriesModeId(styleBean.getId());
                publishCommitBean.setSeriesModeName(styleBean.getModType());
                // The transmission value comes from the chosen style and is sent unchanged as
                // "bsxlx".
                publishCommitBean.setBsxlx(styleBean.getBsxlx());
            }
        }).build();
        carTypePicker.setPicker(inputType, null, null);
        carTypePicker.show();
    }

    //选择车颜色
    public void clickSelectCarColor(TextView  view){

        List<String> inputType = new ArrayList<>();
        if (carColorBeansList == null){
            ToastUtils.toast("数据加载中，请稍后再试");
            return;
        }
        for (int i =0 ; i< carColorBeansList.size(); i++){
            inputType.add(carColorBeansList.get(i).getLabel());
        }
        OptionsPickerView carTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                view.setText(inputType.get(options1));
                PublishCarColorBean colorBean = carColorBeansList.get(options1);
                // The color's value becomes colorId, which commitButtonClick requires, and its
                // label becomes the display name.
                publishCommitBean.setColorId(colorBean.getValue());
                publishCommitBean.setColorName(colorBean.getLabel());
            }
        }).build();

        carTypePicker.setPicker(inputType, null, null);
        carTypePicker.show();
    }
    private void initInputType(){
    }
    //选择持有者
    public void clickInputSelectHolder(TextView view){

        // The two fixed options map to owner codes: the first ("个人") to "0" and any other choice
        // to "1".
        List<String> inputType = new ArrayList<>();
        inputType.add("个人");
        inputType.add("公司");
        inputTypePop = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                view.setText(inputType.get(options1));
                if (inputType.get(options1).equals("个人")){
                    publishCommitBean.setVehicleOwner("0");
                }else {
                    publishCommitBean.setVehicleOwner("1");
                }
            }
        }).build();
        inputTypePop.setPicker(inputType, null, null);

        inputTypePop.show();
    }
    //确定
    public void clickSubmit(View view){

        // Starts a fresh list on every submit, so names from an earlier attempt are dropped and
        // every image is uploaded again.
        imageUrlList = new ArrayList<>();
        List<String> imagePath = rlShowImage.getImagePath();
        // Fewer than three selected images stops the submit before any upload starts.
        if (!(imagePath.size() >= 3)){
            ToastUtils.toast("车辆图片至少三张");
            return;
        }

        // One request per image, all in flight at once; their responses can arrive in any order.
        for (int i =0 ; i < imagePath.size(); i++){

            uploadImageString(imagePath.get(i));
        }
        // The loading popup is shown after the uploads are queued. A failed upload and every exit
        // in commitButtonClick and its network callbacks dismiss it.
        loadingPop.showText("");
    }

    /**
     * Sends the file at the given path as the multipart part "file" under a fixed file name; the
     * server's reply carries the stored name in "fileName".
     */
    public void uploadImageString(String path){
        System.out.println("=======压缩完毕");
        MultipartBody.Part imgServer = MultipartBody.Part
                .createFormData("file","123456.jpg",
                        RequestBody.create(MediaType.parse("multipart/form-data"),new File(path)));

        RetrofitFactory.getInstance(this).uploadImagSingle(imgServer).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("====="+response.body());
                JSONObject jsonObject = response.body();
                // A null body or non-200 code adds nothing, so imageUrlList can never reach the
                // image count for this attempt; dismissing the popup lets the user submit again.
                if (jsonObject != null && jsonObject.getInteger("code") == 200){
                    String fileName = response.body().getString("fileName");
                    imageUrlList.add(fileName);
                    // submit once every selected image has been uploaded
                    if (imageUrlList.size() == rlShowImage.getImagePath().size()){

                        commitButtonClick();
                    }
                } else {
                    loadingPop.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("====="+t.getMessage());
                loadingPop.dismiss();
            }
        });
    }

    /**
     * Compresses one image with Luban into the external storage root, leaving files under 100 KB
     * as they are, then passes the result to uploadImage; compression errors are ignored.
     */
    public void imageWithLuban(String path) {
        File targetFile = Environment.getExternalStorageDirectory();
        List<String> images = new ArrayList<>();
        images.add(path);
        System.out.println("=======开始压缩" + targetFile.getPath());
        System.out.println("=======" + images);
        Luban.with(this)
                .load(images)                                   // 传人要压缩的图片列表
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(targetFile.getPath())             // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { @Override
                    public void onStart() {}

                    @Override
                    public void onSuccess(File file) {
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    /**
     * Uploads an already-compressed file the same way as uploadImageString and uses the same
     * completion check before committing.
     */
    public void uploadImage(File file){

        System.out.println("=======压缩完毕");
        MultipartBody.Part imgServer = MultipartBody.Part
                .createFormData("file","123456.jpg",
                        RequestBody.create(MediaType.parse("multipart/form-data"),file));

        RetrofitFactory.getInstance(this).uploadImagSingle(imgServer).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("====="+response.body());
                JSONObject jsonObject = response.body();
                if (jsonObject.getInteger("code") == 200){
                    String fileName = response.body().getString("fileName");
                    imageUrlList.add(fileName);
                    if (imageUrlList.size() == rlShowImage.getImagePath().size()){

                        commitButtonClick();
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("====="+t.getMessage());
            }
        });
    }


    /**
     * Runs only after every image upload has succeeded. It checks the five required choices in
     * order and stops at the first one missing, showing a toast; location, dates, holder and text
     * fields are sent even when empty or null.
     */
    private void commitButtonClick(){

        if (!(publishCommitBean.getCarType() != null && publishCommitBean.getCarType().length() > 0)){
            ToastUtils.toast("请选择车辆类型");
            loadingPop.dismiss();
            return;
        }

        if (!(publishCommitBean.getBrandId() != null && publishCommitBean.getBrandId().length() > 0)){
            ToastUtils.toast("请选择车辆品牌");
            loadingPop.dismiss();
            return;
        }

        if (!(publishCommitBean.getSeriesId() != null && publishCommitBean.getSeriesId().length() > 0)){
            ToastUtils.toast("请选择车系");
            loadingPop.dismiss();
            return;
        }

        if (!(publishCommitBean.getSeriesModeId() != null && publishCommitBean.getSeriesModeId().length() > 0)){
            ToastUtils.toast("请选择车辆款式");
            loadingPop.dismiss();
            return;
        }

        if (!(publishCommitBean.getColorId() != null && publishCommitBean.getColorId().length() > 0)){
            ToastUtils.toast("请选择车辆颜色");
            loadingPop.dismiss();
            return;
        }

        // Joins the names with commas and no trailing comma; for example ["a","b","c"] becomes
        // "a,b,c".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < imageUrlList.size();i++){
            if (sb.length() <= 0){
                sb.append(imageUrlList.get(i));
            }else {
                sb.append(","+imageUrlList.get(i));
            }
        }

        // The title is brand, series and style names joined with no separator; for example "X",
        // "Y" and "Z" give "XYZ".
        String tilteStirng = publishCommitBean.getBrandName() +publishCommitBean.getSeriesName() + publishCommitBean.getSeriesModeName();
        Map map = new HashMap();
        // The cover is whichever upload answered first, since imageUrlList is filled in response
        // order.
        map.put("coverImg",imageUrlList.get(0));
        map.put("carType",publishCommitBean.getCarType());
        map.put("carTypeName",publishCommitBean.getCarTypeName());
        map.put("brandId",publishCommitBean.getBrandId());
        map.put("brandName",publishCommitBean.getBrandName());
        map.put("seriesId",publishCommitBean.getSeriesId());
        map.put("seriesName",publishCommitBean.getSeriesName());
        map.put("seriesModeId",publishCommitBean.getSeriesModeId());
        map.put("seriesModeName",publishCommitBean.getSeriesModeName());
        map.put("colorId",publishCommitBean.getColorId());
        map.put("colorName",publishCommitBean.getColorName());

        map.put("depositProvince",publishCommitBean.getDepositProvince());
        map.put("depositProvinceName",publishCommitBean.getDepositProvinceName());
        map.put("depositCity",publishCommitBean.getDepositCity());
        map.put("depositCityName",publishCommitBean.getDepositCityName());
        map.put("depositArea",publishCommitBean.getDepositArea());
        map.put("depositAreaName",publishCommitBean.getDepositAreaName());
        map.put("depositDetailed",publishCommitBean.getDepositDetailed());

        map.put("bsxlx",publishCommitBean.getBsxlx()); //变速箱类型
        map.put("pll",et_displacement.getText().toString());  //排量
        map.put("licensingTime",publishCommitBean.getLicensingTime()); //登记时间
        // A null choice means the radio group was never touched, and "1" is sent in that case.
        map.put("ifCompleteProcedures",publishCommitBean.getIfCompleteProcedures() == null ? "1" : publishCommitBean.getIfCompleteProcedures()); //是否完成过户手续
        map.put("inspectAnnuallyTime",publishCommitBean.getInspectAnnuallyTime()); //年检时间
        map.put("unobstructedExpireTime",publishCommitBean.getUnobstructedExpireTime()); //保险时间
        map.put("carNumber",et_car_num.getText().toString()); //车牌号
        map.put("mileage",et_kilometre.getText().toString()); //公里数
        map.put("frameNumber",et_car_id.getText().toString()); //车架号

        map.put("vehicleOwner",publishCommitBean.getVehicleOwner()); //持有者
        map.put("carPrice",et_expected_price.getText().toString()); //期望销售价格

        map.put("title",tilteStirng);
        map.put("detailsImgs",sb.toString());
        //userinfo
        map.put("doorUserheadImg",UserDefaults.getUserHeader(this));
        map.put("doorUserId",UserDefaults.getUserID(this));
        map.put("doorUserName",UserDefaults.getUserName(this));



        System.out.println("--------"+map);
        // Api.getRequestBody turns the map into the request body for the publish call.
        RetrofitFactory.getInstance(this).secondHandCarPublish(Api.getRequestBody(map)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("++++"+response.body());
                JSONObject jsonObject = response.body();
                // Only a non-null body with code 200 counts as success; any other reply or a
                // failure just closes the loading popup, and the screen stays open.
                if (jsonObject != null && jsonObject.getInteger("code") == 200){
                    ToastUtils.toast("发布成功");
                    // Other screens subscribed to this RxBus tag are told a listing was published;
                    // the payload is the literal string "null".
                    RxBus.get().post(AppConfig.EventType.EVENT_TYPE_PUBLISH_USED_CAR_SUCCESS, "null");
                    finish();
                    loadingPop.dismiss();
                }else {

                    loadingPop.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                loadingPop.dismiss();
            }
        });
    }

    public void clickInputType(View view){

    }

    public void clickSaveAddress(View view){

    }
    public void clickRegisterTime(View view){

    }

    public void clickYearlyTime(View view){

    }

    public void clickInsuranceTime(View view){

    }

    public void clickSelectBrand(View view){

    }
}
