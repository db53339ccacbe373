/*
 * Declares the suspend API calls for favorites, browsing history, inquiries, visit reservations,
 * the individual ID, data sync, announcements and reverse search. Each one takes an NCAppToken
 * plus a typed request body and returns its own response type. Every method carries
 * @Throws(TimeoutException::class), so on Kotlin/Native targets a TimeoutException is surfaced to
 * Swift or Objective-C callers as an error. The token is passed on each call rather than held by
 * the interface, so callers must supply the current one every time. The companion object keeps
 * twelve endpoint paths, equal in number to the twelve methods.
 */
package jp.co.selvevan.kmm.data.ncapp.infrastructure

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

/**
 * NCアプリのみで利用するAPIやお気に入り・閲覧履歴系APIを実行する為のAPIクライアント
 */
interface NCAppClient {
    /**
     * お気に入り追加API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun appendFavoriteArticles(token: NCAppToken, body: FavoriteAppendBody): FavoriteAppendResponse

    /**
     * お気に入り削除API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun removeFavoriteArticles(token: NCAppToken, body: FavoriteRemoveBody): FavoriteRemoveResponse

    /**
     * お気に入り物件一覧取得API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun fetchFavoriteArticles(token: NCAppToken, body: FavoriteListBody): FavoriteListResponse

    /**
     * 閲覧履歴追加API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun appendHistoryArticles(token: NCAppToken, body: HistoryAppendBody): HistoryAppendResponse

    /**
     * 閲覧履歴削除API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun removeHistoryArticles(token: NCAppToken, body: HistoryRemoveBody): HistoryRemoveResponse

    /**
     * 閲覧履歴一覧取得API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun fetchHistoryArticles(token: NCAppToken, body: HistoryListBody): HistoryListResponse

    /**
     * 問い合わせAPI
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun sendInquire(token: NCAppToken, body: InquireBody): InquireResponse

    /**
     * 来店予約API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun sendVisitReserve(token: NCAppToken, body: VisitReserveBody): VisitReserveResponse

    /**
     * 個人ID登録・更新API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun fetchIndividualId(token: NCAppToken, body: GetIndividualIdBody): FetchIndividualIdResponse

    /**
     * データ同期API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun dataSync(token: NCAppToken, body: DataSyncBody): DataSyncResponse

    /**
     * お知らせ一覧取得API
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun fetchAnnouncements(token: NCAppToken, body: AnnounceListBody): AnnounceListResponse

    /**
     * リバースサーチAPI
     *
     * @throws TimeoutException
     */
    @Throws(TimeoutException::class)
    suspend fun fetchReverseSearch(token: NCAppToken, body: ReverseSearchBody): ReverseSearchResponse

    /**
     * These are const vals, so their text is inlined at compile time wherever they are used, and a
     * change takes effect only in code that is rebuilt. Because they are internal, no other module
     * can refer to them. Every path here starts and ends with a slash.
     */
    companion object {
        /**
         * The favorite add, delete and list paths differ only in their last segment under
         * /individual/realestate_article/.
         */
        internal const val PATH_FAVORITE_ADD = "/individual/realestate_article/favorite_add/"
        internal const val PATH_FAVORITE_DELETE = "/individual/realestate_article/favorite_delete/"
        internal const val PATH_FAVORITE_LIST = "/individual/realestate_article/favorite_list/"
        /**
         * The history paths mirror the favorite ones, with history_ in place of favorite_ at the
         * start of the last segment.
         */
        internal const val PATH_HISTORY_ADD = "/individual/realestate_article/history_add/"
        internal const val PATH_HISTORY_DELETE = "/individual/realestate_article/history_delete/"
        internal const val PATH_HISTORY_LIST = "/individual/realestate_article/history_list/"
        /**
         * This path and the next share the /inquiry/ prefix rather than /individual/.
         */
        internal const val PATH_INQUIRE = "/inquiry/realestate_article/"
        internal const val PATH_VISIT_RESERVE = "/inquiry/visit_reserve/"
        /**
         * This path is also under /individual/realestate_article/, which makes seven paths with
         * that prefix.
         */
        internal const val PATH_DATA_SYNC = "/individual/realestate_article/data_synchronize/"
        /**
         * Unlike the other /individual/ paths, this one sits under /individual/log/ instead of the
         * realestate_article branch.
         */
        internal const val PATH_INDIVIDUAL_ID = "/individual/log/individual_id/"
        /**
         * The only path under /announce/; its last segment is index.
         */
        internal const val PATH_ANNOUNCE = "/announce/index/"
        /**
         * The only path under /recommendation/; its last segment ends in _ra, which no other path
         * here does.
         */
        internal const val PATH_REVERSE_SEARCH = "/recommendation/realestate_article/reverse_search_ra/"
    }
}
