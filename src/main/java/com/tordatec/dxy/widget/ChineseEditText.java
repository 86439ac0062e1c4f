package com.tordatec.dxy.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

import java.util.Arrays;

/**
 * An EditText for a person's name that keeps only Chinese characters and the middle dot "·";
 * anything else typed or pasted is dropped.
 */
public class ChineseEditText extends AppCompatEditText {

    public ChineseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
            String kept = source.subSequence(start, end).toString().replaceAll("[^\\u4e00-\\u9fa5·]", "");
            return kept.length() == end - start ? null : kept;
        };
        setFilters(filters);
    }
}
