/*
 * Builds a Ktor HTTP client on a supplied engine that accepts gzip or deflate responses and
 * decodes JSON bodies. It is paired with the Default dispatcher for callers to run requests on.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

class ApiClient(engine: HttpClientEngine) {

    val client = HttpClient(engine) {
        install(ContentEncoding) {
            gzip()
            deflate()
        }
        install(ContentNegotiation) {
            json(
                Json {
                    isLenient = false
                    // Unknown response keys are skipped instead of failing decoding, but isLenient
                    // false still rejects malformed JSON such as unquoted keys.
                    ignoreUnknownKeys = true
                    allowSpecialFloatingPointValues = true
                    useArrayPolymorphism = false
                }
            )
        }
    }
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

}
