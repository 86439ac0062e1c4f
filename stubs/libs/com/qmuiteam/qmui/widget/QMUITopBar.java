// Stand-in for QMUI 1.x's QMUITopBar (com.qmuiteam.qmui.widget): 1.x is not served (the served
// 2.x needs AndroidX). A title bar: image buttons on the left and right, the title in the middle.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBar extends RelativeLayout {
    private static final int TEXT_COLOR = 0xFF333333;
    private TextView titleView;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A back arrow at the left; the caller gives it its click. */
    public QMUIAlphaImageButton addLeftBackImageButton() {
        // The back button gets no id in this stub, while QMUI gives it its own left-back id.
        QMUIAlphaImageButton button = newButton(View.NO_ID);
        // The arrow is drawn in code here; QMUI sets a back icon drawable taken from its theme
        // instead.
        button.setImageDrawable(new BackArrow(dp(2), dp(24)));
        LayoutParams params = new LayoutParams(dp(48), LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        addView(button, params);
        return button;
    }

    public QMUIAlphaImageButton addRightImageButton(int drawableResId, int viewId) {
        QMUIAlphaImageButton button = newButton(viewId);
        button.setImageResource(drawableResId);
        LayoutParams params = new LayoutParams(dp(48), LayoutParams.MATCH_PARENT);
        // Every right button is pinned to the right edge, so a second one covers the first; QMUI
        // places each new right button to the left of the one before it.
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(button, params);
        return button;
    }

    public void setTitle(String title) {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextSize(17);
            titleView.setTextColor(TEXT_COLOR);
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(titleView, params);
        }
        titleView.setText(title);
    }

    private QMUIAlphaImageButton newButton(int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setId(id);
        button.setBackground(null);
        return button;
    }

    /** A "<" drawn in the title colour. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(int stroke, int size) {
            this.size = size;
            paint.setColor(TEXT_COLOR);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float h = b.height() / 4f;
            Path path = new Path();
            path.moveTo(b.centerX() + h / 2, b.centerY() - h);
            path.lineTo(b.centerX() - h / 2, b.centerY());
            path.lineTo(b.centerX() + h / 2, b.centerY() + h);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
