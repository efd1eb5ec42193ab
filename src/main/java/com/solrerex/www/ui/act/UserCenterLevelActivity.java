/*
 * A plain AppCompat screen that only inflates the user-center level layout, with no view model,
 * binding or data loading.
 */
package com.solrerex.www.ui.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;

public class UserCenterLevelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_level);
    }
}
