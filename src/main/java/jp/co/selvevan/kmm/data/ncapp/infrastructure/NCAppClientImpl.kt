/*
 * Sends each NC App API call as a signed POST. Every public method only picks its path constant
 * and passes the request body to post. The return type T of post is inferred from the method's
 * declared response type and decoded from the JSON reply. The domain, the AuthBaseApiClient and
 * one signer are shared by all calls, and no call depends on another having run first. Failures
 * come back as exceptions, never as a result value.
 */
package jp.co.selvevan.kmm.data.ncapp.infrastructure

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.isSuccess
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.ncapp.NCAppSigner
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceListBody
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceListResponse
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncBody
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResponse
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendResponse
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteListBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteListResponse
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveBody
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveResponse
import jp.co.selvevan.kmm.data.ncapp.entity.FetchIndividualIdResponse
import jp.co.selvevan.kmm.data.ncapp.entity.GetIndividualIdBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendResponse
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryListBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryListResponse
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveResponse
import jp.co.selvevan.kmm.data.ncapp.entity.InquireBody
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResponse
import jp.co.selvevan.kmm.data.ncapp.entity.NCAppErrorResponse
import jp.co.selvevan.kmm.data.ncapp.entity.NCAppRequestBody
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchBody
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchResponse
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveBody
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResponse
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_ANNOUNCE
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_DATA_SYNC
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_FAVORITE_ADD
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_FAVORITE_DELETE
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_FAVORITE_LIST
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_HISTORY_ADD
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_HISTORY_DELETE
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_HISTORY_LIST
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_INDIVIDUAL_ID
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_INQUIRE
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_REVERSE_SEARCH
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient.Companion.PATH_VISIT_RESERVE

/**
 * NCAppClientのランタイムクラス
 *
 * Every call POSTs its form-encoded body to domain + path, signed with the given token. On a 401
 * the Auth plugin of the AuthBaseApiClient refreshes the token and signs the retry itself.
 */
class NCAppClientImpl(
    private val domain: String,
    private val client: AuthBaseApiClient,
) : NCAppClient {

    /**
     * One signer per client; it is internal, not private, so module code handed this instance can
     * reach it.
     */
    internal val signer = NCAppSigner()

    /**
     * Each endpoint below works the same way; only the path constant and the body and response
     * types differ.
     */
    override suspend fun appendFavoriteArticles(token: NCAppToken, body: FavoriteAppendBody): FavoriteAppendResponse =
        post(token, PATH_FAVORITE_ADD, body)

    override suspend fun removeFavoriteArticles(token: NCAppToken, body: FavoriteRemoveBody): FavoriteRemoveResponse =
        post(token, PATH_FAVORITE_DELETE, body)

    override suspend fun fetchFavoriteArticles(token: NCAppToken, body: FavoriteListBody): FavoriteListResponse =
        post(token, PATH_FAVORITE_LIST, body)

    override suspend fun appendHistoryArticles(token: NCAppToken, body: HistoryAppendBody): HistoryAppendResponse =
        post(token, PATH_HISTORY_ADD, body)

    override suspend fun removeHistoryArticles(token: NCAppToken, body: HistoryRemoveBody): HistoryRemoveResponse =
        post(token, PATH_HISTORY_DELETE, body)

    override suspend fun fetchHistoryArticles(token: NCAppToken, body: HistoryListBody): HistoryListResponse =
        post(token, PATH_HISTORY_LIST, body)

    /**
     * The reply decodes into InquireResponse, whose result lists each inquired pkey.
     */
    override suspend fun sendInquire(token: NCAppToken, body: InquireBody): InquireResponse =
        post(token, PATH_INQUIRE, body)

    override suspend fun sendVisitReserve(token: NCAppToken, body: VisitReserveBody): VisitReserveResponse =
        post(token, PATH_VISIT_RESERVE, body)

    override suspend fun fetchIndividualId(token: NCAppToken, body: GetIndividualIdBody): FetchIndividualIdResponse =
        post(token, PATH_INDIVIDUAL_ID, body)

    override suspend fun dataSync(token: NCAppToken, body: DataSyncBody): DataSyncResponse =
        post(token, PATH_DATA_SYNC, body)

    override suspend fun fetchAnnouncements(token: NCAppToken, body: AnnounceListBody): AnnounceListResponse =
        post(token, PATH_ANNOUNCE, body)

    override suspend fun fetchReverseSearch(token: NCAppToken, body: ReverseSearchBody): ReverseSearchResponse =
        post(token, PATH_REVERSE_SEARCH, body)

    /**
     * A 500 throws "internal server error" (Result.INTERNAL_SERVER_ERROR), any other failure the
     * result text of the error body; a request timeout becomes TimeoutException.
     */
    private suspend inline fun <reified T> post(token: NCAppToken, path: String, body: NCAppRequestBody): T {
        // The domain and path are joined with no separator added, so any slash must already be in
        // one of them.
        val url = Url("$domain$path")
        try {
            // Uses the Ktor HttpClient held by the AuthBaseApiClient, so its plugins and engine
            // apply to every call made here.
            val response = client.client.post(url) {
                // The Authorization header is built for each request from the token, the path and
                // the full URL, and the builder is given this client.
                headers(AuthorizationHeaderBuilder(this@NCAppClientImpl, token, path, url))
                accept(ContentType.Application.Json)
                // The bytes from the body's toPostBody are sent as
                // application/x-www-form-urlencoded, while Accept asks for JSON.
                setBody(ByteArrayContent(body.toPostBody(), ContentType.Application.FormUrlEncoded))
            }
            // Any non-2xx status ends here; a 2xx response falls through to decoding.
            if (!response.status.isSuccess()) {
                // Checked before decoding, so a 500 reply never has its body read as
                // NCAppErrorResponse.
                if (response.status == HttpStatusCode.InternalServerError) {
                    throw Exception(Result.INTERNAL_SERVER_ERROR)
                }
                // Other failures, for example 400 or 404, are decoded as NCAppErrorResponse. If
                // the body does not decode, the decode error propagates instead of this Exception.
                val error: NCAppErrorResponse = response.body()
                throw Exception(error.result)
            }
            // body() needs the reified T, which is why post is inline; a reply that does not fit T
            // throws a decoding error.
            return response.body()
        } catch (e: HttpRequestTimeoutException) {
            // Only request timeouts are converted, and a null message becomes an empty string.
            // Every other exception, including the ones thrown above, propagates unchanged.
            throw TimeoutException(e.message.orEmpty())
        }
    }
}
