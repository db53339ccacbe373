/*
 * Top-level factory that returns a new AndroidPlatform on every call; JvmName makes Java callers
 * see it as PlatformKt.
 */
@file:JvmName("PlatformKt")

package jp.co.selvevan.kmm

fun getPlatform(): Platform = AndroidPlatform()
