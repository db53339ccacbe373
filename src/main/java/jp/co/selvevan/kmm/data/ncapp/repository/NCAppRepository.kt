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

/**
 * NCApp関連リポジトリ
 */
interface NCAppRepository {

    // NCApp: お気に入り //--------------------------------------------------------------------------------

    /**
     * お気に入り一覧取得API
     */
    @Throws(TimeoutException::class)
    suspend fun getFavoriteArticles(token: NCAppToken, body: FavoriteListBody): FavoriteListResponse

    /**
     * お気に入り追加API
     */
    @Throws(TimeoutException::class)
    suspend fun appendFavoriteArticles(token: NCAppToken, body: FavoriteAppendBody): FavoriteAppendResponse

    /**
     * お気に入り削除API
     */
    @Throws(TimeoutException::class)
    suspend fun removeFavoriteArticles(token: NCAppToken, body: FavoriteRemoveBody): FavoriteRemoveResponse


    // NCApp: 閲覧履歴 //--------------------------------------------------------------------------------

    /**
     * 閲覧履歴一覧取得API
     */
    @Throws(TimeoutException::class)
    suspend fun getHistoryArticles(token: NCAppToken, body: HistoryListBody): HistoryListResponse

    /**
     * 閲覧履歴追加API
     */
    @Throws(TimeoutException::class)
    suspend fun appendHistoryArticles(token: NCAppToken, body: HistoryAppendBody): HistoryAppendResponse

    /**
     * 閲覧履歴削除API
     */
    @Throws(TimeoutException::class)
    suspend fun removeHistoryArticles(token: NCAppToken, body: HistoryRemoveBody): HistoryRemoveResponse


    // NCApp: その他のAPI //--------------------------------------------------------------------------------

    /**
     * 個人IDの取得
     */
    @Throws(TimeoutException::class)
    suspend fun fetchIndividualId(token: NCAppToken, body: GetIndividualIdBody): FetchIndividualIdResponse

    /**
     * メルマガの情報
     */
    @Throws(TimeoutException::class)
    suspend fun getAnnouncements(token: NCAppToken, body: AnnounceListBody): AnnounceListResponse

    /**
     * お気に入りデータの取得
     */
    @Throws(TimeoutException::class)
    suspend fun dataSync(token: NCAppToken, body: DataSyncBody): DataSyncResponse

    // NCApp お問い合わせ //--------------------------------------------------------------------------------

    /**
     * お問い合わせAPI
     */
    @Throws(TimeoutException::class)
    suspend fun sendInquire(token: NCAppToken, body: InquireBody): InquireResponse

    // NCApp 内見予約 //--------------------------------------------------------------------------------

    /**
     * 内見予約API
     */
    @Throws(TimeoutException::class)
    suspend fun sendVisitReserve(token: NCAppToken, body: VisitReserveBody): VisitReserveResponse

    // NCApp 逆引き //--------------------------------------------------------------------------------

    /**
     * 業者の逆引きAPI
     */
    @Throws(TimeoutException::class)
    suspend fun getReverseSearch(token: NCAppToken, body: ReverseSearchBody): ReverseSearchResponse
}
