/*
 * Centered confirmation dialog with cancel and confirm buttons, each of which reports to a
 * ChildViewClickListener and then dismisses. It also carries an id and a list position that
 * callers set and read through plain accessors; the dialog's own handlers do not use them.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class OffShelfWarnPop extends BasePopupWindow {
    public OffShelfWarnPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_off_shelf);
        myInitView(view);

        return view;
    }

    public String id;
    public int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    private void myInitView(View view) {
        // Both handlers call the listener first and dismiss afterwards, with no null check, so
        // setChildViewClickListener must be called before the dialog can be tapped.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            childViewClickListener.cancel(v);
            dismiss();
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            childViewClickListener.sure(v);
            dismiss();
        });
    }

    ChildViewClickListener childViewClickListener;

    public interface ChildViewClickListener {
        void cancel(View view);

        void sure(View view);
    }

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }
}
