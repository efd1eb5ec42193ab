// Stand-in for Sketch 2.x (me.panpf.sketch.zoom.ImageZoomer): scales its ImageView.
package me.panpf.sketch.zoom;

import android.widget.ImageView;

public class ImageZoomer {
    private final ImageView imageView;

    public ImageZoomer(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Scales the View itself, not its drawable as Sketch does.
     */
    public void zoom(float scale, boolean animate) {
        if (animate) {
            imageView.animate().scaleX(scale).scaleY(scale);
        } else {
            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
        }
    }
}
