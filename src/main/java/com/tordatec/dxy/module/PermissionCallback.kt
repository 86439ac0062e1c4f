/*
 * Shared AndPermission action that ignores the permission list; the private constructor makes
 * instance its only object.
 */
package com.tordatec.dxy.module

import com.yanzhenjie.permission.Action

internal class PermissionCallback private constructor() : Action<List<String>> {


    override fun onAction(permissions: List<String>) {
    }

    companion object {

        val instance = PermissionCallback()
    }
}
