/*
 * Infers keyboard show and hide from changes in the window's visible height. A global-layout
 * listener on the decor view compares each visible height with the last one it accepted and
 * reports the difference to the single listener. setListener is the only way in; the layout
 * callback stays registered for as long as the decor view's tree observer lives.
 */
package com.solrerex.www.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘显示/隐藏监听：比较根布局可见高度的变化
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline; no event is sent, so a keyboard
                // already open at that moment is taken as the normal state.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A drop of more than 200px means the keyboard opened, a rise of as much that it closed.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        // Example: baseline 1800 and visible 1000 give keyBoardShow(800), and 1000
                        // becomes the new baseline.
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves only on a change above 200 px; a shift from 1800 to 1750
                    // is ignored and leaves it at 1800.
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        // Each call adds another layout callback for a new instance, and nothing here removes
        // them.
        new SoftKeyBoardListener(activity).listener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
