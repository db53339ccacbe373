/*
 * Defines how a named JSON resource is loaded as raw text, and lets implementations throw any
 * Exception.
 */
package jp.co.selvevan.kmm.data.resource

interface ResourceReader {
    @Throws(Exception::class)
    fun readJson(name: String): String
}
