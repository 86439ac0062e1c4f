/*
 * Maps an industry display name to its code string, with one when branch per listed name and a
 * fallback for any other name.
 */
package com.tordatec.dxy.main

object IndustryType {
    fun getCode(industryName: String):String {
        return when (industryName) {

            "餐饮" -> ""
            "美妆" -> ""
            "服饰" -> ""
            "住宿" -> ""
            "车房" -> ""
            "娱乐" -> ""
            "中介" -> ""
            "其他" -> ""
            else -> ""
        }
    }
}
