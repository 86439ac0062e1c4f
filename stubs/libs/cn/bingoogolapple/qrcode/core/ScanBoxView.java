// Stand-in for BGAQRCode's ScanBoxView (cn.bingoogolapple.qrcode.core): not served at Maven
// Central. The scan frame in the middle of the view with the tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.TextView;

public class ScanBoxView extends TextView {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanBoxView(Context context) {
        super(context);
        setText("将二维码放入框内即可自动扫描");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setPadding(0, (int) (260 * getResources().getDisplayMetrics().density), 0, 0);
    }

    public String getTipText() {
        return getText().toString();
    }

    public void setTipText(String tipText) {
        setText(tipText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a fixed 200 dp outline, centred; the library's box also dims the surround and draws
        // corners and a moving scan line.
        float half = 100 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawRect(cx - half, cy - half, cx + half, cy + half, framePaint);
    }
}
