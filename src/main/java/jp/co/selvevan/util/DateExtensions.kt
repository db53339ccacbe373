/*
 * Formats epoch milliseconds as text with an Android DateFormat pattern, using the default time
 * zone.
 */
package jp.co.selvevan.util

import android.text.format.DateFormat
import java.util.Calendar

fun Long.toString(inFormat: CharSequence): String =
    Calendar.getInstance()
        .apply {
            timeInMillis = this@toString
        }
        .let {
            DateFormat.format(inFormat, it)
        }
        .toString()
