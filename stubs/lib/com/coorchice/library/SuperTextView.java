// Stand-in for SuperTextView (com.coorchice.library.SuperTextView): a TextView whose solid colour fills its background.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setSolid(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        setBackground(drawable);
        return this;
    }
}
