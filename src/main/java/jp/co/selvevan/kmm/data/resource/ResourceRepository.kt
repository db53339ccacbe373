/*
 * Decodes a named JSON resource into T with a caller-supplied kotlinx.serialization strategy,
 * which may produce any subtype of T.
 */
package jp.co.selvevan.kmm.data.resource

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException

interface ResourceRepository {
    @Throws(Exception::class, IllegalArgumentException::class, SerializationException::class)
    fun <T> readJson(
        name: String,
        strategy: DeserializationStrategy<out T>
    ) : T
}
