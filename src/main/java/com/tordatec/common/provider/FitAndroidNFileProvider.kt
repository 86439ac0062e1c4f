/*
 * FileProvider subclass whose companion passes getUriForFile straight to the support FileProvider,
 * returning a content URI for the file under the given authority.
 */
package com.tordatec.common.provider

import android.content.Context
import android.net.Uri
import android.support.v4.content.FileProvider

import java.io.File

/**
 * 该 Provider 只负责兼容 Android N FileProvider。
 */

class FitAndroidNFileProvider : FileProvider() {
    companion object {

        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            return FileProvider.getUriForFile(context, authority, file)
        }
    }
}
