/*
 * Key-value cache contract; getObject returns null for absent keys, and getCache supplies the
 * AndroidCache implementation.
 */
package jp.co.selvevan.kmm.common

interface Cache<K : Any, V> {
    fun getObject(key: K): V?

    fun setValue(value: V, key: K)

    fun removeAll()
}
