/*
 * Shows a two-step order-application progress block that is visible only when the caller passes
 * step 4. updateView fills step one's time and, based on the apply record's status, colours the
 * connector and the step-two marker. For a rejection it also fills step two's title, reason and
 * formatted review time.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.entity.OrderDetailsInfo;
import com.solrerex.www.utils.DateUtils;

public class StepView extends RelativeLayout {
    private LinearLayout llRoot;
    private TextView tvList;
    private SuperTextView tvStepTwo;
    private TextView tvStepOneTime;
    private TextView tvStepTwoTitle;
    private TextView tvStepTwpContent;
    private TextView tvStepTwoTime;


    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument RelativeLayout constructor used here requires API 21 or later.
     */
    public StepView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.view_step, null);

        initView(view);

        addView(view);
    }

    public void initView(View view) {
        llRoot = view.findViewById(R.id.ll_root);
        tvList = view.findViewById(R.id.tv_line);
        tvStepTwo = view.findViewById(R.id.tv_step_two);
        tvStepTwoTitle = view.findViewById(R.id.tv_step_two_title);
        tvStepTwpContent = view.findViewById(R.id.tv_step_two_content);
        tvStepTwoTime = view.findViewById(R.id.tv_step_two_time);
        tvStepOneTime = view.findViewById(R.id.tv_step_one_time);
    }


    /**
     * 更新视图
     * @param applyStatus  当前状态 4是第四步 3是第三步
     */
    public void updateView(int applyStatus, OrderDetailsInfo.Apply apply) {
        // Any applyStatus other than 4 hides the whole block. apply must be non-null only in the
        // step-4 case, because it is not read otherwise.
        if (applyStatus == 4) {
            //第四步
            llRoot.setVisibility(VISIBLE);
            // The create time is shown as received, while the review time below goes through
            // DateUtils.formatDateType5.
            tvStepOneTime.setText(apply.getCreate_time());
            switch (apply.getStatus()) {
                // 1待审核 2审核拒绝
                case 1:
                    // Pending (status 1) only recolours the connector and marker. Step two's title
                    // and content keep whatever text they already have.
                    tvList.setBackgroundColor(Color.parseColor("#06B0F1"));
                    tvStepTwo.setSolid(Color.parseColor("#06B0F1"));
                    break;
                case 2:
                    tvList.setBackgroundColor(Color.parseColor("#06B0F1"));
                    tvStepTwo.setSolid(Color.parseColor("#06B0F1"));
                    // Only a rejection overwrites step two's texts. Status values other than 1 and
                    // 2 leave both colours and texts as they are.
                    tvStepTwoTitle.setText("审核失败");
                    tvStepTwpContent.setText(apply.getReview_refuse_reason());
                    tvStepTwoTime.setText(DateUtils.formatDateType5(apply.getReview_time()));
                    break;
            }

        } else {
            llRoot.setVisibility(GONE);
        }




    }
}
