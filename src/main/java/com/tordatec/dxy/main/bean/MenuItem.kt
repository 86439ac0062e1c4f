/*
 * Holds one home menu entry: an icon resource id and its display name.
 */
package com.tordatec.dxy.main.bean

class MenuItem(
        val icon: Int,
        // 资源id
        val name: String // 名称
)
