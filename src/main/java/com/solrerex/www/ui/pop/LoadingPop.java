/*
 * A loading popup on BasePopupWindow: onCreateContentView inflates the pop_loading layout, and
 * showText opens the popup with that layout.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class LoadingPop extends BasePopupWindow {


    public LoadingPop(Context context) {
        super(context);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_loading);

    }

    public void showText(String contentStr) {

        showPopupWindow();
    }
}
