// Stand-in for BGAQRCode's ZBarView (cn.bingoogolapple.qrcode.zbar): not served at Maven Central.
// ZBar is native code; this view decodes pictures with zxing through QRCodeView.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
