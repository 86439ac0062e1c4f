/*
 * Shows a share sheet that draws a QR code from the "content" extra next to the "name" extra, then
 * shares a snapshot of that layout to a friend or to the timeline. On create it asks for storage
 * permissions and clears the poster folder under the account root dir at once. The root and poster
 * folders are created again only once permission is granted. A share tap captures the QR layout as
 * a bitmap, writes it as posterCard.jpg and hands it to Luban for asynchronous compression. The
 * compressed path reaches the share call only through FilePathCallback.
 */
package com.tordatec.dxy.fans

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.DialogFansShareBinding
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.SharedUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.wxapi.ShareSuccess
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.greenrobot.eventbus.Subscribe
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import top.zibin.luban.OnRenameListener

class FansShareDialogUI : DxyBaseActivity<DialogFansShareBinding>() {

    companion object {

    }

    override fun getLayoutId2(): Int {
        return R.layout.dialog_fans_share
    }

    private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Written only in Luban's onSuccess, so it stays null until a first compression finishes.
     */
    private var posterFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The permission answer arrives asynchronously: onGranted reads netWorkState, whose getter
        // creates the folders, and a denial does nothing.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted { netWorkState }
                .onDenied { }
                .start()

        // Runs before the permission answer arrives and deletes the poster folder itself, not just
        // its contents, so posters from earlier openings are removed.
        clearPosterDir()

        binding.cancelImage.setOnClickListener { finish() }

        setupContent()

        binding.wxfShareLayout.setOnClickListener { shareToFriends() }
        binding.timeLineLayout.setOnClickListener { shareToTimeline() }
    }

    /**
     * A getter with side effects: each read returns Unit after making sure the root dir and its
     * poster subfolder exist. The root goes first because mkdir creates only the last path level.
     */
    private val netWorkState: Unit
        get() {
            val defaultFile = File(AccountManager.getInstance().rootDir)
            if (!defaultFile.exists()) {
                defaultFile.mkdir()
            }

            val posterFile = File(AccountManager.getInstance().rootDir + "/poster")
            if (!posterFile.exists()) posterFile.mkdir()
        }

    private fun shareToFriends() {
        // The callback shares the newly compressed poster. Request code 18 skips the saved toast,
        // which only 17 shows.
        val posterFile = captureAndSavePoster(object : FilePathCallback {
            override fun onFilePathReady(filePath: String) {
                SharedUtils.getInstance(context).shareImageToFriend(context, "", filePath, "")
            }
        }, 18)
    }

    private fun shareToTimeline() {
        val posterFile = captureAndSavePoster(object : FilePathCallback {
            override fun onFilePathReady(filePath: String) {
                SharedUtils.getInstance(context).shareImageToTimeline(context, "", filePath, "")
            }
        }, 18)
    }

    private fun captureAndSavePoster(callback: FilePathCallback, requestCode: Int): File? {

        // Snapshots the QR layout as it is drawn now, so setupContent must have filled it first.
        val bitmap = PhoneUtils.captureBitmap(binding.shareQrcodeLayout)

        return compressAndSavePoster(this, bitmap, "posterCard", callback, requestCode)
    }

    private fun clearPosterDir() {
        val directory = File(AccountManager.getInstance().rootDir + "/poster")
        deleteRecursively(directory)
    }

    /**
     * Works depth first: files are deleted outright, and directories are emptied child by child
     * and then removed. A directory whose listing is null or empty is deleted directly, and a path
     * that is neither a file nor a directory, such as a missing one, is left alone.
     */
    protected fun deleteRecursively(file: File) {
        if (file.isFile) {
            file.delete()
            return
        }

        if (file.isDirectory) {
            val children = file.listFiles()
            if (children == null || children.isEmpty()) {
                file.delete()
                return
            }

            for (child in children) {
                deleteRecursively(child)
            }
            file.delete()
        }
    }

    private fun compressAndSavePoster(context: Context, b: Bitmap, prefixName: String, callback: FilePathCallback, requestCode: Int): File? {

        val avatarDir = File(AccountManager.getInstance().rootDir + "/poster")
        if (!avatarDir.exists()) {
            avatarDir.mkdir()
        }

        // Checked name, e.g. "posterCardcompress<millis>.jpg"; if such a file exists it is
        // returned at once, without writing or compressing.
        val compressFileName = prefixName + "compress" + System.currentTimeMillis() + ".jpg"
        val compressFile = File(avatarDir, compressFileName)

        if (compressFile.exists()) {
            if (requestCode == 17) {
                ToastUtil.getInstance().show(this.context, "分享海报已保存")
            }
            return compressFile
        } else {
            // The raw snapshot has a fixed name, so each share overwrites posterCard.jpg at JPEG
            // quality 100 before Luban reads it.
            val fileName = prefixName + ".jpg"

            val file = File(avatarDir, fileName)
            try {
                val bos = FileOutputStream(file)
                b.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
                bos.close()

                // Compression runs asynchronously after launch(). Luban skips images under the 70
                // KB threshold, and the renamer picks the output name inside the poster folder.
                Luban.with(context.applicationContext)
                        .load(file)
                        .setTargetDir(avatarDir.path)
                        .ignoreBy(70)
                        .setRenameListener(CompressFileRenamer(fileName))
                        .setCompressListener(object : OnCompressListener {
                            override fun onSuccess(file: File?) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                posterFile = file
                                // A null result file becomes the string "null" here, and that
                                // string is passed on as the path.
                                callback.onFilePathReady(file?.path.toString())
                            }

                            override fun onError(e: Throwable?) {
                                // 当压缩过程出现问题时调用
                                ToastUtil.getInstance().show(context, "分享失败")
                            }

                            override fun onStart() {
                                // 压缩开始前调用

                            }
                        }).launch()
            } catch (e: FileNotFoundException) {
                // A write failure is logged and shown. No callback fires.
                e.printStackTrace()
                ToastUtil.getInstance().show(context, "分享失败")
                return null
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtil.getInstance().show(context, "分享失败")
                return null
            }
        }
        // 压缩是异步的，这里返回的是最近一次压缩完成的文件
        return posterFile
    }

    private fun setupContent() {
        val name = intent.getStringExtra("name")
        val content = intent.getStringExtra("content")

        runOnUiThread {
            // Encodes the "content" extra as a 600 px black QR code with the app logo bitmap.
            // Called from onCreate on the main thread, runOnUiThread runs this block at once.
            val qrcodeBitmap = QRCodeEncoder.syncEncodeQRCode(content, 600, Color.BLACK, BitmapFactory.decodeResource(resources, R.drawable.logo))
            binding.qrcodeImage.setImageBitmap(qrcodeBitmap)
        }

        binding.tvName.text = name
    }

    /**
     * Shows the tips text of each ShareSuccess event that EventBus delivers here.
     */
    @Subscribe
    fun onLocationArrived(event: ShareSuccess) {
        ToastUtil.getInstance().show(context, event.tips)
    }

    /**
     * 压缩后的文件名：固定前缀加原文件名
     */
    private class CompressFileRenamer(private val originalName: String) : OnRenameListener {

        /**
         * The proposed fileName is ignored; each compression gets a new name by the time.
         */
        override fun rename(fileName: String): String {
            // With originalName "posterCard.jpg" this gives "compress<millis>posterCard.jpg".
            return "compress" + System.currentTimeMillis() + originalName
        }
    }

    /**
     * Called only from Luban's onSuccess, with the compressed poster's path.
     */
    interface FilePathCallback {
        fun onFilePathReady(filePath: String)
    }
}
