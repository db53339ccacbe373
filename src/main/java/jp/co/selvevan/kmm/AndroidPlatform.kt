/*
 * Android Platform whose name is "Android" plus the device's SDK level, e.g. "Android 34".
 */
package jp.co.selvevan.kmm

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
