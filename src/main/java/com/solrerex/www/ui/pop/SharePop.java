/*
 * Bottom share sheet with three share targets and a cancel button. Tapping a target calls the
 * matching ShareListener method and then dismisses the sheet. Cancel only dismisses and never
 * touches the listener, so a caller can rely on no share callback after a cancel.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class SharePop extends BasePopupWindow {
    public SharePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_share);
        initView(view);
        return view;
    }

    public void initView(View view) {
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Only these three handlers use shareListener, with no null check, so it must be set
        // before any share icon can be tapped.
        view.findViewById(R.id.iv_wechat).setOnClickListener(v -> {
            shareListener.shareWechat();
            dismiss();
        });
        view.findViewById(R.id.iv_circle).setOnClickListener(v -> {
            shareListener.shareCircle();
            dismiss();
        });
        view.findViewById(R.id.iv_sina).setOnClickListener(v -> {
            shareListener.sharesina();
            dismiss();
        });
    }

    ShareListener shareListener;

    public interface ShareListener {
        void shareWechat();

        void shareCircle();

        void sharesina();
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }
}
