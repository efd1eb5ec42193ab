/*
 * Builds a 48dp white title bar in code: a RelativeLayout with a back arrow on the left, a title
 * centred in the bar and a right-hand row of two texts and an icon. All parts but the title start
 * GONE and are public fields, so a page shows and fills them directly. The back arrow finishes the
 * hosting Activity when the view's context is one.
 */
package com.solrerex.www.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 通用标题栏：左侧返回，居中标题，右侧文字/图标。返回、右侧控件默认隐藏，由页面按需显示
 */
public class OverAllTitleBar extends FrameLayout {
    public RelativeLayout llRoot;
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvRightText;
    public TextView tvRightText2;
    public ImageView ivMessage;

    public OverAllTitleBar(Context context) {
        this(context, null);
    }

    public OverAllTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bar height in pixels, reused as the back arrow's square size and the right row's height
        // so both line up with the bar.
        int h = dp(48);
        llRoot = new RelativeLayout(context);
        llRoot.setBackgroundColor(Color.WHITE);
        addView(llRoot, new LayoutParams(LayoutParams.MATCH_PARENT, h));

        ivBack = new ImageView(context);
        ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        ivBack.setVisibility(GONE);
        ivBack.setOnClickListener(v -> {
            // Only a context that is itself an Activity is finished; a view created with a
            // wrapping context does nothing on tap.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(h, h);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        llRoot.addView(ivBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the title at 220dp so a long title is cut with an ellipsis instead of running under
        // the back arrow or the right row.
        tvTitle.setMaxWidth(dp(220));
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        llRoot.addView(tvTitle, titleParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setPadding(0, 0, dp(15), 0);
        // The order of adding sets the on-screen order from left to right: tvRightText2, then
        // tvRightText, then ivMessage at the right edge, inside 15dp of end padding.
        tvRightText2 = rightText(context, right);
        tvRightText = rightText(context, right);
        ivMessage = new ImageView(context);
        ivMessage.setScaleType(ImageView.ScaleType.CENTER);
        ivMessage.setVisibility(GONE);
        right.addView(ivMessage, new LinearLayout.LayoutParams(dp(30), h));
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, h);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        llRoot.addView(right, rightParams);
    }

    private TextView rightText(Context context, LinearLayout parent) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(8), 0, 0, 0);
        textView.setVisibility(GONE);
        parent.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 15dp at density 1.5 is 22.5 + 0.5, cast down to 23.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
