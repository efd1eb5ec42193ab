/*
 * Centered success dialog with outside-tap dismissal turned off, so its confirm button is the only
 * user control that closes it.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class SubmitSuccessPop extends BasePopupWindow {
    public SubmitSuccessPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_submint_success_layout);
        initView(view);
        return view;
    }

    public void initView(View view) {
        // This handler is the only tap path to dismiss, so the layout must keep a tv_sure view or
        // findViewById returns null here.
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
