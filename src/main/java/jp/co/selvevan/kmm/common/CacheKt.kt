/*
 * Creates a Cache backed by AndroidCache; JvmName exposes the function to Java as class CacheKt.
 */
@file:JvmName("CacheKt")

package jp.co.selvevan.kmm.common

fun <K : Any, V> getCache(maxSize: Int): Cache<K, V> {
    return AndroidCache(maxSize)
}
