/*
 * Formats millisecond counts as clock-style durations and epoch times as full date-time strings.
 */
package com.zenvatro.module_record_note.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** mm:ss under an hour, HH:mm:ss from an hour on: 65000 gives 01:05. */
    fun msecToTime(msec: Long): String {
        // Whole seconds only: 3599999 ms gives 59:59, and 3600000 gives 01:00:00.
        val seconds = msec / 1000
        val hours = seconds / 3600
        return if (hours > 0) {
            // Hours are not wrapped, so 100 hours shows as 100:00:00.
            String.format(Locale.ROOT, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
        } else {
            String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }

    fun msecToTime(msec: Int): String = msecToTime(msec.toLong())

    /** e.g. 2024-05-03 08:05:09. */
    fun getDetailTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time))
}
