/*
 * A bottom sheet that offers camera, album or cancel. Each tap is forwarded to the registered
 * SelectPhotoListener, and then the sheet closes itself. Callers register the listener through
 * setSelectPhotoListener before showing the sheet.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solrerex.www.R;

import razerdp.basepopup.BasePopupWindow;

public class PopSelectPhoto extends BasePopupWindow implements View.OnClickListener {
    private SelectPhotoListener selectPhotoListener;


    public PopSelectPhoto(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // This runs after super(context), so it expects the pop_select_photo views to exist
        // already and to be reachable through findViewById.
        myInitView();

    }

    private void myInitView() {
        TextView tvPhotoCamera = findViewById(R.id.tv_photo_camera);
        TextView tvPhotoAlbum = findViewById(R.id.tv_photo_album);
        TextView tvPhotoCancel = findViewById(R.id.tv_photo_cancel);

        tvPhotoCamera.setOnClickListener(this);
        tvPhotoAlbum.setOnClickListener(this);
        tvPhotoCancel.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_photo);

    }

    /**
     * Cancel has no case of its own, so like every other tap it falls through to dismiss. With no
     * listener set, camera and album taps only close the sheet.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo_camera:
                if (selectPhotoListener != null) {

                    selectPhotoListener.selectCamera();
                }
                break;

            case R.id.tv_photo_album:
                if (selectPhotoListener != null) {

                    selectPhotoListener.selectAlbum();
                }

                break;

        }
        dismiss();
    }

    /**
     * Replaces any earlier listener. Passing null makes the camera and album taps do nothing but
     * dismiss.
     */
    public void setSelectPhotoListener(SelectPhotoListener listener) {
        this.selectPhotoListener = listener;
    }

    public interface SelectPhotoListener {
        /**
         * 选择照相
         */
        void selectCamera();

        /**
         * 选择相册
         */
        void selectAlbum();

    }
}
