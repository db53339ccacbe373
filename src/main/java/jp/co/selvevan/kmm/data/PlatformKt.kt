/*
 * Exposes the current platform; each read builds a new AndroidPlatform.
 */
@file:JvmName("PlatformKt")

package jp.co.selvevan.kmm.data

val platform: Platform
    get() = AndroidPlatform()
