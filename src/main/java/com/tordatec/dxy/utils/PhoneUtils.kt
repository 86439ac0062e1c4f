/*
 * Stateless helpers for checking and masking phone numbers, querying the app and device, and
 * drawing a view into a bitmap.
 */
package com.tordatec.dxy.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.view.View

/**
 * 手机号、设备和应用相关的工具
 */
object PhoneUtils {

    /**
     * Requires 11 digits, the first a 1 and the second 3 to 9: 13800138000 matches, 12800138000
     * fails.
     */
    private val mobileRegex = Regex("^1[3-9]\\d{9}$")

    /** 固定电话：可带区号（3~4位，以0开头），号码7~8位，可带分机号 */
    private val telephoneRegex = Regex("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$")

    /**
     * 隐藏手机号中间4位，如 13800138000 → 138****8000；不足11位的原样返回
     */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        if (phone == null || phone.length < 11) {
            return phone ?: ""
        }
        // Keeps indexes 0 to 2 and everything from index 7 on, so a 12-character input keeps its
        // last five; digits are not checked.
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /**
     * 11位手机号
     */
    fun isValidPhone(phone: String?): Boolean {
        return phone != null && mobileRegex.matches(phone)
    }

    fun isTelephoneNumber(phone: String?): Boolean {
        // For example, "010-12345678-123" matches as area code, number and extension.
        return phone != null && telephoneRegex.matches(phone)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionName(context: Context): String {
        // A null versionName becomes an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun isWeChatInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isGpsEnabled(context: Context?): Boolean {
        // A null context gives false; only the GPS provider is checked, not network location.
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 把 view 当前显示的内容画成图片
     */
    fun captureBitmap(view: View): Bitmap {
        // The view must be laid out, because a zero width or height makes createBitmap throw.
        // ARGB_8888 uses four bytes per pixel, so 1080x1920 takes about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
