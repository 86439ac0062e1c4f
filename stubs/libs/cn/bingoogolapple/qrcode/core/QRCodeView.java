// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core): not served at Maven
// Central. The camera is a device this host does not have: startCamera opens none and tells the
// delegate so, and no camera frame is ever scanned. A picked picture is decoded with zxing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        if (delegate != null) delegate.onScanQRCodeOpenCameraError();
    }

    /** Also hides the scan frame. */
    public void stopCamera() {
        scanBoxView.setVisibility(GONE);
    }

    /** Scanning reads camera frames; with no camera there are none to read. */
    public void startSpot() {
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void showScanRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    /** The torch is the camera's: nothing to switch here. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes the picture off the main thread; the delegate gets the text (null if none). */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            final String result = QRCodeDecoder.syncDecodeQRCode(picturePath);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (delegate != null) delegate.onScanQRCodeSuccess(result);
            });
        }, "qrcode-decode").start();
    }
}
