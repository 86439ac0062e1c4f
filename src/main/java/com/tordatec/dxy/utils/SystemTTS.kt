/*
 * Speaks text in Chinese through one shared TextToSpeech engine. Text given to speak before onInit
 * has run is kept in pending and handed to the engine in the same order once it has; after that,
 * speak queues each text behind what is already playing.
 */
package com.tordatec.dxy.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * 语音播报：系统 TextToSpeech 的单例，用中文朗读
 */
class SystemTTS private constructor(context: Context) : TextToSpeech.OnInitListener {

    private val pending = ArrayList<String>()

    private var ready = false

    private val textToSpeech = TextToSpeech(context.applicationContext, this)

    @Suppress("DEPRECATION")
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.language = Locale.CHINA
        }
        // Same lock as speak, so no text can slip into pending between setting ready and draining
        // it; ready is set even when initialization failed.
        synchronized(pending) {
            ready = true
            pending.forEach { textToSpeech.speak(it, TextToSpeech.QUEUE_ADD, null) }
            pending.clear()
        }
    }

    /**
     * 朗读一段文字，排在正在朗读的文字之后
     */
    @Suppress("DEPRECATION")
    fun speak(text: String) {
        synchronized(pending) {
            if (!ready) {
                pending.add(text)
                return
            }
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null)
    }

    companion object {

        @Volatile
        private var instance: SystemTTS? = null

        @JvmStatic
        fun getInstance(context: Context): SystemTTS {
            return instance ?: synchronized(this) {
                instance ?: SystemTTS(context).also { instance = it }
            }
        }
    }
}
