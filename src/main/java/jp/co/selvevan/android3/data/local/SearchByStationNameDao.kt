/*
 * Contract for reading a prefecture's line groups and for reading or saving search-history
 * strings.
 */
package jp.co.selvevan.android3.data.local

import jp.co.selvevan.android.mandala.LineStationResult

interface SearchByStationNameDao {

    fun findAll(prefId: String): List<LineStationResult.LineGroup>

    fun findAllHistory(): List<String>

    fun saveHistory(values: ArrayList<String>)
}
