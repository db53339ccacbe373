/*
 * Declares storage for city groups. It offers reactive reads as Flow, blocking reads as plain
 * lists, a suspending query by parameters that yields ConditionCityGroup rows, and add, deleteAll
 * and close for writing and teardown.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.common.CityGroupsParameter
import jp.co.selvevan.kmm.data.data.CityGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionCityGroup

import kotlinx.coroutines.flow.Flow

interface CityGroupRepository {

    fun getList(): Flow<List<CityGroup>>

    fun getListByPrefectureId(
        prefectureId: String,
    ): Flow<List<CityGroup>>

    suspend fun getListByParameters(
        params: CityGroupsParameter,
    ): List<ConditionCityGroup>

    /**
     * The Throws annotation makes Java callers handle a checked exception; Kotlin callers are not
     * forced to.
     */
    @Throws(Exception::class)
    fun getLocalListByPrefectureId(
        prefecture: PrefectureId,
    ): List<CityGroup>

    fun getListByPre(prefectureId: String): List<CityGroup>

    fun add(cityId: String, name: String, prefectureId: String)

    fun deleteAll()

    @Throws(IOException::class)
    fun close()

}
