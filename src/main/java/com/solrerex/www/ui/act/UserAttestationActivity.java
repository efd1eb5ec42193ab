/*
 * Collects a user's identity-verification details and submits them: three ID images chosen through
 * a photo popup, a region from an address popup, and five text fields. On start it asks the server
 * whether a verification record already exists and keeps that record's id in cerID, which later
 * decides between creating a record (addcer) and updating one (changeCer). The clicked image slot
 * is stored in selectUserCardImageType, so the album result in onActivityResult fills the matching
 * preview and path. Submitting sends three separate uploads, and each success stores the returned
 * file name in its slot. The callback that fills the last of the three names calls sendRequest,
 * which reads the text fields and names synchronously. The loading popup is shown on submit and
 * dismissed on a failed upload, a failed request, or the end of the final request.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.pop.LoadingPop;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.ui.pop.SelectAddressPop;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAttestationActivity extends AppCompatActivity {
    private ImageView iv_delete_user_card_image1,iv_delete_user_card_image2,iv_delete_user_card_image3;
    /**
     * Local file paths of the chosen images, one per slot, in the order front, back and hand-held;
     * each stays empty until a photo is picked for that slot.
     */
    private String userCardImage1 = "",userCardImage2 = "",userCardImage3 = "";
    /**
     * Server file names returned by the uploads, indexed like the paths above; the upload
     * callbacks fill them and they are cleared once a submission has been sent.
     */
    private String userCardImageUrl_1 = "",userCardImageUrl_2 = "",userCardImageUrl_3 = "";
    private RoundedImageView iv_user_card_image1,iv_user_card_image2,iv_user_card_image3;
    /**
     * Slot the photo popup is picking for. The click handlers set it to 1, 2 or 3; the starting
     * value 0 matches no case in onActivityResult, so a result that arrives then is dropped.
     */
    private int selectUserCardImageType = 0; // 0  1 2 3
    private PopSelectPhoto popSelectPhoto;
    private SelectAddressPop selectAddressPop;
    /**
     * The three region codes come from the address popup and stay null until an address is
     * confirmed; addcer and changeCer send them as they are.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private EditText et_user_name,et_address_details,et_contacts_name,et_contacts_phone,et_user_card_id;
    /**
     * Id of an existing verification record. -1 means none is known, and only a value above zero
     * makes sendRequest update instead of create.
     */
    private Integer cerID = -1;
    private LoadingPop loadingPop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_attestation);
        // Each view lookup here depends on setContentView having run first.
        initTitle();
        initClick();
        initClick();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initPop();
        // bindView has to run before any photo result or submit, because those paths read the
        // views it stores.
        bindView();
        // The check is asynchronous, so cerID stays -1 until the response arrives; a submission
        // that finishes before then takes the create path.
        gerPersonCerInfo();
        // Created last. It is only used from click handlers and network callbacks, and those run
        // after onCreate returns.
        loadingPop = new LoadingPop(this);
    }

    /**
     * 获取是否认证的信息。先获取下信息，判断是否已经提交了认证的信息。没提交需要先获取下
     */
    public void gerPersonCerInfo(){
        RetrofitFactory.getInstance(this).checkPersonCer().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println(response.body());
                // A missing body or a missing "data" object gives null here, which leaves cerID at
                // -1.
                JSONObject jsonObject = response.body() == null ? null : response.body().getJSONObject("data");
                if(jsonObject!=null){
                    cerID = jsonObject.getInteger("id");
                }
            }

            // On a network failure cerID also stays -1, so a later submit creates a new record.
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }

    /**
     * 绑定布局文件
     */
    public void bindView(){
        iv_user_card_image1 = findViewById(R.id.iv_user_card_image1);
        iv_user_card_image2 = findViewById(R.id.iv_user_card_image2);
        iv_user_card_image3 = findViewById(R.id.iv_user_card_image3);
        iv_delete_user_card_image1 = findViewById(R.id.iv_delete_user_card_image1);
        iv_delete_user_card_image2 = findViewById(R.id.iv_delete_user_card_image2);
        iv_delete_user_card_image3 = findViewById(R.id.iv_delete_user_card_image3);
        et_user_name = findViewById(R.id.et_user_name);
        et_address_details = findViewById(R.id.et_address_details);
        et_contacts_name = findViewById(R.id.et_contacts_name);
        et_contacts_phone = findViewById(R.id.et_contacts_phone);
        et_user_card_id = findViewById(R.id.et_user_card_id);
    }

    public void initPop(){
        // Both popup choices launch an external picker, and its result comes back through
        // onActivityResult.
        popSelectPhoto = new PopSelectPhoto(this);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(UserAttestationActivity.this);
            }

            @Override
            public void selectAlbum() {
                AlbumCameraUtils.startAlbum(UserAttestationActivity.this,1);
            }
        });

        selectAddressPop = new SelectAddressPop(this);
        selectAddressPop.setOnSelectAddressListener(new SelectAddressPop.OnSelectAddressListener() {
            @Override
            public void sureAddress(String address, String provinceCode, String cityCode, String districtCode) {
                // The popup joins the parts with commas, and the loop strips them by
                // concatenating. For example, "P,C,D" is shown as "PCD".
                String[] split = address.split(",");
                String addresfina = "";
                for(int i = 0 ;i<split.length;i++){
                    addresfina = addresfina + split[i];
                }
                TextView tv_address = findViewById(R.id.tv_address);
                tv_address.setText(addresfina);
                selectAddressPop.dismiss();
                // The codes are only stored here and are read when the form is sent.
                UserAttestationActivity.this.provinceCode = provinceCode;
                UserAttestationActivity.this.cityCode = cityCode;
                UserAttestationActivity.this.districtCode = districtCode;
            }
        });
    }

    public void initTitle(){
        OverAllTitleBar title = findViewById(R.id.rl_title);

        title.ivBack.setVisibility(View.VISIBLE);
        title.ivBack.setOnClickListener(view -> finish());
        title.tvTitle.setText("认证提交");
    }

    /**
     * Adds the new-task flag and starts the screen from the given activity.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context,UserAttestationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void initClick(){
        RelativeLayout rl_choose_image_1 = findViewById(R.id.rl_choose_image_1);
        rl_choose_image_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every card, address and commit listener forwards its own view; the target
                // methods ignore that argument.
                clickSelectUserCard1(rl_choose_image_1);
            }
        });

        RelativeLayout rl_choose_image_2 = findViewById(R.id.rl_choose_image_2);
        rl_choose_image_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelectUserCard2(rl_choose_image_2);
            }
        });

        RelativeLayout rl_choose_image_3 = findViewById(R.id.rl_choose_image_3);
        rl_choose_image_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelectUserCard3(rl_choose_image_3);
            }
        });

        TextView tv_address = findViewById(R.id.tv_address);
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAddress(tv_address);
            }
        });

        TextView tv_commit_btn = findViewById(R.id.tv_commit_btn);
        tv_commit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickUpload(tv_commit_btn);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("---" + requestCode + "---" + resultCode + "---" + data);
        switch (requestCode){
            // Only request code 1001, the album result, is handled. Any other code, along with a
            // null Intent, changes nothing.
            case 1001://相册图片回调
                if(data!=null){
                    // Only the first picked photo is used, and its path replaces any earlier path
                    // for the slot.
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    System.out.println("++++++" + photos);
                    switch(selectUserCardImageType){
                        case 1:
                            userCardImage1 = photos.get(0).path;
                            // Glide loads the local file into the rounded preview, and the slot's
                            // delete icon is then made visible.
                            Glide.with(this).load(new File(userCardImage1)).into(iv_user_card_image1);
                            iv_delete_user_card_image1.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            userCardImage2 = photos.get(0).path;
                            Glide.with(iv_user_card_image2).load(new File(userCardImage2)).into(iv_user_card_image2);
                            iv_delete_user_card_image2.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            userCardImage3 = photos.get(0).path;
                            Glide.with(iv_user_card_image3).load(new File(userCardImage3)).into(iv_user_card_image3);
                            iv_delete_user_card_image3.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;

        }
    }

    public void selectAddress(View view){
        selectAddressPop.showPopupWindow();
    }

    public void clickSelectUserCard1(View view){
        // The slot is set before the popup opens, because the picker result is matched to it later
        // in onActivityResult.
        selectUserCardImageType = 1;
        popSelectPhoto.showPopupWindow();
    }

    public void clickSelectUserCard2(View view){
        selectUserCardImageType = 2;
        popSelectPhoto.showPopupWindow();
    }

    public void clickSelectUserCard3(View view){
        selectUserCardImageType = 3;
        popSelectPhoto.showPopupWindow();
    }

    public void clickDeleteUserCard1(View view){

    }

    public void clickDeleteUserCard2(View view){

    }

    public void clickDeleteUserCard3(View view){

    }

    public void clickUpload(View view){
        // All three uploads are queued at once and finish in no fixed order, so each callback
        // finds its slot from the path it was given rather than from the order of completion.
        uploadImage(null,userCardImage1);
        uploadImage(null,userCardImage2);
        uploadImage(null,userCardImage3);
        // Shown after queueing. Retrofit on Android delivers callbacks on the main thread after
        // this method returns, so no dismiss can come before the show.
        loadingPop.showText("");

    }

    /**
     * 上传图片  一个个图片分别上传，上传完成后回调地址返回回来
     * @param imageFile
     * @param pathString
     */
    public void uploadImage(File imageFile,String pathString){
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(pathString));
        // The form field is named "file", and a fixed file name is sent whatever the local file is
        // called.
        MultipartBody.Part imageRequestBody = MultipartBody.Part.createFormData("file","123456.jpg",imageBody);
        // The call is built before it is queued so it can be cancelled first.
        Call<JSONObject> upload = RetrofitFactory.getInstance(this).uploadImagSingle(imageRequestBody);
        // An empty slot has no file to send: its upload is cancelled before it goes out, so it
        // fails without leaving a half-written request on the connection the next uploads reuse.
        if (!new File(pathString).isFile()) {
            upload.cancel();
        }
        upload.enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("=====" + String.valueOf(response.body()));
                // Comparing through Integer.valueOf(200).equals gives false for a missing code
                // instead of unboxing null.
                if(response.body() != null && Integer.valueOf(200).equals(response.body().getInteger("code"))){
                    String fileName = response.body().getString("fileName");
                    System.out.println("=============图片提交成功");
                    System.out.println("==========================");
                    // pathString is the same String object that clickUpload read from a field, so
                    // == selects that field's slot; the first branch that matches wins.
                    if(pathString == userCardImage1){
                        userCardImageUrl_1 =  fileName;
                    }else if(pathString == userCardImage2){
                        userCardImageUrl_2 =  fileName;
                    }else if(pathString == userCardImage3){
                        userCardImageUrl_3 =  fileName;
                    }

                    // Submits only once all three names are present. An upload that fails or
                    // returns another code leaves its name empty, so no submission follows, and
                    // closes the loading popup.
                    if(userCardImageUrl_1.length() > 0 && userCardImageUrl_2.length() > 0&& userCardImageUrl_3.length() > 0 ){
                        sendRequest();
                        // Clearing is done after sendRequest because the request body has already
                        // been built from these names by then. The next submit needs all three
                        // uploads to succeed again.
                        userCardImageUrl_1 = userCardImageUrl_2 = userCardImageUrl_3 = "";
                        System.out.println("=============图片提交成功");
                        System.out.println("==========================");
                    }
                }else{
                    // A non-200 or empty upload reply closes the popup, and the name for that slot
                    // stays empty.
                    loadingPop.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("=====" + t.getMessage());
                System.out.println("===========-----------");
                loadingPop.dismiss();
            }
        });
    }

    public void sendRequest(){
        // 提交认证请求接口
        System.out.println("==========================");
        // Updates the known record when an id above zero was received at start; otherwise it
        // creates a new one.
        if(cerID>0){
            changeCer();
        }else{
            addcer();
        }
    }

    public void addcer(){
        System.out.println(userCardImage1 + userCardImageUrl_2 + userCardImageUrl_3);
        // String.valueOf on the field text turns an empty field into an empty string, not null.
        String user_name = String.valueOf(et_user_name.getText());
        String address_details = String.valueOf(et_address_details.getText());
        String contacts_name = String.valueOf(et_contacts_name.getText());
        String contacts_phone = String.valueOf(et_contacts_phone.getText());
        String usercardid = String.valueOf(et_user_card_id.getText());
        // Shared with changeCer except for "id". The three image keys carry the uploaded server
        // names, not the local paths.
        Map<String,Object> bodyMap = new HashMap<>();
        bodyMap.put("realName",user_name);
        bodyMap.put("reportDetailed",address_details);
        bodyMap.put("urgentContacts",contacts_name);
        bodyMap.put("urgentPhoneNumber",contacts_phone);
        bodyMap.put("idCard",usercardid);
        bodyMap.put("reportProvince",provinceCode);
        bodyMap.put("reportCity",cityCode);
        bodyMap.put("reportArea",districtCode);
        bodyMap.put("idCardFront",userCardImageUrl_1);
        bodyMap.put("idCardBack",userCardImageUrl_2);
        bodyMap.put("idCardHand",userCardImageUrl_3);

        RetrofitFactory.getInstance(this).commitPerson(Api.getRequestBody(bodyMap)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("=======" + String.valueOf(response.body()));
                if(response.body() != null && Integer.valueOf(200).equals(response.body().getInteger("code"))){
                    ToastUtils.toast("提交认证成功！");
                    loadingPop.dismiss();
                    // The screen closes only on code 200. Any other code just hides the popup and
                    // leaves the form filled so it can be sent again.
                    finish();
                }else{
                    loadingPop.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("=======" + t.getMessage());
                loadingPop.dismiss();
            }
        });
    }

    public void changeCer(){
        System.out.println(userCardImage1 + userCardImageUrl_2 + userCardImageUrl_3);
        String user_name = String.valueOf(et_user_name.getText());
        String address_details = String.valueOf(et_address_details.getText());
        String contacts_name = String.valueOf(et_contacts_name.getText());
        String contacts_phone = String.valueOf(et_contacts_phone.getText());
        String usercardid = String.valueOf(et_user_card_id.getText());
        Map<String,Object> bodyMap = new HashMap<>();
        // The record id is sent in string form.
        bodyMap.put("id",String.valueOf(cerID));
        bodyMap.put("realName",user_name);
        bodyMap.put("reportDetailed",address_details);
        bodyMap.put("urgentContacts",contacts_name);
        bodyMap.put("urgentPhoneNumber",contacts_phone);
        bodyMap.put("idCard",usercardid);
        bodyMap.put("reportProvince",provinceCode);
        bodyMap.put("reportCity",cityCode);
        bodyMap.put("reportArea",districtCode);
        bodyMap.put("idCardFront",userCardImageUrl_1);
        bodyMap.put("idCardBack",userCardImageUrl_2);
        bodyMap.put("idCardHand",userCardImageUrl_3);

        System.out.println("==========================");
        RetrofitFactory.getInstance(this).changePersonCer(Api.getRequestBody(bodyMap)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("=======" + String.valueOf(response.body()));
                // Dismissing before the code check closes the popup on both outcomes; the screen
                // finishes only on code 200.
                loadingPop.dismiss();
                if(response.body() != null && Integer.valueOf(200).equals(response.body().getInteger("code"))){
                    ToastUtils.toast("提交认证成功！");
                    finish();
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("=======" + t.getMessage());
                loadingPop.dismiss();
            }
        });
    }
}
