/*
 * Runs favorite and history inserts and realtor lookups on one shared IO coroutine scope. The
 * database, the repositories and the scope are each created lazily on first use, so constructing
 * the helper does not open the database. The suspend methods start work in that scope and await
 * the result. The Java-facing variant launches the work without waiting and delivers the result
 * only through its listener.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import javax.inject.Singleton
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.bean.HistoryRealestateBean
import jp.co.selvevan.android3.data.local.HomesDatabase
import jp.co.selvevan.android3.repository.FavoriteRealestateRoomRepository
import jp.co.selvevan.android3.repository.HistoryRealestateRoomRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * RoomのRepositoryをキャッシュしておく
 */
@Singleton
class FavoriteAndHistoryHelper (private val context: Context) {
    private val db by lazy { HomesDatabase.getDatabase(context) }
    private val favoriteRepository by lazy { FavoriteRealestateRoomRepository(db.favoriteRoomDao()) }
    private val historyRepository by lazy { HistoryRealestateRoomRepository(db.historyRoomDao()) }
    /**
     * SupervisorJob stops one failed child from cancelling the scope, so later calls can still
     * run. Nothing in this class cancels the scope, so launched work can outlive its caller.
     */
    private val externalScope by lazy {  CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /**
     * The insert runs in externalScope rather than in the caller's scope, so cancelling the caller
     * ends only the wait and does not stop the insert.
     */
    suspend fun addFavoriteAsync(list: List<FavoriteRealestateBean>): List<Long> =
            externalScope.async { favoriteRepository.addBeans(list) }.await()

    suspend fun addHistoryAsync(list: List<HistoryRealestateBean>): List<Long> =
            externalScope.async { historyRepository.addBeans(list) }.await()

    /**
     * pkeys are deduplicated before the request, so ["a", "a", "b"] is sent as ["a", "b"]. If the
     * helper returns null, this method also returns null.
     */
    suspend fun getRealestateArticleRealtorsCommon(pkeys: Iterable<String>, sortBys: Iterable<String>? = null): RealestateArticleRealtorsCommonResult? =
            externalScope.async { MandalaRealestateArticleRealtorsHelper(context).getRealestateArticleRealtorsCommon(pkeys.distinct(), sortBys)?.result }.await()

    /**
     * Returns at once, before the request finishes; the outcome reaches the caller only through
     * the listener that is passed on to the helper.
     */
    fun getRealestateArticleRealtorsCommonFromJava(pkeys: Iterable<String>, sortBys: Iterable<String>? = null, listener: MandalaRealestateArticleRealtorsHelper.OnMandalaListener) {
        externalScope.launch {
            MandalaRealestateArticleRealtorsHelper(context).getRealestateArticleRealtorsCommon(pkeys.distinct(), sortBys, listener)
        }
    }
}
