/*
 * Shows the same two-step view for a refund record: the constructor inflates its own layout and
 * caches the child views in initView, and updateView, which must follow construction, fills them
 * from a ReturnMoneyDetailsInfo. It shows the root container and sets the first step's time. Then,
 * by status string, it writes either a refund message or a failure reason, and it recolours the
 * connecting line and the second-step marker for the later states.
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
import com.solrerex.www.entity.ReturnMoneyDetailsInfo;

public class StepView3 extends RelativeLayout {

    private TextView tvList;
    private LinearLayout llRoot;
    private SuperTextView tvStepTwo;
    private TextView tvStepTwoTitle;
    private TextView tvStepTwpContent;
    private TextView tvStepTwoTime;
    private TextView tvStepOneTime;

    public StepView3(Context context) {
        this(context,null);
    }

    public StepView3(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StepView3(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * The layout is inflated without a parent, so addView gives it this view's default layout
     * parameters.
     */
    public StepView3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.view_step3,null);
        initView(view);
        addView(view);
    }

    public void initView(View view){
        llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        tvList = (TextView) view.findViewById(R.id.tv_line);
        tvStepTwo = (SuperTextView) view.findViewById(R.id.tv_step_two);
        tvStepTwoTitle = (TextView) view.findViewById(R.id.tv_step_two_title);
        tvStepTwpContent = (TextView) view.findViewById(R.id.tv_step_two_content);
        tvStepTwoTime = (TextView) view.findViewById(R.id.tv_step_two_time);
        tvStepOneTime = (TextView) view.findViewById(R.id.tv_step_one_time);
    }

    public void updateView(ReturnMoneyDetailsInfo info){
        llRoot.setVisibility(VISIBLE);
        tvStepOneTime.setText(info.getCreate_time());
        // Statuses "0" and "1" build the same message, but only "1" recolours the line and the
        // marker. Status "2" swaps in a fixed title and the review reason. Any other value changes
        // nothing beyond the first step's time.
        switch (info.getStatus()){
            case "0":
                // Removing every minus sign turns a stored amount such as "-25.00" into "25.00"
                // for display.
                tvStepTwpContent.setText("线下支付处理完成后，" + info.getMoney().replace("-","") + "元退款会在3-5个工作日内退至您的线下支付账户。");
                break;
            case "1":
                tvList.setBackgroundColor(Color.parseColor("#06B0F1"));
                tvStepTwo.setSolid(Color.parseColor("#06B0F1"));
                String money = info.getMoney();
                tvStepTwpContent.setText("线下支付处理完成后，" + money.replace("-","") + "元退款会在3-5个工作日内退至您的线下支付账户。");

                break;
            case "2":
                tvList.setBackgroundColor(Color.parseColor("#06B0F1"));
                tvStepTwo.setSolid(Color.parseColor("#06B0F1"));
                tvStepTwoTitle.setText("退款失败");
                tvStepTwpContent.setText(info.getReview_reason());
                break;
        }
    }

}
