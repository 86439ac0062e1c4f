/*
 * An edit text that shows a clear icon as its right compound drawable only while it has focus and
 * holds text, and empties itself when the icon is tapped. Both the focus listener and a text
 * watcher rerun updateClearIcon, and init runs it once so the icon starts in the right state.
 */
package com.tordatec.common.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击清空
 */
class CleanEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.support.v7.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable = context.resources.getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null)

    init {
        // The icon is square and scales with the text: a 40 px text size gives a 48 px icon.
        val size = (textSize * 1.2f).toInt()
        clearDrawable.setBounds(0, 0, size, size)
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && length() > 0
        val drawables = compoundDrawables
        // The left, top and bottom drawables are passed back unchanged, so only the right slot is
        // toggled.
        setCompoundDrawables(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area runs from the inner edge of the right drawable to the start of the right
        // padding; returning true consumes the tap.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
