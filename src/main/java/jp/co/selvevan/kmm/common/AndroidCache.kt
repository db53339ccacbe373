/*
 * Implements Cache with Android's LruCache, which evicts least-recently-used entries once maxSize
 * entries are held; removeAll empties it.
 */
package jp.co.selvevan.kmm.common

import android.util.LruCache

class AndroidCache<K : Any, V>(maxSize: Int) : Cache<K, V> {
    private val cache = LruCache<K, V>(maxSize)

    override fun getObject(key: K): V? {
        return cache.get(key)
    }

    override fun setValue(value: V, key: K) {
        cache.put(key, value)
    }

    override fun removeAll() {
        cache.evictAll()
    }
}
