/*
 * Thin layer over FreeWordHistoryDao. Queries pass straight through, either as LiveData for
 * observation or as plain values returned at once, while writes are suspend functions.
 */
package jp.co.selvevan.android3.ui.condition.home

import androidx.lifecycle.LiveData
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistory
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistoryDao

class FreeWordRepository(private val freeWordHistoryDao: FreeWordHistoryDao) {

    /**
     * Read once when the repository is built, so every caller observes this one shared LiveData.
     */
    val allHistoryData: LiveData<List<FreeWordHistory>> = freeWordHistoryDao.getAllListLiveData()

    fun getLatestSomeItemLiveData(count: Int): LiveData<List<FreeWordHistory>> =
        freeWordHistoryDao.getLatestSomeItemLiveData(count)

    fun getLatestSomeItemValue(count: Int): List<FreeWordHistory> = freeWordHistoryDao.getLatestSomeItem(count)

    /**
     * True when the DAO lookup for freeWord returns a non-null row.
     */
    fun hasFreeWord(freeWord: String): Boolean {
        return freeWordHistoryDao.findFreeWord(freeWord) != null
    }

    suspend fun insert(freeWordHistory: FreeWordHistory) {
        freeWordHistoryDao.insert(freeWordHistory)
    }

    suspend fun deleteAll() {
        freeWordHistoryDao.deleteAll()
    }

    /**
     * The insert and the threshold-based delete go through one DAO transaction call, so this
     * repository never runs the two steps separately.
     */
    suspend fun insertAndDelete(newFreeWordHistory: FreeWordHistory, deleteThreshold: Int) {
        freeWordHistoryDao.insertAndDeleteInTransaction(newFreeWordHistory, deleteThreshold)
    }
}
