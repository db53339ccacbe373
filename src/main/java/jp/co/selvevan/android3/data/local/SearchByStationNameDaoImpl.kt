/*
 * Implements the station-name DAO from two local sources. Line groups are read from the conditions
 * cache by prefecture id, and history is a string list kept in shared preferences under one fixed
 * key.
 */
package jp.co.selvevan.android3.data.local

import android.content.Context

import jp.co.selvevan.android.mandala.LineStationResult
import jp.co.selvevan.android3.helper.AbstractConditionsHelper
import jp.co.selvevan.android3.util.SharedPreferencesHelper

class SearchByStationNameDaoImpl(
    val context: Context
) : SearchByStationNameDao {

    private val sharedPreferencesHelper: SharedPreferencesHelper by lazy { SharedPreferencesHelper(context) }
    private val cache: AbstractConditionsHelper.Cache by lazy { AbstractConditionsHelper.Cache(context) }

    override fun findAll(prefId: String): List<LineStationResult.LineGroup> {
        // A null anywhere in the chain (no cached entry, no result or no line groups) yields an
        // empty list instead of null.
        return cache.getConditionLineStationFromPrefectureId(prefId)?.result?.lineGroups ?: emptyList()
    }

    override fun findAllHistory(): List<String> = sharedPreferencesHelper.getArrayList(KEY_HISTORY) ?: emptyList()
    /**
     * Writes under the same key that findAllHistory reads, so reads and writes stay paired through
     * KEY_HISTORY.
     */
    override fun saveHistory(values: ArrayList<String>) = sharedPreferencesHelper.putArrayList(KEY_HISTORY, values)

    companion object {
        private const val KEY_HISTORY = "search_by_station_name_history"
    }
}
