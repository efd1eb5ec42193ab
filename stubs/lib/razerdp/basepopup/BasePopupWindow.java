// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): the content view shown in a full-screen Dialog.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final FrameLayout backgroundView;
    private final Dialog dialog;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean outSideTouchable = false;
    private KeyEventListener keyEventListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.contentView = onCreateContentView();
        this.backgroundView = new FrameLayout(context);
        backgroundView.setBackgroundColor(Color.parseColor("#8f000000"));
        backgroundView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touches outside the content view reach the background.
                if (outSideTouchable && BasePopupWindow.this.context instanceof Activity) {
                    ((Activity) BasePopupWindow.this.context).dispatchTouchEvent(event);
                }
                if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                    dismiss();
                }
                return true;
            }
        });
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            FrameLayout.LayoutParams params = lp == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(lp.width, lp.height);
            contentView.setClickable(true);
            backgroundView.addView(contentView, params);
        }
        this.dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(backgroundView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                return keyEventListener != null && keyEventListener.onKey(event);
            }
        });
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.<T>findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public void setPopupGravity(int gravity) {
        this.popupGravity = gravity;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public void setOutSideTouchable(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
    }

    public void setBackgroundColor(int color) {
        backgroundView.setBackgroundColor(color);
    }

    public void setKeyEventListener(KeyEventListener keyEventListener) {
        this.keyEventListener = keyEventListener;
    }

    public void showPopupWindow() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = popupGravity;
        params.leftMargin = 0;
        params.topMargin = 0;
        contentView.setLayoutParams(params);
        dialog.show();
    }

    public void showPopupWindow(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The set popupGravity is ignored here: the content always sits with its top-left corner
        // at the anchor's bottom-left. BasePopup applies the gravity relative to the anchor
        // instead.
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = location[0];
        params.topMargin = location[1] + anchorView.getHeight();
        contentView.setLayoutParams(params);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface KeyEventListener {
        boolean onKey(KeyEvent event);
    }
}
