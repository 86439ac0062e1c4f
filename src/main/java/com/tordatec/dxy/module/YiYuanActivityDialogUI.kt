/*
 * Shows a card with a title, a code and an image taken from intent extras, and saves snapshots of
 * it as JPEG files in the activity folder under AccountManager's root directory. On create it
 * requests storage permissions, which creates the folders when granted, and wipes the activity
 * folder before filling the views. It captures the whole layout 1200 ms later, and it captures the
 * QR area on a long press. Each capture is written as a full-quality JPEG and compressed by Luban
 * into a file whose name carries a timestamp; the media scanner is then told about the result.
 */
package com.tordatec.dxy.module

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.databinding.DialogYiyuanActivityBinding
import com.tordatec.dxy.utils.PhoneUtils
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
import top.zibin.luban.OnRenameListener

class YiYuanActivityDialogUI : DxyBaseActivity<DialogYiyuanActivityBinding>() {

    private var savedFile: File? = null
    private val activityDir = AccountManager.getRootDir() + "/activity"
    private val permissions = arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(Action<List<String>> {
                    getNetWorkState()
                })
                .onDenied(NoOpPermissionCallback())
                .start()
        // This runs without waiting for the permission result; saveBitmapAsJpeg creates the folder
        // again itself, so a capture does not depend on the grant callback.
        clearCacheDirectory()
        binding.ivCancel.setOnClickListener { finish() }
        binding.ivQrcode.setOnLongClickListener {
            captureAndSave(2, object : FileSavedListener {
                override fun onFileSaved(filePath: String) {
                    val uri = Uri.fromFile(File(filePath))
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    ToastUtil.show(this@YiYuanActivityDialogUI, "保存成功")
                }
            }, 17)
            // Returning false reports the long press as not consumed.
            return@setOnLongClickListener false
        }
        populateViews()
    }

    // 创建存放目录
    private fun getNetWorkState() {
        // mkdir creates only one level, so the root directory is created before its activity
        // subfolder.
        val file = File(AccountManager.getRootDir())
        if (!file.exists()) {
            file.mkdir()
        }
        val file1 = File(activityDir)
        if (!file1.exists()) {
            file1.mkdir()
        }
    }

    /**
     * i selects what to capture: 1 is the whole layout and 2 is the QR area. Any other value
     * leaves the bitmap null, and !! then throws. i1 is passed on as saveBitmapAsJpeg's i, where
     * 17 turns on the already-saved toast.
     */
    private fun captureAndSave(i: Int, listener: FileSavedListener, i1: Int): File? {
        var mBitmap: Bitmap? = null
        when (i) {
            1 -> mBitmap = PhoneUtils.captureBitmap(binding.root)
            2 -> mBitmap = PhoneUtils.captureBitmap(binding.llShareQrcode)
        }
        return saveBitmapAsJpeg(this@YiYuanActivityDialogUI, mBitmap!!, "activityCard", listener, i1)
    }

    /**
     * 清空缓存文件
     */
    private fun clearCacheDirectory() {
        val cacheDirFile = File(activityDir)
        deleteRecursively(cacheDirFile)
    }

    /**
     * 删除文件，或删除目录及其全部内容
     * @param path 文件或目录
     */
    protected fun deleteRecursively(path: File) {
        // A file is deleted directly, while a directory has its children removed depth-first
        // before it is deleted. A path that does not exist is neither and is left alone.
        if (path.isFile) {
            path.delete()
            return
        } else if (path.isDirectory()) {
            val listFiles = path.listFiles()
            if (listFiles != null && listFiles.size > 0) {
                for (copyPath in listFiles) {
                    deleteRecursively(copyPath)
                }
                path.delete()
            } else {
                path.delete()
            }
            return
        }
    }

    /**
     * 保存bitmap至图片文件
     *
     * @param fileName 文件名
     */
    private fun saveBitmapAsJpeg(context: Context, bitmap: Bitmap, fileName: String, listener: FileSavedListener, i: Int): File? {
        val out: FileOutputStream
        val appDir = File(activityDir)
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The current time in milliseconds makes each capture's final name differ from the last
        // one.
        val finalName = fileName + "_compress_" + System.currentTimeMillis() + ".jpg"
        val compressFile = File(appDir, finalName)
        // If that name already exists, the file is returned without writing anything, and a toast
        // appears when i is 17.
        if (compressFile.exists()) {
            if (i == 17) {
                ToastUtil.show(getContext(), "活动信息已保存")
            }
            return compressFile
        }
        // Every capture first overwrites the same activityCard.jpg, which is Luban's input.
        val fileNameJpg = "$fileName.jpg"
        val saveFile = File(appDir, fileNameJpg)

        try {
            // 压缩
            out = FileOutputStream(saveFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            // Luban writes into the same folder, and FixedNameRenamer forces the output name to
            // finalName. launch() compresses asynchronously, so the result only arrives through
            // onSuccess.
            Luban.with(context.applicationContext).load(saveFile).setTargetDir(appDir.path).ignoreBy(70).setRenameListener(FixedNameRenamer(finalName)).setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    savedFile = file
                    // The listener receives the compressed file's path, and both callers then
                    // broadcast that path to the media scanner.
                    listener.onFileSaved(file?.path.toString())
                }

                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                    ToastUtil.show(context, "保存失败")
                }
            }).launch()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ToastUtil.show(context, "保存失败")
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.show(context, "保存失败")
            return null
        }

        // This returns savedFile as it is when the method returns, not this call's Luban result;
        // both callers ignore the return value and use the listener instead.
        return savedFile
    }

    private fun populateViews() {
        val title = intent.getStringExtra("title")
        val img = intent.getStringExtra("content")
        val code = intent.getStringExtra("code")
        Glide.with(this).load(img).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(binding.ivQrcode)
        binding.tvTitle.text = title
        binding.tvCode.text = code
        // The whole layout is captured 1200 ms after the views are filled, so the snapshot holds
        // whatever Glide has shown by then.
        Handler().postDelayed({
            captureAndSave(1, object : FileSavedListener {
                override fun onFileSaved(filePath: String) {
                    val uri = Uri.fromFile(File(filePath))
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                }
            }, 17)
        }, 1200)

    }

    /**
     * 接受分享成功event
     * @param event
     */
    @Subscribe
    fun onLocationArrived(event: ShareSuccess) {
        // This shows the tips text of each ShareSuccess event it receives.
        ToastUtil.show(getContext(), event.tips)
    }

    override fun getLayoutId2(): Int {
        return R.layout.dialog_yiyuan_activity
    }

    interface FileSavedListener {
        fun onFileSaved(filePath: String)
    }

    private class FixedNameRenamer constructor(val fileName: String) : OnRenameListener {
        override fun rename(filePath: String): String {
            // The source path is ignored, so Luban's output is always named after the value passed
            // in.
            return fileName
        }
    }

    /**
     * On denial nothing happens and the folders are not created here, although a later save still
     * creates the activity folder.
     */
    private class NoOpPermissionCallback : Action<List<String>> {
        override fun onAction(strings: List<String>?) {

        }
    }

    companion object
}
