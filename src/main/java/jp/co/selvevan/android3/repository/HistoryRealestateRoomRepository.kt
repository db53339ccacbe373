/*
 * Inserts history rows through the DAO, mapping beans to rows first, and can clear all rows.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android3.bean.HistoryRealestateBean
import jp.co.selvevan.android3.data.local.HistoryRealestate
import jp.co.selvevan.android3.data.local.HistoryRealestateRoomDao

class HistoryRealestateRoomRepository(private val dao: HistoryRealestateRoomDao) {

    fun add(list: List<HistoryRealestate>): List<Long> {
        return dao.insert(list)
    }

    fun addBeans(list: List<HistoryRealestateBean>): List<Long> {
        // Only key, createDate, realestateName and collection are copied; any other
        // HistoryRealestate field keeps its default.
        val mappedList = list.map { HistoryRealestate(pkey = it.key, createdAt = it.createDate, realestateName = it.realestateName, collection = it.collection) }
        return add(mappedList)
    }

    fun deleteAll() {
        dao.deleteAll()
    }
}
