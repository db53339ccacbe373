/*
 * Declares the platform-name contract; getPlatform builds a new AndroidPlatform on every call.
 */
package jp.co.selvevan.kmm.domain

interface Platform {
    val name: String
}

fun getPlatform(): Platform = AndroidPlatform()
