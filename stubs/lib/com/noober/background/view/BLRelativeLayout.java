// Stand-in for BackgroundLibrary (com.noober.background.view.BLRelativeLayout): a plain RelativeLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BLRelativeLayout extends RelativeLayout {
    public BLRelativeLayout(Context context, AttributeSet attrs) {
        // Ignores the bl_ background attributes here.
        super(context, attrs);
    }
}
