/*
 * Bottom menu with a transparent background for choosing a sort direction. Tapping up reports
 * "asc" and tapping down reports "desc" through the same selectTypeUp callback, and the popup
 * closes after the callback returns.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class UsedCarMenuPop extends BasePopupWindow {
    public UsedCarMenuPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_used_car_menu);
        initView(view);
        return view;
    }

    public void initView(View view) {
        // The listener is called with no null check, so setOnSelectTypeListener must run first. A
        // callback that throws leaves the popup open, because dismiss comes after it.
        view.findViewById(R.id.tv_up).setOnClickListener(v -> {
            onSelectTypeListener.selectTypeUp("asc");
            dismiss();
        });
        view.findViewById(R.id.tv_down).setOnClickListener(v -> {
            onSelectTypeListener.selectTypeUp("desc");
            dismiss();
        });
    }

    private OnSelectTypeListener onSelectTypeListener;

    public interface OnSelectTypeListener {
        void selectTypeUp(String value);
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }
}
