// Stand-in for BackgroundLibrary (com.noober.background.view.BLEditText): a plain EditText.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {
    public BLEditText(Context context, AttributeSet attrs) {
        // bl_ attributes are ignored here.
        super(context, attrs);
    }
}
