/*
 * Builds a minus, the current amount and a plus as three TextViews in a horizontal row, with this
 * view handling both side taps. Each tap computes the next value, rejects it if it leaves the
 * range from 1 to goodsStorage, and otherwise updates the text and notifies the listener.
 */
package com.tordatec.dxy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "-", the amount and a "+" in a row. The amount starts at 1 and stays between 1 and the goods
 * storage; each change made by a tap goes to the OnAmountChangeListener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {
    private int amount = 1;
    /**
     * No upper limit until setGoods_storage is called.
     */
    private int goodsStorage = Integer.MAX_VALUE;
    private final TextView minusText;
    private final TextView amountText;
    private final TextView plusText;
    private OnAmountChangeListener listener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusText = addText("-");
        amountText = addText(String.valueOf(amount));
        plusText = addText("+");
        minusText.setOnClickListener(this);
        plusText.setOnClickListener(this);
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        // 10dp horizontal and 5dp vertical padding in pixels; at density 3 that is 30 and 15.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setText(text);
        addView(view);
        return view;
    }

    public void setGoods_storage(int goods_storage) {
        goodsStorage = goods_storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int next = v == plusText ? amount + 1 : amount - 1;
        // With goodsStorage 3 and amount 3, plus gives 4 and is ignored; with amount 1, minus
        // gives 0 and is ignored, so the listener hears only real changes.
        if (next < 1 || next > goodsStorage) {
            return;
        }
        amount = next;
        amountText.setText(String.valueOf(amount));
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
