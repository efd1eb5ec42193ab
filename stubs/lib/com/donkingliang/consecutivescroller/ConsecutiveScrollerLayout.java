// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout): a vertical LinearLayout stacking its children.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No scrolling here, unlike ConsecutiveScroller's layout.
        setOrientation(VERTICAL);
    }
}
