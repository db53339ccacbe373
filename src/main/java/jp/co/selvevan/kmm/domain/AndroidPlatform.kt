/*
 * Reports the running Android API level as the platform name, for example "Android 33".
 */
package jp.co.selvevan.kmm.domain

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
