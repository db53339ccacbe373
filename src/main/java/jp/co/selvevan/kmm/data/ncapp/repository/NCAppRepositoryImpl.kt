/*
 * Fulfils the NCAppRepository contract by forwarding every call to the NCAppClient given at
 * construction. Each call passes the token and request body through unchanged and returns the
 * client's response as is. The client is the only state kept, and no call depends on another
 * having run first. Nothing is caught, mapped or retried here, so any exception the client raises
 * reaches the caller directly.
 */
package jp.co.selvevan.kmm.data.ncapp.repository

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.common.TimeoutException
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
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchBody
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchResponse
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveBody
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResponse
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClient

/**
 * NCApp関連リポジトリ
 */
class NCAppRepositoryImpl(private val client: NCAppClient) : NCAppRepository {

    /**
     * Repository get-named methods map to client fetch-named ones. This holds here and for
     * history, announcements and reverse search, so search the client by the fetch name.
     */
    @Throws(TimeoutException::class)
    override suspend fun getFavoriteArticles(token: NCAppToken, body: FavoriteListBody): FavoriteListResponse =
        client.fetchFavoriteArticles(token, body)

    /**
     * Adding a favourite is a single client call, and its response is handed back unmodified.
     */
    @Throws(TimeoutException::class)
    override suspend fun appendFavoriteArticles(token: NCAppToken, body: FavoriteAppendBody): FavoriteAppendResponse =
        client.appendFavoriteArticles(token, body)

    @Throws(TimeoutException::class)
    override suspend fun removeFavoriteArticles(token: NCAppToken, body: FavoriteRemoveBody): FavoriteRemoveResponse =
        client.removeFavoriteArticles(token, body)

    /**
     * History follows the same shape as favourites. The token and body go straight into the
     * client's fetchHistoryArticles.
     */
    @Throws(TimeoutException::class)
    override suspend fun getHistoryArticles(token: NCAppToken, body: HistoryListBody): HistoryListResponse =
        client.fetchHistoryArticles(token, body)

    @Throws(TimeoutException::class)
    override suspend fun appendHistoryArticles(token: NCAppToken, body: HistoryAppendBody): HistoryAppendResponse =
        client.appendHistoryArticles(token, body)

    @Throws(TimeoutException::class)
    override suspend fun removeHistoryArticles(token: NCAppToken, body: HistoryRemoveBody): HistoryRemoveResponse =
        client.removeHistoryArticles(token, body)

    /**
     * dataSync has the same name on both sides, so renaming the client method means changing this
     * line too.
     */
    @Throws(TimeoutException::class)
    override suspend fun dataSync(token: NCAppToken, body: DataSyncBody): DataSyncResponse =
        client.dataSync(token, body)

    /**
     * The request type is GetIndividualIdBody while the response is FetchIndividualIdResponse.
     * Both arguments are still forwarded untouched.
     */
    @Throws(TimeoutException::class)
    override suspend fun fetchIndividualId(token: NCAppToken, body: GetIndividualIdBody): FetchIndividualIdResponse =
        client.fetchIndividualId(token, body)

    /**
     * Announcements are read through the client's fetchAnnouncements.
     */
    @Throws(TimeoutException::class)
    override suspend fun getAnnouncements(token: NCAppToken, body: AnnounceListBody): AnnounceListResponse =
        client.fetchAnnouncements(token, body)

    @Throws(TimeoutException::class)
    override suspend fun getReverseSearch(token: NCAppToken, body: ReverseSearchBody): ReverseSearchResponse =
        client.fetchReverseSearch(token, body)

    /**
     * Inquiry and visit reservation use send-named client methods that match their repository
     * names one to one.
     */
    @Throws(TimeoutException::class)
    override suspend fun sendInquire(token: NCAppToken, body: InquireBody): InquireResponse =
        client.sendInquire(token, body)

    @Throws(TimeoutException::class)
    override suspend fun sendVisitReserve(token: NCAppToken, body: VisitReserveBody): VisitReserveResponse =
        client.sendVisitReserve(token, body)
}
