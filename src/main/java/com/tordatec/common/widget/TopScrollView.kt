package com.tordatec.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * 首页的滚动容器
 */
class TopScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.scrollViewStyle
) : ScrollView(context, attrs, defStyleAttr)
