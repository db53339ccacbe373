/*
 * Gives the tips screen one access point to the tips table: an observable list of all rows plus
 * insert and update calls that go to the DAO.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import androidx.lifecycle.LiveData
import jp.co.selvevan.android3.ui.condition.home.db.TipsDao
import jp.co.selvevan.android3.ui.condition.home.db.TipsData

class TipsRepository(private val tipsDao: TipsDao) {

    /**
     * Obtained once at construction; observers receive the rows through LiveData.
     */
    val allTipsData: LiveData<List<TipsData>> = tipsDao.findAll()

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun insert(tipsData: TipsData) {
        tipsDao.insertTipsData(tipsData)
    }

    suspend fun update(tipsData: TipsData) {
        tipsDao.updateTipsData(tipsData)
    }
}
