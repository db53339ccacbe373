/*
 * Declares one no-argument close method for implementing types.
 */
package jp.co.selvevan.kmm.common

interface Closeable {
    fun close()
}
