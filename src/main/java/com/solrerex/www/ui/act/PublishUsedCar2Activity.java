/*
 * Edits an existing used-car listing: start() passes the listing to this screen as a JSON string
 * extra, and getMyPublishInfo() parses it again on every call. onCreate wires the views, pickers
 * and popups, then fillData copies the listing into the form. clickSubmit checks the fields in a
 * fixed order, turns the owner type, auction mode and deal choice into codes, and sends everything
 * through vm.upload or vm.upload2. When vm.uploadResult emits, a success event is posted and the
 * screen closes. The field selectTimeType lets one date picker serve three date fields, and the
 * address codes come either from the listing or from the address popup.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityPublishUsedCar2Binding;
import com.solrerex.www.entity.BrandInfo;
import com.solrerex.www.entity.CategoryInfo;
import com.solrerex.www.entity.MyPublishInfo;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.PublishUsedCar2VM;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.ui.pop.SelectAddressPop;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.utils.VerityUtils;
import com.solrerex.www.widget.ShowSelectImageView;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * description：上传二手车二页面
 */
public class PublishUsedCar2Activity extends ViewModelActivity<PublishUsedCar2VM, ActivityPublishUsedCar2Binding> {
    /**
     * Offers camera or album; the album path lets the user pick only as many photos as are left
     * under the limit of nine.
     */
    private PopSelectPhoto popSelectPhoto;//选择照片弹出框
    /**
     * fillData seeds these three codes from the listing and sureAddress replaces them. Submit
     * sends whatever they hold, so a user who leaves the address alone sends the listing's
     * original codes.
     */
    private String selectProvinceCode;//省编号
    private String selectCityCode;//市编号
    private String selectDistrictCode;//区编号
    private SelectAddressPop selectAddressPop;//定位弹出框

    private TimePickerView pvTime;//时间选择器
    private OptionsPickerView inputTypePop;
    /**
     * Each date click handler sets this before calling pvTime.show(), and onTimeSelect reads it to
     * choose which text view gets the date. With 0 the picked date is written nowhere.
     */
    public int selectTimeType = 0;//0不选择，1选择年检截止时间，2选择上牌时间，3交强险到期时间
    /**
     * Its id is sent on submit; it is filled from the listing in fillData and replaced by the
     * brand selection event.
     */
    private BrandInfo selectBrand;//选择的品牌对象

    CategoryInfo selectCategory;//选择的分类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // fillData runs last so that the radio group listener already exists: its check() calls
        // then switch the auction and expected-price panels, and the pickers and popups are built
        // before any user input.
        super.onCreate(savedInstanceState);
        initTitle();
        initDataBinding();
        initPop();
        initSelectImageListener();
        initTimePicker();
        initInputType();
        initCategoryListener();
        initRadioGroup();
        initPuloadListener();
        fillData();
    }


    private void fillData(){
        // The listing's comma-separated image string becomes one entry per part; for example
        // "a.jpg,b.jpg" adds two images. An empty string still gives one empty entry, because
        // split returns a one-element array.
        List<String> imageList = Arrays.asList(getMyPublishInfo().getImage().split(","));
        for (int i = 0; i < imageList.size(); i++) {
            db.rlShowImage.addImage2(imageList.get(i));
        }

        db.tvBrand.setText(getMyPublishInfo().getBrand().getName());
        selectBrand=new BrandInfo();
        selectBrand.setId(getMyPublishInfo().getBrand().getId());
        selectBrand.setName(getMyPublishInfo().getBrand().getName());
        db.etModelYear.setText(getMyPublishInfo().getSeries());
        db.etDisplacement.setText(getMyPublishInfo().getDisplacement());
        db.etName.setText(getMyPublishInfo().getName());
        // The stored time goes through formatDateType8 and then formatDateType3, the same
        // formatter the time picker uses, so prefilled and newly picked dates show in the same
        // form; on submit the text goes through formatDateType9.
        db.tvRegisterTime.setText(DateUtils.formatDateType3(DateUtils.formatDateType8(getMyPublishInfo().getRegister_time())));
        db.tvCarLeave.setText(getMyPublishInfo().getCar_depot_address());

        // Copying the codes here means a submit without reopening the address popup sends the
        // listing's original province, city and district.
        selectProvinceCode = getMyPublishInfo().getProvince_id();
        selectCityCode = getMyPublishInfo().getCity_id();
        selectDistrictCode = getMyPublishInfo().getArea_id();
        db.tvYearlyTime.setText(DateUtils.formatDateType3(DateUtils.formatDateType8(getMyPublishInfo().getAnnual_end_review())));
        db.tvInsuranceTime.setText(DateUtils.formatDateType3(DateUtils.formatDateType8(getMyPublishInfo().getTraffic_insurance_end_time())));
        db.etCarNum.setText(getMyPublishInfo().getCar_number());
        // Joining with the empty string turns the value into text, so setText gets a CharSequence
        // whatever type the getter returns.
        db.etKilometre.setText(""+getMyPublishInfo().getKilometers());
        db.etGearbox.setText(getMyPublishInfo().getGearbox_type());
        // Owner code "10" shows personal and "20" shows company; clickSubmit maps the labels back
        // the same way. Any other code leaves the field empty, and submit validation then rejects
        // it.
        if(getMyPublishInfo().getHolder().equals("10"))db.tvInput.setText("个人");
        if(getMyPublishInfo().getHolder().equals("20"))db.tvInput.setText("公司");
        db.etCarId.setText(getMyPublishInfo().getFrame_name());
        // Auction flag "0" means fixed price, which fills the expected price; "1" means auction,
        // which fills the sale and lowest prices and the deal choice. Checking the radio button
        // also fires the listener from initRadioGroup, which shows the matching panel.
        if(getMyPublishInfo().getIs_auction().equals("0")){
            db.rgSaleYesNo.check(R.id.rb_no1);
            db.etExpectedPrice.setText(getMyPublishInfo().getPrice());
        }
        if(getMyPublishInfo().getIs_auction().equals("1")){
            db.rgSaleYesNo.check(R.id.rb_yes1);
            db.etSalePrice.setText(getMyPublishInfo().getPrice());
            db.etLowPrice.setText(getMyPublishInfo().getMin_transaction_price());
            if(getMyPublishInfo().getIs_deal().equals("0"))db.rgPriceSaleYesNo.check(R.id.rb_no2);
            if(getMyPublishInfo().getIs_deal().equals("1"))db.rgPriceSaleYesNo.check(R.id.rb_yes2);
        }

        db.etPeopleName.setText(getMyPublishInfo().getUser().getUser_nickname());
        db.etPhone.setText(getMyPublishInfo().getUser().getMobile());
        db.etPeopleAdd.setText(getMyPublishInfo().getUser().getAddress());


    }

    /**
     * A single-column picker with two labels; the chosen label is written into tvInput as text,
     * and clickSubmit turns that text into the owner code.
     */
    private void initInputType() {
        List<String> inputType = new ArrayList<>();
        inputType.add("个人");
        inputType.add("公司");
        inputTypePop = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                db.tvInput.setText(inputType.get(options1));
            }
        }).build();
        inputTypePop.setPicker(inputType, null, null);
    }

    private void initPuloadListener() {
        // Any emitted value counts as success and its content is ignored: a publish-success event
        // with the string "null" as payload is posted, then the screen finishes.
        vm.uploadResult.observe(this, result -> {
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_PUBLISH_USED_CAR_SUCCESS, "null");
            finish();
        });
    }

    private void initRadioGroup() {
        // Only one of the two price panels is visible at a time: expected price for a fixed price,
        // auction fields for an auction.
        db.rgSaleYesNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_no1) {
                    db.llAuction.setVisibility(View.GONE);
                    db.llExpectedPrice.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_yes1) {
                    db.llAuction.setVisibility(View.VISIBLE);
                    db.llExpectedPrice.setVisibility(View.GONE);
                }
            }
        });
    }

    public void initCategoryListener(){
        // Each time vm.category emits, a new picker is built from the category names and shown at
        // once. On selection, the index options1 is looked up in the LiveData's value as it stands
        // then.
        vm.category.observe(this, categoryInfos -> {
            List<String> category = new ArrayList<>();
            for (int i = 0; i < categoryInfos.size(); i++) {
                category.add(categoryInfos.get(i).getName());
            }
            OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(PublishUsedCar2Activity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    selectCategory = vm.category.getValue().get(options1);
                }
            }).build();
            optionsPickerView.setPicker(category, null, null);
            optionsPickerView.show();

        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Date.getTime() is in milliseconds and is divided by 1000 before formatting; for
                // example 1,600,000,000,000 ms becomes 1,600,000,000 s.
                if (selectTimeType == 1) {
                    db.tvYearlyTime.setText(DateUtils.formatDateType3(date.getTime() / 1000));
                }
                if (selectTimeType == 2) {
                    db.tvRegisterTime.setText(DateUtils.formatDateType3(date.getTime() / 1000));
                }
                if (selectTimeType == 3) {
                    db.tvInsuranceTime.setText(DateUtils.formatDateType3(date.getTime() / 1000));
                }
            }
        }).build();
    }

    /**
     * 初始化弹出框
     */
    private void initPop() {
        popSelectPhoto = new PopSelectPhoto(context);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(PublishUsedCar2Activity.this);//拍照
            }

            @Override
            public void selectAlbum() {
                //相册
                AlbumCameraUtils.startAlbum(PublishUsedCar2Activity.this, 9 - db.rlShowImage.getSelectSize());
            }
        });
        selectAddressPop = new SelectAddressPop(context);
        selectAddressPop.setOnSelectAddressListener(new SelectAddressPop.OnSelectAddressListener() {
            @Override
            public void sureAddress(String address, String provinceCode, String cityCode, String districtCode) {
                // Joins the comma-separated address parts without separators, so "A,B,C" becomes
                // "ABC" in the text view.
                String str = "";
                for (int i = 0; i < address.split(",").length; i++) {
                    str += address.split(",")[i];
                }
                db.tvCarLeave.setText(str);
                selectProvinceCode = provinceCode;
                selectCityCode = cityCode;
                selectDistrictCode = districtCode;
                // The popup closes only after the text and all three codes have been stored.
                selectAddressPop.dismiss();
            }
        });
    }

    /**
     * 初始化图片选择监听器
     */
    private void initSelectImageListener() {
        db.rlShowImage.setSelectImageListener(new ShowSelectImageView.SelectImageListener() {
            @Override
            public void showSelectImage() {
                popSelectPhoto.showPopupWindow();
            }
        });
    }

    private void initDataBinding() {
        // setClick(this) lets the layout's click bindings reach the public click* methods below;
        // setData exposes the ViewModel to the layout.
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 初始化顶部标题栏
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> {
            finish();
        });
        db.rlTitle.tvTitle.setText("编辑");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1001 with non-null data are used; a cancelled pick that
        // returns no data adds nothing. The photo list is read from the "keyOfEasyPhotosResult"
        // extra.
        if (requestCode == 1001) {
            if (data != null) {
                ArrayList resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                db.rlShowImage.addImages(resultPhotos);
            }
        }
    }

    /**
     * @param context       上下文
     * @param myPublishInfo 要编辑的发布信息
     */
    public static void start(Activity context,MyPublishInfo myPublishInfo) {
        Intent starter = new Intent(context, PublishUsedCar2Activity.class);
        // The listing is turned into JSON so it can travel as a plain string extra;
        // getMyPublishInfo reverses this with the same Gson helper.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("myPublishInfo", GsonUtils.getInstance().toJson(myPublishInfo));
        context.startActivity(starter);
    }

    private MyPublishInfo getMyPublishInfo() {
        // Every call parses the extra again and returns a new object, so changes made to a
        // returned object are not seen by later calls.
        String stringExtra = getIntent().getStringExtra("myPublishInfo");
        return GsonUtils.getInstance().fromJson(stringExtra,MyPublishInfo.class);
    }

    /**
     * 以下点击事件写在这里
     */
    public void clickSubmit(View view) {
        // The checks run in screen order, and the first failure shows a toast and returns, so
        // nothing is sent until all of them pass. At least three photos are required.
        if(db.rlShowImage.getImagePath()==null||db.rlShowImage.getSelectSize()==0){
            ToastUtils.toast("请上传车辆照片");
            return;
        }
        if (db.rlShowImage.getSelectSize() < 3) {
            ToastUtils.toast("车辆照片不能少于三张");
            return;
        }
        if (TextUtils.isEmpty(db.tvBrand.getText().toString().trim())) {
            ToastUtils.toast("请选择车辆品牌");
            return;
        }
        if (TextUtils.isEmpty(db.etModelYear.getText().toString().trim())) {
            ToastUtils.toast("请输入年款");
            return;
        }
        if (TextUtils.isEmpty(db.etDisplacement.getText().toString().trim())) {
            ToastUtils.toast("请输入排量");
            return;
        }
        if (TextUtils.isEmpty(db.etName.getText().toString().trim())) {
            ToastUtils.toast("请输入车辆名称");
            return;
        }
        if (TextUtils.isEmpty(db.tvRegisterTime.getText().toString().trim())) {
            ToastUtils.toast("请选择上牌日期");
            return;
        }
        if (TextUtils.isEmpty(db.tvCarLeave.getText().toString().trim())) {
            ToastUtils.toast("请选择车辆暂存地");
            return;
        }
        if (TextUtils.isEmpty(db.tvYearlyTime.getText().toString().trim())) {
            ToastUtils.toast("请选择年检截止日期");
            return;
        }
        if (TextUtils.isEmpty(db.tvInsuranceTime.getText().toString().trim())) {
            ToastUtils.toast("请选择交强险截止日期");
            return;
        }
        if (TextUtils.isEmpty(db.etCarNum.getText().toString().trim())) {
            ToastUtils.toast("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(db.etKilometre.getText().toString().trim())) {
            ToastUtils.toast("请输入公里数");
            return;
        }
        if (TextUtils.isEmpty(db.etGearbox.getText().toString().trim())) {
            ToastUtils.toast("请输入变速箱类型");
            return;
        }
        if (TextUtils.isEmpty(db.tvInput.getText().toString().trim())) {
            ToastUtils.toast("请选择所有人性质");
            return;
        }
        if (TextUtils.isEmpty(db.etCarId.getText().toString().trim())) {
            ToastUtils.toast("请输入车架号");
            return;
        }
        // Only the price fields for the chosen sale mode are required; the other mode's fields are
        // not checked.
        if (db.rbNo1.isChecked()) {
            if (TextUtils.isEmpty(db.etExpectedPrice.getText().toString().trim())) {
                ToastUtils.toast("请输入预期价格");
                return;
            }
        }
        if (db.rbYes1.isChecked()) {
            if (TextUtils.isEmpty(db.etSalePrice.getText().toString().trim())) {
                ToastUtils.toast("请输入拍卖价格");
                return;
            }
            if (TextUtils.isEmpty(db.etLowPrice.getText().toString().trim())) {
                ToastUtils.toast("请输入最低成交价");
                return;
            }
        }
        if (TextUtils.isEmpty(db.etPeopleName.getText().toString().trim())) {
            ToastUtils.toast("请输入姓名");
            return;
        }
        // When the phone check fails, the method returns without a toast at this step.
        if (!VerityUtils.checkPhone(db.etPhone.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(db.etPeopleAdd.getText().toString().trim())) {
            ToastUtils.toast("请输入联系地址");
            return;
        }
        // fillData does not prefill the remark, so the user has to type one on each edit before
        // submit is accepted.
        if (TextUtils.isEmpty(db.erRemark.getText().toString().trim())) {
            ToastUtils.toast("请输入备注");
            return;
        }

        // Turns the label shown in tvInput back into the code the listing uses: "10" for personal,
        // "20" for company.
        String holder = "";
        if ("个人".equals(db.tvInput.getText().toString().trim())) {
            holder = "10";
        }
        if ("公司".equals(db.tvInput.getText().toString().trim())) {
            holder = "20";
        }
        String isDeal = "";
        String price = "";
        String isAuction = "";

        // In auction mode the price is the sale price, and isDeal is "1" or "0" from the second
        // radio group, or stays "" if neither is checked. In fixed-price mode isDeal stays "" and
        // the price is the expected price.
        if (db.rbYes1.isChecked()) {
            isAuction = "1";
            price= db.etSalePrice.getText().toString().trim();
            isDeal = "";
            if (db.rbYes2.isChecked()) {
                isDeal = "1";
            }
            if (db.rbNo2.isChecked()) {
                isDeal = "0";
            }
        }

        if (db.rbNo1.isChecked()) {
            isAuction = "0";
            price = db.etExpectedPrice.getText().toString().trim();
        }


        // The first check already rejected a null list, so this branch depends only on whether the
        // list returned by getImagePath() is empty.
        List<String> imagePath= db.rlShowImage.getImagePath();
        if(imagePath!=null&&imagePath.size()>0){
            // Every check above has passed by this point, so the kept and new photos number at
            // least three. This call also sends getImagePath2() and the cover, while upload2 sends
            // only getImagePath2(). The lowest price field is sent in both modes.
            vm.upload(getMyPublishInfo().getId(), db.etName.getText().toString().trim(), selectBrand.getId(), db.etCarNum.getText().toString().trim(),
                    db.etModelYear.getText().toString().trim(), null, DateUtils.formatDateType9(db.tvRegisterTime.getText().toString().trim()), db.etDisplacement.getText().toString().trim(),
                    db.etGearbox.getText().toString().trim(), null, db.etKilometre.getText().toString().trim(),
                    DateUtils.formatDateType9(db.tvYearlyTime.getText().toString().trim()), holder, DateUtils.formatDateType9(db.tvInsuranceTime.getText().toString().trim()), db.tvCarLeave.getText().toString().trim(),
                    price, db.erRemark.getText().toString().trim(), null, selectCityCode, selectDistrictCode,
                    selectProvinceCode, isAuction, null, db.etLowPrice.getText().toString().trim(), isDeal, null, null, null,
                    null, db.etCarId.getText().toString().trim(), db.etPeopleName.getText().toString().trim()
                    , db.etPhone.getText().toString().trim(), db.etPeopleAdd.getText().toString().trim(), db.rlShowImage.getImagePath(),db.rlShowImage.getImagePath2(),db.rlShowImage.getCover());
        }else {
            // Same fields as vm.upload, but only the list from getImagePath2() is sent.
            vm.upload2(getMyPublishInfo().getId(), db.etName.getText().toString().trim(), selectBrand.getId(), db.etCarNum.getText().toString().trim(),
                    db.etModelYear.getText().toString().trim(), null, DateUtils.formatDateType9(db.tvRegisterTime.getText().toString().trim()), db.etDisplacement.getText().toString().trim(),
                    db.etGearbox.getText().toString().trim(), null, db.etKilometre.getText().toString().trim(),
                    DateUtils.formatDateType9(db.tvYearlyTime.getText().toString().trim()), holder, DateUtils.formatDateType9(db.tvInsuranceTime.getText().toString().trim()), db.tvCarLeave.getText().toString().trim(),
                    price, db.erRemark.getText().toString().trim(), null, selectCityCode, selectDistrictCode,
                    selectProvinceCode, isAuction, null, db.etLowPrice.getText().toString().trim(), isDeal, null, null, null,
                    null, db.etCarId.getText().toString().trim(), db.etPeopleName.getText().toString().trim()
                    , db.etPhone.getText().toString().trim(), db.etPeopleAdd.getText().toString().trim(), db.rlShowImage.getImagePath2());
        }
    }


    /**
     * 点击选择品牌
     */
    public void clickSelectBrand(View view) {
        // The chosen brand comes back through the select-brand event handled by selectBrand below,
        // not through an activity result.
        BrandListActivity.start(context);
    }

    /**
     * Runs on the main thread, so updating the view is allowed here. The new brand replaces the
     * one from the listing, so submit sends its id.
     */
    @Subscribe(tags = {@Tag(AppConfig.EventType.EVENT_TYPE_SELECT_BRAND)}, thread = EventThread.MAIN_THREAD)
    public void selectBrand(BrandInfo brand) {
        selectBrand = brand;
        db.tvBrand.setText(brand.getName());
    }


    /**
     * 点击上牌日期
     */
    public void clickRegisterTime(View view) {
        // The type must be set before show(), because the shared picker's callback reads it. This
        // handler also hides the soft keyboard, which the other two date handlers do not do.
        selectTimeType = 2;
        pvTime.show();
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * 点击选择地址
     */
    public void clickSaveAddress(View view) {
        selectAddressPop.show();
    }

    /**
     * 点击年检截止日期
     */
    public void clickYearlyTime(View view) {
        // Type 1 sends the picked date to the annual inspection field.
        selectTimeType = 1;
        pvTime.show();

    }


    /**
     * 点击交强险截止
     */
    public void clickInsuranceTime(View view) {
        // Type 3 sends the picked date to the compulsory insurance field.
        selectTimeType = 3;
        pvTime.show();
    }


    /**
     * 选择所有人性质
     */
    public void clickInputType(View view) {
        // Reuses the picker built once in initInputType.
        inputTypePop.show();
    }

    @Override
    public int getLayoutId() {
        // The layout whose generated binding class is used as db throughout this screen.
        return R.layout.activity_publish_used_car2;
    }

}
