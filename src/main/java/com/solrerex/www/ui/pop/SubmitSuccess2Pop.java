/*
 * Centered success dialog that only inflates its layout and wires no buttons, so closing it relies
 * on the outside tap that setOutSideDismiss enables.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class SubmitSuccess2Pop extends BasePopupWindow {
    public SubmitSuccess2Pop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setOutSideTouchable(true);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_submint_success2_layout);
        return view;
    }
}
