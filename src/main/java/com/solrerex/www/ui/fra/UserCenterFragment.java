/*
 * Shows the user's profile screen. Each time the fragment becomes visible it posts a profile
 * request built from an empty map. A code-200 answer fills the header, the four counters and the
 * certification badge, and passes the profile fields to UserDefaults. Any other code calls
 * UserInfoUtils.clearUserInfo and shows the signed-out placeholders. onCreateView must run first,
 * because reloadUI, initTitle and initClick all look up widgets in the root it stores, and
 * initClick sends each row to its own activity.
 */
package com.solrerex.www.ui.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.BeanModel.UserInfoBean;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.act.AttestationActivity;
import com.solrerex.www.ui.act.BranchPointAdressActivity;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.ui.act.GuideActivity;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.ui.act.SettingActivity;
import com.solrerex.www.ui.act.SystemComplaintsActivity;
import com.solrerex.www.ui.act.UserBondActivity;
import com.solrerex.www.ui.act.UserCouponActivity;
import com.solrerex.www.ui.act.UserFollowActivity;
import com.solrerex.www.ui.act.UserInfoActivity;
import com.solrerex.www.ui.act.UserOrderActivity;
import com.solrerex.www.ui.act.UserPublishListActivity;
import com.solrerex.www.ui.act.VipCenterActivity;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的
 */
public class UserCenterFragment extends Fragment {

    /**
     * Root inflated in onCreateView. Every lookup in this class goes through it, so it is null and
     * unusable until onCreateView has run.
     */
    private View view;
    /**
     * The profile request of the latest onStart. onStop cancels it, so its answer never reaches a
     * fragment that has left its screen; the next onStart asks again.
     */
    private Call<JSONObject> data;

    /**
     * Takes no arguments and sets no Bundle, so every instance starts the same way and loads its
     * data in onStart.
     */
    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new Call is built on each onStart and replaces the previous one, because a Retrofit
        // Call can be enqueued only once. The request body comes from an empty HashMap, so the
        // server must identify the user without any field from this screen.
        data = RetrofitFactory.getInstance(getContext())
                .getUserInfossss(Api.getRequestBody(new HashMap<>()));

        // Runs asynchronously, so onStart returns before any profile data arrives and the screen
        // keeps its layout defaults or its last values until then.
        data.enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("======="+response.body());
                // Retrofit gives a null body for non-2xx responses; the header is kept as on a
                // failure.
                if (response.body() == null) {
                    return;
                }
                // Only an exact code of 200 counts as success. Every other code falls into the
                // signed-out branch below.
                if (response.body().getInteger("code") == 200) {
                    JSONObject jsonObject = response.body().getJSONObject("data");
                    // fastjson maps the "data" object onto UserInfoBean by field name. A field
                    // missing from the answer stays at the bean's default value.
                    UserInfoBean userInfoBean = jsonObject.toJavaObject(UserInfoBean.class);
                    reloadUI(userInfoBean);
                } else {
                    // Clears the stored user info first and then shows placeholders. Any non-200
                    // code from the server therefore signs the user out locally.
                    UserInfoUtils.clearUserInfo(getContext());
                    reloadUI(null);
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

                // Only logs the message, so the screen keeps whatever it last showed. OkHttp also
                // reports a call cancelled in onStop through this path.
                System.out.println("=========="+t.getMessage());

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Data is always set here because onStart assigns it before any onStop.
        data.cancel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_user_center, container, false);
        initTitle();

        initClick();


        return view;
    }

    /**
     * Looks up the seven widgets again on every call. A null bean shows the signed-out state and
     * hides the badge. A non-null bean first hands its fields to UserDefaults, then fills the
     * header and counters and sets the badge. Public, so other code can refresh the screen with a
     * bean it already has.
     */
    public void reloadUI(UserInfoBean bean) {
        RoundedImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        TextView tvNickName = view.findViewById(R.id.tv_nick_name);
        TextView tvNickMobile = view.findViewById(R.id.tv_nick_mobile);
        TextView tvFollow = view.findViewById(R.id.tv_follow);
        TextView tvSell = view.findViewById(R.id.tv_sell);
        TextView tvBond = view.findViewById(R.id.tv_bond);
        TextView tvCoupon = view.findViewById(R.id.tv_coupon);
        if (bean == null) {
            ivAvatar.setImageResource(R.mipmap.ic_logo);
            tvNickName.setText("未登录");
            tvNickMobile.setText("嗨，欢迎来到示例平台～");
            tvFollow.setText("--");
            tvSell.setText("--");
            tvBond.setText("--");
            tvCoupon.setText("--");
            view.findViewById(R.id.tv_status).setVisibility(View.GONE);
        } else {
            // Built once and used both for the stored header and for the Glide load, so the saved
            // avatar URL and the shown one match.
            String imageUrl = Api.splicingImageUrl(bean.getHeadImg());
            //保存用户信息
            UserDefaults.saveUserID(getContext(), String.valueOf(bean.getId()));
            UserDefaults.saveUserName(getContext(), bean.getName());
            UserDefaults.saveUserMobile(getContext(), bean.getPhoneNumber());
            UserDefaults.saveUserHeader(getContext(), imageUrl);

            // The assigned customer-service contact fields are saved alongside the user's own
            // fields.
            UserDefaults.saveUserServerID(getContext(), bean.getCustomerId());
            UserDefaults.saveUserServerName(getContext(), bean.getCustomerName());
            UserDefaults.saveUserServerPhone(getContext(), bean.getCustomerPhone());
            UserDefaults.saveUserServerWorkerNumber(getContext(), bean.getCustomerWorkerNo());
            UserDefaults.saveUserServerWxNumber(getContext(), bean.getCustomerWxNumber());

            // Stores the same raw status string that drives the badge further down.
            UserDefaults.saveCerStatus(getContext(), bean.getStatus());

            //拍卖次数
            UserDefaults.saveAuctionCount(getContext(), String.valueOf(bean.getAuctionCount()));
            //钱包
            UserDefaults.saveWalletMoney(getContext(), bean.getWalletMoney());

            //保存地址
            UserDefaults.saveProvinceName(getContext(), bean.getProvinceName());
            UserDefaults.saveCityName(getContext(), bean.getCityName());
            UserDefaults.saveAreaName(getContext(), bean.getAreaName());


            // Glide.with on the view ties the image request to that view, so the load stops when
            // the view goes away.
            Glide.with(ivAvatar).load(imageUrl).into(ivAvatar);
            tvNickName.setText(bean.getName());
            tvNickMobile.setText(bean.getPhoneNumber());
            // Follow count, order count and wallet money go to the follow, sell and bond cells.
            // The wallet value is shown as the string the server sent.
            tvFollow.setText(String.valueOf(bean.getFollowCount()));
            tvSell.setText(String.valueOf(bean.getOrderCount()));
            tvBond.setText(bean.getWalletMoney());

            int auctionCount = bean.getAuctionCount();

            System.out.println("++++++"+auctionCount);

            // A negative auction count is shown as unlimited. For example, -1 gives "不限", 0 gives
            // "0" and 5 gives "5".
            if (auctionCount<0){
                tvCoupon.setText("不限");
            }else {
                tvCoupon.setText(String.valueOf(auctionCount));
            }

            // Made visible again here because the signed-out branch hides it.
            TextView tvStatus = view.findViewById(R.id.tv_status);
            tvStatus.setVisibility(View.VISIBLE);

            // Badge mapping: "0" is pending review, "1" is certified and "2" is rejected, each
            // with its own color. A null or any other value shows the badge empty.
            tvStatus.setText("");
            // Any status other than these three strings leaves the badge empty, with its previous
            // text color.
            if (bean.getStatus() != null) {
                if (bean.getStatus().equals("0")) {
                    tvStatus.setText("待审核  ");
                    tvStatus.setTextColor(Color.parseColor("#ff4a88c7"));
                } else if (bean.getStatus().equals("1")) {
                    tvStatus.setText("已认证  ");
                    tvStatus.setTextColor(Color.parseColor("#ff54aef9"));
                } else if (bean.getStatus().equals("2")) {
                    tvStatus.setText("未通过  ");
                    tvStatus.setTextColor(Color.parseColor("#ffee4a5c"));
                }
            }
        }
    }

    /**
     * Sets the title text through the title bar's public tvTitle field. It needs view to be
     * inflated already.
     */
    public void initTitle() {
        final OverAllTitleBar titleBar = view.findViewById(R.id.rl_title);
        titleBar.tvTitle.setText("个人中心");
    }


    /**
     * Wires one listener per row or icon. Each listener forwards to a click method, and those
     * methods do not read their View argument.
     */
    public void initClick() {

        ImageView imageView = view.findViewById(R.id.iv_setting);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGoSetting(imageView);
            }
        });

        LinearLayout lluserInfo = view.findViewById(R.id.ll_user_info);

        lluserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is checked at click time, not when the fragment loads. After the
                // signed-out branch has cleared the user info, this row opens login instead of the
                // profile.
                if (UserInfoUtils.isLogin(getContext())) {
                    UserInfoActivity.start(getContext());
                } else {
                    LoginActivity.start(getContext());
                }
            }
        });

        TextView tvFollow = view.findViewById(R.id.tv_follow);

        LinearLayout ll_follow = view.findViewById(R.id.ll_follow);

        // The whole follow row, not just the count text, is the click target. The sell, bond and
        // coupon rows below follow the same pattern.
        ll_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGoFollow(ll_follow);
            }
        });

        TextView tvSell = view.findViewById(R.id.tv_sell);

        LinearLayout ll_sell = view.findViewById(R.id.ll_sell);

        ll_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sell cell opens the order list, which matches the order count shown in it.
                clickGoAuctionCar(ll_sell);
            }
        });


        TextView tvBond = view.findViewById(R.id.tv_bond);

        LinearLayout ll_bond = view.findViewById(R.id.ll_bond);

        ll_bond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGoBond(ll_bond);
            }
        });

        TextView tvCoupon = view.findViewById(R.id.tv_coupon);

        LinearLayout ll_coupon = view.findViewById(R.id.ll_coupon);

        ll_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon cell shows the auction count but opens the coupon screen.
                clickCoupon(ll_coupon);
            }
        });



        ImageView iv_vipCenter = view.findViewById(R.id.iv_vipCenter);

        // The VIP icon and the VIP row below both open the same screen.
        iv_vipCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVipCenter(iv_vipCenter);
            }
        });
        LinearLayout ll_vip_center = view.findViewById(R.id.ll_vip_center);

        ll_vip_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVipCenter(ll_vip_center);
            }
        });

        LinearLayout ll_certification = view.findViewById(R.id.ll_certification);

        // Opens certification whatever the current badge status is.
        ll_certification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAttestation(ll_certification);
            }
        });

        LinearLayout ll_my_publish = view.findViewById(R.id.ll_my_publish);

        ll_my_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPublish(ll_my_publish);
            }
        });

        LinearLayout ll_guide = view.findViewById(R.id.ll_guide);

        ll_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGuide(ll_guide);
            }
        });


        // Opens the exclusive service screen. The contact details that reloadUI saved are kept in
        // UserDefaults.
        LinearLayout ll_server = view.findViewById(R.id.ll_server);

        ll_server.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCustomerService(ll_server);
            }
        });

        LinearLayout ll_net_list = view.findViewById(R.id.ll_net_list);

        // The network-list row opens the branch point address screen.
        ll_net_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAddress(ll_net_list);
            }
        });


        LinearLayout ll_opinion_back = view.findViewById(R.id.ll_opinion_back);

        // The feedback row opens the system complaints screen.
        ll_opinion_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickGoSystemComplaints(ll_opinion_back);
            }
        });
    }

    public void clickGoUserInfo(View view) {

    }

    /**
     * This method and the other click methods below start their screens from getActivity(), while
     * the profile row above uses getContext().
     */
    public void clickGoSetting(View view) {
        SettingActivity.start(getActivity());
    }

    public void clickGoFollow(View view) {
        UserFollowActivity.start(getActivity());
    }

    public void clickGoAuctionCar(View view) {
        UserOrderActivity.start(getActivity());
    }

    public void clickGoBond(View view) {
        UserBondActivity.start(getActivity());
    }

    public void clickCoupon(View view){
        UserCouponActivity.start(getActivity());
    }

    public void clickVipCenter(View view) {
        VipCenterActivity.start(getActivity());
    }

    public void clickAttestation(View view) {
        AttestationActivity.start(getActivity());
    }

    public void clickPublish(View view) {
        UserPublishListActivity.start(getActivity());
    }

    public void clickGuide(View view) {
        GuideActivity.start(getActivity());
    }

    public void clickCustomerService(View view) {
        ExclusiveServiceActivity.start(getActivity());
    }

    public void clickAddress(View view) {
        BranchPointAdressActivity.start(getActivity());
    }

    public void clickGoSystemComplaints(View view) {
        SystemComplaintsActivity.start(getActivity());
    }
}
