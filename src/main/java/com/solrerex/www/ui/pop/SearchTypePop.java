/*
 * Bottom menu with a transparent background for choosing a search type. Each of the three options
 * closes the popup first and then passes a display label and a code to SelectTypeListener. The
 * default option sends an empty code, publisher sends "10" and vehicle type sends "20".
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class SearchTypePop extends BasePopupWindow {
    public SearchTypePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_search_pop);
        initView(view);
        return view;
    }

    public void initView(View view) {
        // selectTypeListener is called without a null check, so it must be set before the popup
        // can be tapped.
        view.findViewById(R.id.tv_def).setOnClickListener(v -> {
            dismiss();
            selectTypeListener.selectType("默认", "");
        });
        view.findViewById(R.id.tv_user).setOnClickListener(v -> {
            dismiss();
            selectTypeListener.selectType("发布人", "10");
        });
        view.findViewById(R.id.tv_car).setOnClickListener(v -> {
            dismiss();
            selectTypeListener.selectType("车辆类型", "20");
        });
    }

    public interface SelectTypeListener {
        void selectType(String name, String value);
    }

    SelectTypeListener selectTypeListener;

    public void setSelectTypeListener(SelectTypeListener selectTypeListener) {
        this.selectTypeListener = selectTypeListener;
    }
}
