/*
 * Reports Android with its SDK level; SDK 34 gives name "Android 34".
 */
package jp.co.selvevan.kmm.data

import android.os.Build

class AndroidPlatform : Platform {
    override val os = "android"
    override val osVersion = Build.VERSION.SDK_INT.toString()
    override val name = "Android ${Build.VERSION.SDK_INT}"
}
