/*
 * Keeps its text grouped as 3 characters then every 4: after each edit the watcher strips all
 * spaces, regroups the rest with withSpaces and writes it back only when it differs.
 */
package com.tordatec.common.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

/**
 * 分段显示的输入框（手机号、银行卡号）：前3位一组，之后每4位一组，组间以空格分隔，
 * 如 138 0013 8000；textWithoutSpace 取去掉空格后的内容
 */
class ContentWithSpaceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.support.v7.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val textWithoutSpace: String
        get() = text.toString().replace(" ", "")

    init {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val spaced = withSpaces(s.toString().replace(" ", ""))
                if (spaced != s.toString()) {
                    // Replacing the Editable fires afterTextChanged again; the regrouped text then
                    // matches itself, so it stops after one extra pass.
                    s.replace(0, s.length, spaced)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun withSpaces(content: String): String {
        val builder = StringBuilder()
        for (i in content.indices) {
            // A space goes before index 3, 7, 11 and so on: 13800138000 becomes 138 0013 8000.
            if (i == 3 || (i > 3 && (i - 3) % 4 == 0)) {
                builder.append(' ')
            }
            builder.append(content[i])
        }
        return builder.toString()
    }
}
