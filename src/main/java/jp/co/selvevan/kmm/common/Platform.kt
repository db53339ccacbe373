/*
 * Describes the platform's name and OEM id, and on Android creates an AndroidPlatform from the
 * application.
 */
package jp.co.selvevan.kmm.common

import android.app.Application

interface Platform {
    val name: String
    val oemId: String
}

fun getPlatform(context: Application): Platform {
    return AndroidPlatform(context)
}
