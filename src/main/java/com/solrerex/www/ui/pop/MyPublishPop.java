/*
 * Bottom-anchored menu with a fully transparent background that offers two actions, publish and
 * take off the shelf. Each tap passes the tapped view to the registered
 * MyPublishChildViewClickListener and then closes the popup.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class MyPublishPop extends BasePopupWindow {
    public MyPublishPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public View onCreateContentView() {
        View parentView=createPopupById(R.layout.pop_publish);
        initView(parentView);
        return parentView;
    }

    public void initView(View parentView){
        // The listener is called before dismiss and is not null-checked, so
        // setMyPublishChildViewClickListener must run before the user can tap either icon.
        parentView.findViewById(R.id.iv_publish).setOnClickListener(view -> {
            myPublishChildViewClickListener.clickPublish(view);
            dismiss();
        });
        parentView.findViewById(R.id.iv_off_shelf).setOnClickListener(view -> {
            myPublishChildViewClickListener.clickOffShelf(view);
            dismiss();
        });
    }

    public interface MyPublishChildViewClickListener{
        void clickPublish(View view);
        void clickOffShelf(View view);
    }

    /**
     * The field is public as well as settable, and the click handlers use whichever assignment
     * happened last.
     */
    public MyPublishChildViewClickListener myPublishChildViewClickListener;

    public void setMyPublishChildViewClickListener(MyPublishChildViewClickListener myPublishChildViewClickListener) {
        this.myPublishChildViewClickListener = myPublishChildViewClickListener;
    }
}
