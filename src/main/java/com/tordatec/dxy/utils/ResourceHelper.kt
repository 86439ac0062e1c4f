/*
 * Resolves strings, colours and drawables through the application instance, so callers need no
 * Context. Colours and drawables are read through ResourcesCompat with no theme.
 */
package com.tordatec.dxy.utils

import android.graphics.drawable.Drawable
import android.support.v4.content.res.ResourcesCompat
import com.tordatec.dxy.application.DxyApplication

object ResourceHelper {

    @JvmField
    val instance = this

    fun getString2(stringId: Int): String {
        return DxyApplication.instance.getString(stringId)
    }

    fun getColor(colorId: Int): Int {
        return ResourcesCompat.getColor(DxyApplication.instance.resources, colorId, null)
    }

    fun getDrawable(drawableId: Int): Drawable {
        // Throws NullPointerException if the drawable resolves to null.
        return ResourcesCompat.getDrawable(DxyApplication.instance.resources, drawableId, null)!!
    }

}
