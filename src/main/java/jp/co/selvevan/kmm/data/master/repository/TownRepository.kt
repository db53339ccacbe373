/*
 * Declares a town store whose lookups work either by prefecture or by city ID. Only the town-group
 * lookup suspends. close and the config-file read declare the exceptions that Java callers must
 * handle, and the other calls declare none.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.Town
import jp.co.selvevan.kmm.data.homes.entity.ConditionTownGroup

interface TownRepository {
    @Throws(IOException::class)
    fun close()
    fun deleteAll()
    @Throws(Exception::class)
    fun getTownsByPrefectureInConfigFile(prefecture: PrefectureId): List<Town>
    fun add(id: String, name: String, kana: String, cityId: String)
    fun getListByCityId(cityId: String): List<Town>
    suspend fun getTownGroupsByCityId(cityId: String): List<ConditionTownGroup>
}
