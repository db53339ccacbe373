package jp.co.selvevan.kmm.data.resource

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Reads a bundled JSON file through the reader and decodes it with the given strategy. Keys the
 * strategy does not know are skipped.
 */
class ResourceRepositoryImpl(
    private val reader: ResourceReader = ResourceReaderImpl(),
) : ResourceRepository {

    private val json = Json { ignoreUnknownKeys = true }

    @Throws(Exception::class)
    override fun <T> readJson(
        name: String,
        strategy: DeserializationStrategy<out T>
    ): T = json.decodeFromString(strategy, reader.readJson(name))
}
