/*
 * Shows the user's participation-qualification status and routes taps to the personal or company
 * certification screens. onCreate sets up the title bar and both button listeners, then requests
 * the current status through checkPersonCer. The response's data.status and data.statusName
 * overwrite the two fields, and reloadUI shows the name in the status line. Tapping the personal
 * button acts on the stored status code, while the company button always opens
 * CompanyAttestationActivity. Until a response arrives, the defaults -1 and 未认证 apply, so an early
 * tap on the personal button opens personal certification.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.R;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttestationActivity extends AppCompatActivity {

    /**
     * -1 stands for no certification yet. The other codes clickAttestationPerson handles are 0, 1
     * and 2, all read from the server's status field.
     */
    private Integer userStatusType = -1;
    private String userStatusTypeName = "未认证";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attestation);

        initTitle();
        initClick();
        // Runs after initClick, so the buttons already respond using the default status while this
        // request is in flight.
        gerPersonCerInfo();
    }

    public void initClick() {
        RelativeLayout rl_person_btn = this.findViewById(R.id.rl_person_btn);
        rl_person_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAttestationPerson(rl_person_btn);
            }
        });


        RelativeLayout rl_company_btn = this.findViewById(R.id.rl_company_btn);
        rl_company_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAttestationEnterprise(rl_company_btn);
            }
        });

    }


    public void initTitle() {
        OverAllTitleBar overAllTitleBar = findViewById(R.id.rl_title);

        overAllTitleBar.ivBack.setVisibility(View.VISIBLE);
        overAllTitleBar.ivBack.setOnClickListener(v -> finish());

        overAllTitleBar.tvTitle.setText("参拍资格认证");
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, AttestationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 获取资格认证情况
     */
    public void gerPersonCerInfo() {

        RetrofitFactory.getInstance(this).checkPersonCer().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println(response.body());
                JSONObject body = response.body();
                // A null body, which Retrofit gives for non-2xx responses, or a missing data
                // object leaves both fields at their current values. reloadUI still runs and shows
                // the current name.
                JSONObject jsonObject = body == null ? null : body.getJSONObject("data");
                if (jsonObject != null) {
                    userStatusType = jsonObject.getInteger("status");
                    userStatusTypeName = jsonObject.getString("statusName");

                }
                reloadUI();
            }

            // Failures are ignored and reloadUI is not called, so the status line keeps whatever
            // text the layout gives it.
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
            }
        });
    }


    public void reloadUI() {
        TextView tv_user_status = findViewById(R.id.tv_user_status);
        // With the defaults this reads 请提供真实有效身份信息来完成认证(未认证).
        tv_user_status.setText("请提供真实有效身份信息来完成认证" + "(" + userStatusTypeName + ")");

    }

    public void clickAttestationPerson(View view) {
        // Status -1 (no record) and 2 (resubmit) both open UserAttestationActivity, while 0 and 1
        // only show a toast. Any other code matches no case and does nothing.
        switch (userStatusType) {
            case -1:
                //未认证 进入个人认证
                UserAttestationActivity.start(this);
                break;
            case 0:
                //等待审核
                ToastUtils.toast("请耐心等待审核");
                break;
            case 1:
                //资质已提交
                ToastUtils.toast("资质已经提交");
                break;
            case 2:
                //重新提交认证
                UserAttestationActivity.start(this);
                break;

        }
    }

    public void clickAttestationEnterprise(View view) {
        // Ignores the current status and opens company certification on every tap.
        CompanyAttestationActivity.start(this);
    }
}
