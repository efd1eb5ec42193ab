/*
 * Centered dialog that shows why an item was taken off the shelf and whether the removal was
 * passive or active; its only button closes it.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class PopOffShelf extends BasePopupWindow {
    public PopOffShelf(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_off_shelf_reason);
        myInitView(view);
        return view;
    }

    private TextView tvReason;
    private TextView tvType;

    public void myInitView(View view) {
        tvReason = view.findViewById(R.id.tv_reason);
        tvType=view.findViewById(R.id.tv_type);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }

    public void showPop(String reason, String type){
        tvReason.setText(reason);
        // Type "admin" shows the passive-removal label and "user" the active one; any other value
        // leaves tvType as the layout or an earlier call set it.
        if("admin".equals(type)){
            tvType.setText("被动下架");
        }
        if("user".equals(type)){
            tvType.setText("主动下架");
        }
        showPopupWindow();
    }

}
