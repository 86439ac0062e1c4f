package com.tordatec.dxy.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.tordatec.dxy.R;

/**
 * A tab of the bottom bar: its icon (the drawableTop) over its text. setIconAlpha shades icon and
 * text together between the lit colour (colorPrimary) at 0 and the text's own colour at 1, so a
 * tab lights up gradually as its page is scrolled in.
 */
public class ShadeTabView extends AppCompatTextView {
    private final int normalColor;
    private final int litColor;

    public ShadeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColor = getCurrentTextColor();
        litColor = ContextCompat.getColor(context, R.color.colorPrimary);
        setIconAlpha(1);
    }

    public void setIconAlpha(float alpha) {
        int color = ColorUtils.blendARGB(litColor, normalColor, alpha);
        setTextColor(color);
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
