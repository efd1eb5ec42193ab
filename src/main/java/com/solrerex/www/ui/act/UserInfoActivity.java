/*
 * Shows the signed-in user's avatar, nickname, phone and region, all read from UserDefaults, and
 * lets the user change the avatar, nickname or region. An avatar change takes two server calls:
 * the picked image is uploaded, and the file name the server returns is then sent as headImg in a
 * profile update. A region change sends the codes and names in a single profile update. Each
 * successful update writes the new value to UserDefaults and then calls reloadUI, which reads
 * every field back from there, so the screen shows only stored values. The nickname is edited on a
 * separate screen, and onStart refreshes the view when the user returns from it.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.pop.PopSelectPhoto;
import com.solrerex.www.ui.pop.SelectAddressPop;
import com.solrerex.www.utils.AlbumCameraUtils;
import com.solrerex.www.utils.UserDefaults;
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

public class UserInfoActivity extends AppCompatActivity {

    /**
     * Built in initPop and shown by clickSelectAddress; its confirm callback dismisses it before
     * the update is sent.
     */
    private SelectAddressPop selectAddressPop;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible again, for example after the nickname
        // screen closes, so values stored in the meantime appear. On first launch reloadUI runs
        // twice, once from onCreate and once here.
        reloadUI();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initTitle, reloadUI and initClick all look views
        // up with findViewById.
        setContentView(R.layout.activity_user_info);
        initTitle();
        setAndroidNativeLightStatusBar(this, true);
        reloadUI();
        // The pop-ups are created before any click can reach clickSelectAvatar or
        // clickSelectAddress, which use these fields without a null check.
        initPop();
        initClick();
    }

    /**
     * Binds the avatar, nickname and address rows to their click handlers below.
     */
    private void initClick() {
        RelativeLayout avatarBar = (RelativeLayout) findViewById(R.id.rl_avatar_bar);
        RelativeLayout nicknameBar = (RelativeLayout) findViewById(R.id.rl_nickname_bar);
        RelativeLayout addressBar = (RelativeLayout) findViewById(R.id.rl_address_bar);
        avatarBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelectAvatar(view);
            }
        });
        nicknameBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickChangeNickname(view);
            }
        });
        addressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSelectAddress(view);
            }
        });
    }

    private void initPop() {
        popSelectPhoto = new PopSelectPhoto(this);
        popSelectPhoto.setSelectPhotoListener(new PopSelectPhoto.SelectPhotoListener() {
            @Override
            public void selectCamera() {
                AlbumCameraUtils.startCamera(UserInfoActivity.this);
            }
            @Override
            public void selectAlbum() {
                AlbumCameraUtils.startAlbum(UserInfoActivity.this, 1);
            }
        });
        selectAddressPop = new SelectAddressPop(this);
        selectAddressPop.setOnSelectAddressListener(new SelectAddressPop.OnSelectAddressListener() {
            @Override
            public void sureAddress(String address, String provinceCode, String cityCode, String areaCode) {
                selectAddressPop.dismiss();
                // commitChangeAddress splits this text on commas and reads three parts, so it is
                // taken as province, city and area names in that order.
                commitChangeAddress(address, provinceCode, cityCode, areaCode);
            }
        });
    }

    /**
     * Created in initPop and shown by clickSelectAvatar.
     */
    private PopSelectPhoto popSelectPhoto;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with a non-null Intent is handled, so a pick cancelled without
        // data does nothing.
        if (requestCode == 1001 && data != null) {
            ArrayList<Photo> resultPhotos =
                    data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is uploaded, even when the result list holds several.
            String path1 = resultPhotos.get(0).path;
            uploadImage(path1);
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(String file) {
        // The file is sent as a multipart part named "file", and the part's file name is always
        // "123456.jpg" whatever the real file is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(file));
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", "123456.jpg", requestBody);
        // The call is enqueued, so the upload runs off the main thread and the result arrives
        // later in the callback.
        RetrofitFactory.getInstance(this).uploadImagSingle(multipartBody).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("====="+response.body());
                if (response.body() == null) {
                    return;
                }
                // Only code 200 moves on to commitAvatarImage with the server's fileName; any
                // other code ends the flow with no message to the user.
                Integer code = response.body().getInteger("code");
                if (code == 200) {
                    String fileName = response.body().getString("fileName");
                    commitAvatarImage(fileName);
                }
            }
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("====="+t.getMessage());
            }
        });
    }

    /**
     * Second step of the avatar change: sends the uploaded file name as headImg. On success it
     * stores the full URL built by Api.splicingImageUrl rather than the bare name, because
     * reloadUI hands that stored value straight to Glide.
     */
    public void commitAvatarImage(String headImg) {
        Map<String, String> map = new HashMap<>();
        map.put("headImg", headImg);
        RequestBody requestBody = Api.getRequestBody(map);
        RetrofitFactory.getInstance(this).updateMyInfo(requestBody).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.body() == null) {
                    return;
                }
                Integer code = response.body().getInteger("code");
                String msg = response.body().getString("message");
                // The toast and the local save happen only when code is exactly 200; other codes
                // only print the body.
                if (code != null && code == 200) {
                    ToastUtils.toast(msg);
                    String url = Api.splicingImageUrl(headImg);
                    UserDefaults.saveUserHeader(UserInfoActivity.this, url);
                    reloadUI();
                }
                System.out.println(response.body());
            }
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
            }
        });
    }

    /**
     * For example, the address "A,B,C" with codes p, c and a sends province=p and provinceName=A,
     * city=c and cityName=B, area=a and areaName=C.
     */
    public void commitChangeAddress(String address, String provinceCode, String cityCode, String areaCode) {
        String[] list = address.split(",");
        Map<String, String> map = new HashMap<>();
        map.put("province", provinceCode);
        map.put("provinceName", list[0]);
        map.put("city", cityCode);
        map.put("cityName", list[1]);
        map.put("area", areaCode);
        map.put("areaName", list[2]);
        RequestBody requestBody = Api.getRequestBody(map);
        RetrofitFactory.getInstance(this).updateMyInfo(requestBody).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.body() == null) {
                    return;
                }
                Integer code = response.body().getInteger("code");
                String msg = response.body().getString("message");
                if (code != null && code == 200) {
                    ToastUtils.toast(msg);
                    // Only the names are stored locally, not the codes, and reloadUI joins them
                    // for display.
                    UserDefaults.saveProvinceName(UserInfoActivity.this, list[0]);
                    UserDefaults.saveCityName(UserInfoActivity.this, list[1]);
                    UserDefaults.saveAreaName(UserInfoActivity.this, list[2]);
                    reloadUI();
                }
                System.out.println(response.body());
            }
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {}
        });
    }

    /**
     * Views are looked up on every call, and all text comes from UserDefaults rather than from
     * server responses.
     */
    public void reloadUI() {
        RoundedImageView avatar = (RoundedImageView) findViewById(R.id.iv_avatar);
        TextView nicName = (TextView) findViewById(R.id.tv_nick_name);
        TextView phone = (TextView) findViewById(R.id.tv_phone);
        TextView area = (TextView) findViewById(R.id.tv_address);

        String userHeader = UserDefaults.getUserHeader(this);
        String userName = UserDefaults.getUserName(this);
        String userMobile = UserDefaults.getUserMobile(this);

        Glide.with(this).load(userHeader).into(avatar);
        nicName.setText(userName);
        phone.setText(userMobile);

        // The names are joined with no separator, so A, B and C become "ABC". The text is set only
        // when the join is non-empty, so an empty store leaves the layout's own text.
        String city = UserDefaults.getProvinceName(this) + UserDefaults.getCityName(this) + UserDefaults.getAreaName(this);
        if (city.length() > 0) {
            area.setText(city);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
     */
    public static void start(Context content){
        Intent intent = new Intent(content, UserInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        content.startActivity(intent);
    }

    public void initTitle(){
        OverAllTitleBar titleBar = (OverAllTitleBar) findViewById(R.id.rl_title);
        titleBar.tvTitle.setText("个人资料");
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * 沉浸式状态栏
     * @param isDark 开启黑色字体模式
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean isDark) {
        // Both branches extend the layout under the status bar. Only true adds
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark status-bar icons; false uses LAYOUT_STABLE in
        // its place.
        View decor = activity.getWindow().getDecorView();
        if (isDark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** 点击选择头像 */
    public void clickSelectAvatar(View view) {
        // Depends on initPop having run; the photo choice then comes back through
        // onActivityResult.
        popSelectPhoto.showPopupWindow();
    }

    /** 点击更改昵称 */
    public void clickChangeNickname(View view) {
        ChangeUsernameActivity.start(this);
    }

    /** 点击选择地址 */
    public void clickSelectAddress(View view) {
        selectAddressPop.showPopupWindow();
    }

}
