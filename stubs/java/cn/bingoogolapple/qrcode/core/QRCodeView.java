// Small local replacement of BGA QRCode's QRCodeView, written for this project's build. It is a
// stand-in for the camera QR scanner: a camera is a device, so this view opens none and never
// scans. It only records what it was asked to do and draws a framed placeholder where the scan
// area would be; the delegate is never called.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    private Delegate delegate;
    private boolean cameraStarted;
    private boolean scanRectShown;
    private boolean spotting;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frameRect = new RectF();

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraStarted = true;
        invalidate();
    }

    public void stopCamera() {
        spotting = false;
        cameraStarted = false;
        invalidate();
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    public void startSpot() {
        spotting = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cameraStarted || !scanRectShown) {
            return;
        }
        // A centred square, two thirds of the shorter side.
        final float side = Math.min(getWidth(), getHeight()) * 2f / 3f;
        frameRect.set((getWidth() - side) / 2f, (getHeight() - side) / 2f,
                (getWidth() + side) / 2f, (getHeight() + side) / 2f);
        canvas.drawRect(frameRect, framePaint);
        if (spotting) {
            // Where the library animates its scan line, a still line across the middle.
            canvas.drawLine(frameRect.left, frameRect.centerY(), frameRect.right, frameRect.centerY(), framePaint);
        }
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
