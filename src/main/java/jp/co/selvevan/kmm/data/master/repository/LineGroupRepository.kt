package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException

import jp.co.selvevan.kmm.data.common.LineGroupsParameter
import jp.co.selvevan.kmm.data.data.LineGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineGroup

/**
 * An abstraction of Line Group(沿線) data.
 */
interface LineGroupRepository {

    /**
     * Get Line Group List by Prefecture Code
     */
    fun getListByPrefectureId(prefectureId: String): List<LineGroup>

    /**
     * Get Line Group List by Line Group ID list.
     */
    fun getListByIds(lineGroupIds: List<String>): List<LineGroup>

    /**
     * Get Line Group List by parameters.
     */
    suspend fun getListByParameters(params: LineGroupsParameter): List<ConditionLineGroup>

    /**
     * Exception is the broadest type, so callers from Java or Swift must be ready to handle any
     * failure here.
     */
    @Throws(Exception::class)
    fun createCache()

    /**
     * Only IOException is declared for close.
     */
    @Throws(IOException::class)
    fun close()

    fun deleteAll()
}
