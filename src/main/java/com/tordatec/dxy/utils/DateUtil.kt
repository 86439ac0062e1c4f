/*
 * Parses date strings and reads Calendar fields from dates or from the current time. Parsing uses
 * one SimpleDateFormat kept per thread, whose pattern is reset on each use.
 */
package com.tordatec.dxy.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Each thread keeps its own formatter because SimpleDateFormat is not safe to share between
     * threads.
     */
    private val formatCache = ThreadLocal<SimpleDateFormat>()

    private val defaultFormat: SimpleDateFormat
        get() = getFormat("yyyy-MM-dd HH:mm:ss")

    private fun getFormat(pattern: String): SimpleDateFormat {
        var format: SimpleDateFormat? = formatCache.get()
        if (format == null) {
            format = SimpleDateFormat(pattern, Locale.getDefault())
            formatCache.set(format)
        } else {
            // The cached instance is changed in place, so a formatter returned earlier on the same
            // thread takes on the new pattern.
            format.applyPattern(pattern)
        }
        return format
    }

    /**
     * Returns null when the text does not match the format. The stack trace is printed instead of
     * the exception being thrown.
     */
    fun parseDate(time: String, format: DateFormat): Date? {
        try {
            return format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    fun getCurrentField(field: Int): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(field)
    }

    fun parseDateField(time: String, field: Int): Int {
        val date = parseDate(time, defaultFormat)
        // This throws NullPointerException if the text is not in yyyy-MM-dd HH:mm:ss form.
        return getDateField(date!!, field)
    }

    /**
     * Fields follow Calendar rules. For example, Calendar.MONTH gives 0 for January.
     */
    fun getDateField(date: Date, field: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(field)
    }

}
