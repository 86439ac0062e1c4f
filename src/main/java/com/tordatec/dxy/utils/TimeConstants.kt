/*
 * Declares Unit, an annotation kept only in source and dropped at compile time.
 */
package com.tordatec.dxy.utils

object TimeConstants {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Unit
}
