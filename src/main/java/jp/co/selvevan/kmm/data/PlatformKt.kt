@file:JvmName("PlatformKt")

package jp.co.selvevan.kmm.data

/**
 * Builds a new AndroidPlatform on every access; nothing is cached.
 */
actual val platform: Platform
    get() = AndroidPlatform()
