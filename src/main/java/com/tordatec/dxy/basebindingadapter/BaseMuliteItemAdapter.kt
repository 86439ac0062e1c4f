/*
 * Abstract base over BaseBindingAdapter whose companion object holds the shared constant
 * TYPE_NOT_FOUND.
 */
package com.tordatec.dxy.basebindingadapter

import android.content.Context

abstract class BaseMuliteItemAdapter<T : Any> protected constructor(context: Context) : BaseBindingAdapter<T>(context) {

    companion object {
        val TYPE_NOT_FOUND = -404
    }
}
