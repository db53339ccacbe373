/*
 * Keeps local copies of favorite and viewed real estate listings in a database and hands them back
 * to callers. Each get-latest call filters the incoming beans, turns them into entities sharing
 * one creation date, inserts them, removes the given keys and returns the repository's
 * findLatest10Items result. The database, both repositories and the coroutine scope are created
 * lazily and shared by every call. Reads suspend the caller until the work on the IO dispatcher
 * finishes, while deletes are launched and return at once.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.bean.HistoryRealestateBean
import jp.co.selvevan.android3.ui.expired.ExpiredFavoriteRealestateRepository
import jp.co.selvevan.android3.ui.expired.ExpiredHistoryRealestateRepository
import jp.co.selvevan.android3.ui.expired.db.ExpiredFavoriteRealestate
import jp.co.selvevan.android3.ui.expired.db.ExpiredHistoryRealestate
import jp.co.selvevan.android3.ui.expired.db.ExpiredRealestateDatabase
import jp.co.selvevan.android3.util.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Singleton
class ExpiredRealestateHelper(
    private val context: Context
) {

    /**
     * Opened only on first access, so constructing the helper does no database work.
     */
    private val db by lazy {
        ExpiredRealestateDatabase.getDatbase(context)
    }

    private val favoriteRepository by lazy {
        ExpiredFavoriteRealestateRepository(db.expiredFavoriteRealestateDao())
    }

    private val historyRepository by lazy {
        ExpiredHistoryRealestateRepository(db.expiredHistoryRealestateDao())
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later calls still run;
     * Dispatchers.IO moves database work off the caller's thread.
     */
    private val externalScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    suspend fun getFavoriteLatest10ItemsAsync(
        addBeans: List<FavoriteRealestateBean>,
        deletePkeys: List<String>
    ): List<ExpiredFavoriteRealestate> {
        // Any exception thrown inside the block is rethrown to the caller by await.
        return externalScope.async {
            val now = System.currentTimeMillis()
            val addDate = DateUtils.dateFormat(Date(TimeUnit.SECONDS.toMillis(now)), "yyyy-MM-dd HH:mm:ss")

            // Skip beans that carry no displayable data at all
            val entitys = addBeans.filter {
                // A bean is kept when any one of these five fields is non-null, for example one
                // with only latitude set.
                !(it.realestateName == null && it.collection == null && it.traffic == null && it.latitude == null && it.longitude == null)
            }.map {
                ExpiredFavoriteRealestate(
                    pkey = it.key,
                    createDate = addDate,
                    registrationDate = it.createDate,
                    name = it.realestateName,
                    collection = it.collection,
                    traffic = it.traffic,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
            // These three steps run in order inside one coroutine, so the query sees the result of
            // both the insert and the delete.
            favoriteRepository.popInsert(entitys)
            favoriteRepository.delete(deletePkeys)
            favoriteRepository.findLatest10Items().orEmpty()
        }.await()
    }

    suspend fun getFavoriteAllAsync(): List<ExpiredFavoriteRealestate> {
        return externalScope.async {
            favoriteRepository.findAll()
        }.await()
    }

    fun deleteFavorite(pkey: String) {
        // The call returns before the row is removed, so a read made right afterwards may still
        // return it.
        externalScope.launch {
            favoriteRepository.delete(pkey)
        }
    }

    fun deleteAllFavorite() {
        externalScope.launch {
            favoriteRepository.deleteAll()
        }
    }

    suspend fun getHistoryLatest10ItemsAsync(
        addBeans: List<HistoryRealestateBean>,
        deletePkeys: List<String>
    ): List<ExpiredHistoryRealestate> {
        return externalScope.async {
            val now = System.currentTimeMillis()
            val addDate = DateUtils.dateFormat(Date(TimeUnit.SECONDS.toMillis(now)), "yyyy-MM-dd HH:mm:ss")

            // Skip beans that carry no displayable data at all
            val entitys =  addBeans.filter {
                // History beans need only a name or a collection to be kept; no traffic or
                // coordinates are copied.
                !(it.realestateName == null && it.collection == null)
            }.map {
                ExpiredHistoryRealestate(
                    pkey = it.key,
                    createDate = addDate,
                    registrationDate = it.createDate,
                    name = it.realestateName,
                    collection = it.collection
                )
            }
            // Same insert, delete, then query order as the favorites path.
            historyRepository.popInsert(entitys)
            historyRepository.delete(deletePkeys)

            historyRepository.findLatest10Items().orEmpty()
        }.await()
    }

    suspend fun getHistoryAllAsync(): List<ExpiredHistoryRealestate> {
        return externalScope.async {
            historyRepository.findAll()
        }.await()
    }

    fun deleteHistory(pkey: String) {
        externalScope.launch {
            historyRepository.delete(pkey)
        }
    }

    fun deleteAllHistory() {
        // Not awaited, like the other deletes.
        externalScope.launch {
            historyRepository.deleteAll()
        }
    }
}
