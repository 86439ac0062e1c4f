/*
 * Names Luban output "compress" + current millis + fileName, ignoring filePath: "posterCard.jpg"
 * at 1000 becomes "compress1000posterCard.jpg".
 */
package com.tordatec.dxy.module

import top.zibin.luban.OnRenameListener

internal class CompressRenamer(private val fileName: String) : OnRenameListener {
    override fun rename(filePath: String): String {
        return "compress"+""+System.currentTimeMillis() + fileName
    }
}
