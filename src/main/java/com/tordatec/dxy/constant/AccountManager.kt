/*
 * Holds app-wide account values and storage paths. Paths are built once under a Dxy folder in
 * external storage, while the token and account id are read from shared preferences on every
 * access and are empty strings when not stored. The instance field and getInstance give Java
 * callers the object itself.
 */
package com.tordatec.dxy.constant

import android.os.Environment
import com.tordatec.common.utils.SharedPreferencesUtils
import com.tordatec.dxy.application.DxyApplication

object AccountManager {

    @JvmField
    val instance = this

    fun getInstance() = this

    /** 根目录 */
    @get:JvmName("rootDirPath")
    val rootDir = Environment.getExternalStorageDirectory().absolutePath + "/Dxy"
    /** 图片存放路径 */
    private val pictureDir = rootDir + "/picture"
    /** apk存放路径 */
    private val apkDir = rootDir + "/apk"


    private val h5Url =
            "https://h5.app.example/?cml_addr=https%3A%2F%2Fh5.app.example%2Fweex%2Fapp_33fad741a9668f0b740c.js&path=%2Fpages%2Findex%2Findex&id=666666"

    /** 调试地址 */
    private val localDebugUrl = "http://192.168.2.106:8000/index?cml_addr=http%3A%2F%2F192.168.2.106%3A8000%2Fweex%2Fapp.js%3Ft%3D&path=%2Fpages%2Findex%2Findex"

    /**
     * The rootDir property's getter is renamed to rootDirPath, so this method can keep the name
     * getRootDir on the JVM without a clash.
     */
    fun getRootDir(): String {
        return rootDir
    }

    fun getPictureDir(): String {
        return pictureDir
    }

    //用户的token
    val token: String
        get() = SharedPreferencesUtils.get(DxyApplication.instance, "token", "") as String

    /**
     * The getter is renamed so that getAccountId below can exist without a JVM signature clash.
     * Both return the same value, and callers such as the bill request build their URL and cache
     * key from it.
     */
    val accountId: String
        @JvmName("accountIdValue")
        get() = SharedPreferencesUtils.get(DxyApplication.instance, "account_id", "") as String

    fun getAccountId() = accountId
}
