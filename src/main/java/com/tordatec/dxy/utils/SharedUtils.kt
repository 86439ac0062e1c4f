/*
 * Shares a local image to a WeChat chat or to Moments. One instance per process holds the API
 * object, which is registered with APP_ID on creation. Both share methods build the same message
 * and differ only in the scene.
 */
package com.tordatec.dxy.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信分享：把本地图片分享给好友或朋友圈
 */
class SharedUtils private constructor(context: Context) {

    /**
     * The application context is used, so an Activity passed in is not held by the singleton.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true)

    init {
        api.registerApp(APP_ID)
    }

    fun shareImageToFriend(context: Context, title: String, imagePath: String, description: String) {
        shareImage(title, imagePath, description, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareImageToTimeline(context: Context, title: String, imagePath: String, description: String) {
        shareImage(title, imagePath, description, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareImage(title: String, imagePath: String, description: String, scene: Int) {
        val imageObject = WXImageObject()
        imageObject.setImagePath(imagePath)
        val message = WXMediaMessage(imageObject)
        message.title = title
        message.description = description
        // If the file cannot be decoded, the message is sent without a thumbnail.
        val bitmap = BitmapFactory.decodeFile(imagePath)
        if (bitmap != null) {
            // 缩略图不能超过32K
            val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
            // maxOf(1, ...) keeps thin images from reaching zero: 3000x10 would give 150x0, which
            // createScaledBitmap rejects, so it becomes 150x1.
            val thumb = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out)
            message.thumbData = out.toByteArray()
        }
        val req = SendMessageToWX.Req()
        // The timestamp makes the transaction string differ between shares.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }

    companion object {
        private const val APP_ID = "YOUR_WECHAT_APP_ID"
        private const val THUMB_SIZE = 150

        @Volatile
        private var sharedUtils: SharedUtils? = null

        fun getInstance(context: Context): SharedUtils {
            // Double-checked locking: once the volatile field is set, the lock is skipped, and the
            // second check inside stops two threads from creating two instances.
            return sharedUtils ?: synchronized(this) {
                sharedUtils ?: SharedUtils(context).also { sharedUtils = it }
            }
        }
    }
}
