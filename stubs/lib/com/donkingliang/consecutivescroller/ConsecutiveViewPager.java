// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller.ConsecutiveViewPager): a plain ViewPager.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A plain ViewPager, with no scroll linkage to a ConsecutiveScrollerLayout.
 */
public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
