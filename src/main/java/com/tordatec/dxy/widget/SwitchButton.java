package com.tordatec.dxy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a round thumb, green with the thumb on the right
 * when checked. A tap toggles it; the OnCheckedChangeListener hears every change.
 */
public class SwitchButton extends CompoundButton {
    private static final int ON_COLOR = 0xFF4CD964;
    private static final int OFF_COLOR = 0xFFDDDDDD;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(isChecked() ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isChecked() ? getWidth() - radius : radius, radius, radius * 0.85f, paint);
    }
}
