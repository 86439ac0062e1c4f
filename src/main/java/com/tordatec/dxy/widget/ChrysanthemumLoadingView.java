package com.tordatec.dxy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning loading indicator: twelve spokes round a circle, the brightest one moving on a
 * spoke every 80 ms with the others fading behind it. It redraws itself only while it is drawn,
 * so a hidden indicator costs nothing.
 */
public class ChrysanthemumLoadingView extends View {
    private static final int SPOKES = 12;
    private static final long STEP = 80;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChrysanthemumLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = radius / 6;
        paint.setStrokeWidth(stroke);
        int head = (int) (SystemClock.uptimeMillis() / STEP % SPOKES);
        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        for (int i = 0; i < SPOKES; i++) {
            paint.setAlpha(255 * (SPOKES - (head - i + SPOKES) % SPOKES) / SPOKES);
            canvas.drawLine(0, -radius / 2, 0, -radius + stroke / 2, paint);
            canvas.rotate(360f / SPOKES);
        }
        canvas.restore();
        postInvalidateDelayed(STEP);
    }
}
