/*
 * Stores favorite real-estate entries through the DAO. addBeans maps each bean field one-to-one
 * into a FavoriteRealestate row and inserts the rows via add, which returns the DAO's ids.
 * deleteAll clears the stored rows.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android3.bean.FavoriteRealestateBean
import jp.co.selvevan.android3.data.local.FavoriteRealestate
import jp.co.selvevan.android3.data.local.FavoriteRealestateRoomDao

class FavoriteRealestateRoomRepository(private val dao: FavoriteRealestateRoomDao) {

    fun add(list: List<FavoriteRealestate>): List<Long> {
        return dao.insert(list)
    }

    fun addBeans(list: List<FavoriteRealestateBean>): List<Long> {
        // key becomes pkey and createDate becomes createdAt; an empty list maps to an empty
        // insert.
        val mappedList = list.map {
            FavoriteRealestate(
                pkey = it.key,
                createdAt = it.createDate,
                realestateName = it.realestateName,
                collection = it.collection,
                traffic = it.traffic,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        return add(mappedList)
    }

    fun deleteAll() {
        dao.deleteAll()
    }
}
