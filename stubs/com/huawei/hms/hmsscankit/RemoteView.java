// Stand-in for HMS Scan Kit's RemoteView (com.huawei.hms, not served here): a camera preview whose
// frames are decoded by handing on to zxing core (see ScanUtil); results go to the OnResultCallback
// between onStart and onStop. It follows the activity only through the forwarded lifecycle calls.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.huawei.hms.ml.scan.HmsScan;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class RemoteView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private final SurfaceView surface;
    private OnResultCallback callback;
    private Camera camera;
    private boolean started;
    private boolean resumed;

    private RemoteView(Activity activity) {
        super(activity);
        surface = new SurfaceView(activity);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        resumed = true;
        openCamera();
    }

    public void onPause() {
        resumed = false;
        closeCamera();
    }

    public void onStop() {
        started = false;
    }

    public void onDestroy() {
        closeCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera() {
        if (camera != null || !resumed || surface.getHolder().getSurface() == null
                || !surface.getHolder().getSurface().isValid()) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surface.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // No camera, or no camera permission: the view stays dark and reports nothing.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!started || callback == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        HmsScan[] result = ScanUtil.decode(new PlanarYUVLuminanceSource(
                data, size.width, size.height, 0, 0, size.width, size.height, false));
        if (result.length > 0) {
            callback.onResult(result);
        }
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The whole frame is searched; the box only marks where the user aims. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /**
         * The formats are ignored here, and zxing's MultiFormatReader tries every format it knows,
         * whereas Scan Kit's builder limits recognition to the formats named.
         */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
