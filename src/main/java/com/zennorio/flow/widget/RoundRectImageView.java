/*
 * Rounds an image's corners by building a rounded-rectangle path whenever the view's size changes
 * and clipping every draw to it, with the radius turned from dp into pixels once at construction.
 */
package com.zennorio.flow.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners (6dp radius), used for
 * avatars.
 */
public class RoundRectImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 6f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundRectImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Density scales dp to pixels: at density 3.0, 6dp gives an 18px corner radius.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path starts at (0,0) like the canvas onDraw receives, and is rebuilt on every size
        // change so it always fits the current width and height.
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to the saved count removes the clip again once the image is drawn.
        final int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
