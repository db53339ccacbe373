package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException

import jp.co.selvevan.kmm.data.data.Line

/**
 * An abstraction of Line(沿線) data.
 */
interface LineRepository {
    /**
     * Find one Line by Roman id.
     */
    fun findOneLineByRoman(roman: String): Line?

    /**
     * Get Line List by Prefecture Code and Line Group ID.
     */
    fun getListByPrefectureIdAndGroupId(prefectureId: String, groupId: String): List<Line>

    /**
     * Get Line List by Line ID list.
     */
    fun getListByIds(ids: List<String>): List<Line>

    /**
     * Exception is the broadest type, so callers from Java or Swift must be ready to handle any
     * failure during cache creation.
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
