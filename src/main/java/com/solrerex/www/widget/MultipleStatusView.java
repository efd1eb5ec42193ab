/*
 * Switches a FrameLayout between its own content children and four status views (loading, empty,
 * error, no network), each built and added on first use. Every show method goes through show(),
 * which walks all children and leaves one visible state: the chosen status view, or with
 * showContent every child that is not a status view. Taps on the error and no-network views are
 * forwarded to the listener given to setOnRetryClickListener.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 多状态布局：布局里的子View为内容，加载中/空/错误/无网络的视图按需创建
 */
public class MultipleStatusView extends FrameLayout {
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = progressBar;
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = statusText("暂无数据");
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = statusText("加载失败，点击重试");
            errorView.setOnClickListener(this::retry);
        }
        show(errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = statusText("网络连接失败，点击重试");
            noNetworkView.setOnClickListener(this::retry);
        }
        show(noNetworkView);
    }

    public void showContent() {
        show(null);
    }

    /**
     * Reads the field at tap time, so the retry listener may be set before or after the error view
     * exists; with none set, a tap does nothing.
     */
    private void retry(View view) {
        if (onRetryClickListener != null) {
            onRetryClickListener.onClick(view);
        }
    }

    private TextView statusText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setGravity(Gravity.CENTER);
        // MATCH_PARENT with centred gravity puts the text in the middle of the whole view and
        // makes the whole area tappable for retry.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Shows target alone, or with target null the content children alone.
     */
    private void show(View target) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Content means any child other than the four status views; a content child that was
            // GONE becomes VISIBLE on showContent, since its earlier visibility is not kept.
            boolean isStatus = child == loadingView || child == emptyView || child == errorView || child == noNetworkView;
            child.setVisibility(child == target || (target == null && !isStatus) ? VISIBLE : GONE);
        }
    }
}
