/*
 * Shows one image full screen with zooming enabled. The caller passes a path in the "url" extra.
 * getCarImageUrl turns that path into a full address with Api.splicingImageUrl before
 * SketchImageView loads it.
 */
package com.solrerex.www.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.Api;
import com.solrerex.www.widget.OverAllTitleBar;

import me.panpf.sketch.SketchImageView;

public class ImageBlowUpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_blow_up);
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initTitle();
        SketchImageView sketchImageView = (SketchImageView) findViewById(R.id.image_main);
        sketchImageView.displayImage(getCarImageUrl());
        // Zoom is switched on after displayImage, then set to 10x with animation, so the picture
        // opens magnified rather than fitted to the screen.
        sketchImageView.setZoomEnabled(true);
        sketchImageView.getZoomer().zoom(10.0f, true);
    }

    /**
     * Accepts any Context; the extra key must match the one getCarImageUrl reads.
     */
    public static void start(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImageBlowUpActivity.class);
        intent.putExtra("url", imageUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getCarImageUrl() {
        return Api.splicingImageUrl(getIntent().getStringExtra("url"));
    }

    public void initTitle() {
        OverAllTitleBar mTitleBar = findViewById(R.id.rl_title);
        mTitleBar.ivBack.setVisibility(View.VISIBLE);
        mTitleBar.ivBack.setOnClickListener(view -> finish());
        mTitleBar.tvTitle.setText("图片查看");
    }

}
