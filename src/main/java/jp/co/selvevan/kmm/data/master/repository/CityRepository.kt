/*
 * Declares how a prefecture's cities are read from bundled data and how one city row is inserted.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.City

interface CityRepository {

    @Throws(Exception::class)
    fun getLocalListByPrefectureId(
        prefecture: PrefectureId,
    ): List<City>

    fun add(cityId: String, name: String, kana: String, roman: String?, prefId: String, majorCityId: String)

}
