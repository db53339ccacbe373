/*
 * Serves station-name search data to coroutine callers and runs each DAO or helper call on an
 * injectable dispatcher that defaults to Dispatchers.IO. Line groups and history go through the
 * local DAO. Facet stations are fetched through a new MandalaLineStationHelper on every call.
 */
package jp.co.selvevan.android3.repository

import android.content.Context

import java.util.Locale

import javax.inject.Singleton

import jp.co.selvevan.android.mandala.LineStationResult
import jp.co.selvevan.android.mandala.StationsFacetResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.local.SearchByStationNameDao
import jp.co.selvevan.android3.data.local.SearchByStationNameDaoImpl
import jp.co.selvevan.android3.helper.MandalaLineStationHelper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SearchByStationNameRepository(
    context: Context,
    private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO
) {
    internal val dao: SearchByStationNameDao = SearchByStationNameDaoImpl(context)

    suspend fun getLineGroups(searchConditionsBean: SearchConditionsBean): List<LineStationResult.LineGroup> = withContext(dispatcherIO) {
        // With no prefecture selected, the lookup is skipped and an empty list is returned.
        val id = searchConditionsBean.prefId.firstOrNull() ?: return@withContext emptyList()
        // The id is zero-padded to two digits before the lookup, so "1" becomes "01" and "13"
        // stays "13". A non-numeric id throws NumberFormatException.
        dao.findAll(String.format(Locale.US, "%02d", id.toInt()))
    }

    suspend fun getFacetStations(context: Context, searchConditionsBean: SearchConditionsBean): List<StationsFacetResult.Station>? =
        withContext(dispatcherIO) {
            val response = MandalaLineStationHelper(context).getStationsFacet(searchConditionsBean)
                ?: return@withContext emptyList()
            // A null or unsuccessful response gives an empty list, but a successful response with
            // no result gives null.
            if (Utils.isSuccess(response)) response.result?.stations else emptyList()
        }

    suspend fun getHistories(): List<String> = withContext(dispatcherIO) { dao.findAllHistory() }
    suspend fun setHistories(values: ArrayList<String>) = withContext(dispatcherIO) { dao.saveHistory(values) }
}
