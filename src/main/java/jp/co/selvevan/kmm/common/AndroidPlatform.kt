/*
 * Describes the Android platform: name carries the SDK level, and oemId is recomputed on each
 * read, picking one of two codes by whether the current screen size class is below large.
 */
package jp.co.selvevan.kmm.common

import android.app.Application
import android.content.res.Configuration
import android.os.Build

class AndroidPlatform(private val context: Application) : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"

    override val oemId: String
        get() = if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            "10030"
        } else {
            "10036"
        }
}
