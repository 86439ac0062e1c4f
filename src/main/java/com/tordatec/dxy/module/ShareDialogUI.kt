/*
 * Shows an invite card with a title, a description and a QR code built from the "content" extra,
 * and shares a picture of that card through SharedUtils to a friend or to the timeline. onCreate
 * requests storage permissions, deletes the old poster folder, fills the card and wires the
 * buttons. A share captures the card view as a bitmap, writes it as a JPEG and hands it to Luban
 * for background compression. The first share is sent from the PosterSaveCallback once compression
 * finishes; later shares reuse the cached posterFile and send it at once.
 */
package com.tordatec.dxy.module

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.DialogShareqrInviteBinding
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.SharedUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.wxapi.ShareSuccess
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.greenrobot.eventbus.Subscribe
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ShareDialogUI : DxyBaseActivity<DialogShareqrInviteBinding>() {
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Compressed poster from the last successful Luban run. Once set, the exists check in
     * saveAndCompress returns it and no new poster is generated.
     */
    private var posterFile: File? = null

    override fun getLayoutId2(): Int = R.layout.dialog_shareqr_invite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root and poster folders are created only when the grant arrives; a denial goes to
        // the no-op PermissionCallback.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(object : Action<List<String>> {
                    override fun onAction(permissions: List<String>) {
                        getNetWorkState();
                    }
                })
                .onDenied(PermissionCallback.instance)
                .start();
        // Removes the whole poster folder, including any earlier compressed output.
        clearPosterCache()
        binding.ivCancel.setOnClickListener {
            finish()
        }
        populateContent();
        binding.llWxfShare.setOnClickListener {
            sharePosterToFriends();
        }
        binding.llTimeLine.setOnClickListener {
            sharePosterToWeChat();
        }
    }

    /**
     * mkdir creates only the last path level, so the root folder must exist before the poster
     * folder can be made.
     */
    private fun getNetWorkState() {
        val rootDir = File(AccountManager.rootDir)
        if (!rootDir.exists()) {
            rootDir.mkdir()
        }
        val posterDir = File(AccountManager.rootDir + "/poster")
        if (!posterDir.exists()) {
            posterDir.mkdir()
        }
    }

    /**
     * Two routes send the poster: the callback covers a first, asynchronous generation, and the
     * let branch covers a cached file that is returned immediately.
     */
    private fun sharePosterToWeChat() {
        val file = createPoster(object : PosterSaveCallback {
            override fun onPosterSaved(filePath: String) {
                SharedUtils.getInstance(context).shareImageToTimeline(context, "", filePath, "");
            }
        }, 18)
        file?.let {
            SharedUtils.getInstance(context).shareImageToTimeline(context, "", file.path, "");
        }
    }

    private fun sharePosterToFriends() {
        val file = createPoster(object : PosterSaveCallback {
            override fun onPosterSaved(filePath: String) {
                SharedUtils.getInstance(context).shareImageToFriend(context, "", filePath, "");
            }
        }, 18)
        file?.let {
            SharedUtils.getInstance(context).shareImageToFriend(context, "", file.path, "");
        }
    }

    private fun createPoster(callback: PosterSaveCallback, shareTargetType: Int): File? {
        val bitmap = PhoneUtils.captureBitmap(binding.llShareQrcode)
        // Both share buttons pass 18, so the "saved" toast reserved for 17 never shows from these
        // paths.
        return saveAndCompress(this, bitmap, "posterCard", callback, shareTargetType)
    }

    private fun clearPosterCache() {
        val dirFile = File(AccountManager.rootDir + "/poster")
        deleteRecursively(dirFile);
    }

    /**
     * Deletes depth-first, so each folder is emptied before its own delete. A path that does not
     * exist is neither file nor folder and is left alone, and a null listFiles result is treated
     * like an empty folder.
     */
    protected fun deleteRecursively(f: File) {
        if (f.isFile) {
            f.delete();
        } else if (f.isDirectory) {
            val files = f.listFiles();
            if (files == null || files.size == 0) {
                f.delete();
                return
            }
            for (file in files) {
                deleteRecursively(file);
            }
            f.delete();
        }
    }

    private fun saveAndCompress(context: Context, bitmap: Bitmap, posterType: String, callback: PosterSaveCallback, shareTargetType: Int): File? {

        val posterDir = File(AccountManager.rootDir + "/poster")
        if (!posterDir.exists()) {
            posterDir.mkdir()
        }
        // With no cached posterFile the name is stamped with the current millis, so the exists
        // check below normally fails and a new poster is made.
        val compressImageName = posterType + "compress" + System.currentTimeMillis() + ".jpg"
        var compressImage = posterFile ?: File(posterDir, compressImageName)
        // A cached poster returns at once without calling the callback; the toast appears only
        // when shareTargetType is 17.
        if (compressImage.exists()) {
            if (shareTargetType == 17) {
                ToastUtil.show(this.context, "分享海报已保存")
            }
            return compressImage
        }
        // The raw capture always goes to the same posterCard.jpg, overwriting the previous one;
        // only the compressed copy gets a unique name.
        val imageName = posterType + ".jpg"
        val image = File(posterDir, imageName)
        var fos: FileOutputStream?

        try {
            fos = FileOutputStream(image)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // Luban skips images below the 70 KB ignoreBy threshold and writes its output into
            // posterDir under the name CompressRenamer builds. launch works in the background and
            // reports through the listener.
            Luban.with(context.applicationContext)
                    .load(image)
                    .setTargetDir(posterDir.path)
                    .ignoreBy(70)
                    .setRenameListener(CompressRenamer(imageName))
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(file: File?) {
                            posterFile = file;
                            // On a null file, file?.path.toString() yields the text "null" rather
                            // than a path.
                            callback.onPosterSaved(file?.path.toString())
                        }

                        override fun onError(e: Throwable?) {
                            ToastUtil.show(context, "分享海报生成失败")
                        }

                    }).launch();
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ToastUtil.show(this.context, "分享海报生成失败")
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.show(this.context, "分享海报生成失败")
        }
        // Luban finishes after this returns, so on a first share posterFile is usually still null
        // here and sharing happens only in the callback.
        return posterFile;
    }

    private fun populateContent() {
        val title = intent.getStringExtra("title");
        val content = intent.getStringExtra("content");
        val desc = intent.getStringExtra("desc");
        // onCreate already runs on the UI thread, so runOnUiThread executes this block
        // immediately; the logo bitmap is drawn into the QR code built from the content extra.
        runOnUiThread {
            val qrCode = QRCodeEncoder.syncEncodeQRCode(content, 600, -0x1000000,
                    BitmapFactory.decodeResource(resources, R.drawable.logo));
            binding.ivQrcode.setImageBitmap(qrCode);
        }
        binding.tvTitle.text = title;
        binding.tvDesc.text = desc;
    }

    /**
     * Receives the path of the compressed poster once Luban succeeds.
     */
    interface PosterSaveCallback {
        fun onPosterSaved(filePath: String)
    }

    companion object {

    }

    /**
     * EventBus subscriber that shows the tips text from a ShareSuccess event as a toast.
     */
    @Subscribe
    fun onLocationArrived(event: ShareSuccess) {
        val tips = event.getTips();
        ToastUtil.show(context, tips);
    }
}
