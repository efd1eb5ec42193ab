package com.solrerex.www.ui.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;

/**
 * Only inflates its layout; no title bar, status bar or data is set up here.
 */
public class CompanyAttestationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_attestation);
    }
}
