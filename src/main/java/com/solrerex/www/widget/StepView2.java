/*
 * Shows a two-step progress view for an application record: the constructor chain inflates a
 * layout and caches its child views through initView, and updateView later fills them from an
 * ApplyDetailsInfo. updateView must run after construction, since it uses the cached fields. It
 * reveals the root container, writes the first step's time and, depending on the status string,
 * colours the connecting line and the second-step marker and fills in the second step's details.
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
import com.solrerex.www.entity.ApplyDetailsInfo;

public class StepView2 extends RelativeLayout {

    private TextView tvList;
    private LinearLayout llRoot;
    private SuperTextView tvStepTwo;
    private TextView tvStepTwoTitle;
    private TextView tvStepTwpContent;
    private TextView tvStepTwoTime;
    private TextView tvStepOneTime;

    public StepView2(Context context) {
        this(context,null);
    }

    public StepView2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StepView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor funnels here with null or zero. The layout is inflated without a
     * parent, so addView attaches it using this RelativeLayout's default layout parameters.
     */
    public StepView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.view_step2,null);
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

    public void updateView(ApplyDetailsInfo info){
        llRoot.setVisibility(VISIBLE);
        tvStepOneTime.setText(info.getCreate_time());
        // Status "1" only recolours the line and the marker. Status "2" also writes a fixed title,
        // the refusal reason and the review time. Any other value leaves those views as the layout
        // defined them.
        switch (info.getStatus()){
            case "1":
                tvList.setBackgroundColor(Color.parseColor("#06B0F1"));
                tvStepTwo.setSolid(Color.parseColor("#06B0F1"));
                break;
            case "2":
                tvList.setBackgroundColor(Color.parseColor("#06B0F1"));
                tvStepTwo.setSolid(Color.parseColor("#06B0F1"));
                tvStepTwoTitle.setText("审核失败");
                tvStepTwpContent.setText(info.getReview_refuse_reason());
                tvStepTwoTime.setText(info.getReview_time());
                break;
        }
    }

}
