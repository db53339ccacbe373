/*
 * Fills a Ktor request's headers with the precomputed signature headers, the API key, the host,
 * and fixed encoding and content-type values.
 */
package jp.co.selvevan.kmm.data.mandala.infrastructure

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.host
import io.ktor.http.HeadersBuilder

import jp.co.selvevan.kmm.common.Credentials

/**
 * Implements (HeadersBuilder) -> Unit, so an instance can be passed wherever a headers block of
 * that type is expected. Because it appends, running it twice on one builder duplicates every
 * header.
 */
class MandalaRequestHeaders(
    private val authorizationHeader: String,
    private val xAmzDateHeader: String,
    private val client: MandalaClientImpl,
    private val requestBuilder: HttpRequestBuilder,
    private val credentials: Credentials,
) : (HeadersBuilder) -> Unit {

    override operator fun invoke(headers: HeadersBuilder) {

        // リクエストヘッダー
        // AwsV4Signer の署名ヘッダー
        headers.append("Authorization", authorizationHeader)
        headers.append("X-Amz-Date", xAmzDateHeader)

        // API キー
        headers.append("x-api-key", client.apiKey)
        // Host ヘッダー
        headers.append("Host", requestBuilder.host)

        // 各種 Header
        headers.append("Accept-Encoding", "gzip")
        headers.append("x-amz-security-token", credentials.sessionToken)
        headers.append("Content-Type", "application/json")

    }

}
