/*
 * Draws its own six boxes over an EditText that has no background, no visible cursor and a length
 * filter of six. Whether digits are hidden is read once from the transformation method set by the
 * layout, and that choice sets both the input type and whether onDraw paints dots or digits. The
 * selection is pinned to the end, so edits only append or delete the last digit, and each change
 * reaches the listener from onTextChanged.
 */
package com.tordatec.dxy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

/**
 * Entry for a 6-digit code in six boxes, one digit a box; the box the next digit goes into is
 * outlined in the text colour. With a password input type each box shows a dot instead of the
 * digit. Every change of the text goes to the OnTextChangeListener.
 */
public class PwdEditText extends AppCompatEditText {
    private static final int COUNT = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final boolean masked;
    private OnTextChangeListener listener;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        masked = getTransformationMethod() instanceof PasswordTransformationMethod;
        setInputType(InputType.TYPE_CLASS_NUMBER | (masked ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
        // Replaces any filters from the layout; pasting longer text keeps only the first six
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Digits are only ever added or removed at the end, so the selection is kept there.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = length();
        if (selStart != end || selEnd != end) {
            // setSelection calls back into this method with the end, which then passes the check
            // and reaches super.
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shifts the canvas back by the scroll offset, so the boxes stay fixed while EditText
        // scrolls its content.
        canvas.translate(getScrollX(), getScrollY());
        // Six boxes plus five gaps of a quarter box fill the width, capped by the height. With
        // width 600 and a tall view, side = 600 / 7.25 ≈ 82.8, and gap = (600 − 6 × 82.8) / 5 ≈
        // 20.7, a quarter of the side.
        float side = Math.min(getHeight(), getWidth() / (COUNT + (COUNT - 1) / 4f));
        float gap = (getWidth() - side * COUNT) / (COUNT - 1);
        float top = (getHeight() - side) / 2;
        float inset = boxPaint.getStrokeWidth();
        String text = getText() == null ? "" : getText().toString();
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < COUNT; i++) {
            float left = i * (side + gap);
            box.set(left + inset, top + inset, left + side - inset, top + side - inset);
            // Only the box at index text.length(), the next to be filled, is outlined in the text
            // colour; when all six are filled none is.
            boxPaint.setColor(i == text.length() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRoundRect(box, side / 8, side / 8, boxPaint);
            if (i < text.length()) {
                if (masked) {
                    canvas.drawCircle(box.centerX(), box.centerY(), side / 8, paint);
                } else {
                    // Subtracting half of ascent plus descent centres the glyph vertically on the
                    // box's middle.
                    canvas.drawText(text.substring(i, i + 1), box.centerX(),
                            box.centerY() - (metrics.ascent + metrics.descent) / 2, paint);
                }
            }
        }
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
