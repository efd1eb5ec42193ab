// Stand-in for Sketch 2.x (me.panpf.sketch.SketchImageView): an ImageView that loads its uri with Glide and can zoom.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import me.panpf.sketch.zoom.ImageZoomer;

public class SketchImageView extends ImageView {
    private ImageZoomer zoomer;

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayImage(String uri) {
        Glide.with(this).load(uri).into(this);
    }

    public void setZoomEnabled(boolean enabled) {
        // Sketch's zoomer handles pinch and double-tap on the image inside the view. This one adds
        // no gestures and only scales the whole view when zoom is called.
        zoomer = enabled ? new ImageZoomer(this) : null;
    }

    public ImageZoomer getZoomer() {
        return zoomer;
    }
}
