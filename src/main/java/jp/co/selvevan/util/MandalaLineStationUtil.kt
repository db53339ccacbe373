/*
 * Wraps the helper's line-station lookup in a cold Flow that emits one response per collection,
 * running the lookup on the IO dispatcher.
 */
package jp.co.selvevan.util

import android.content.Context
import jp.co.selvevan.android.mandala.LineStationResponse
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.MandalaLineStationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object MandalaLineStationUtil {
    suspend fun asyncLineStation(
        context: Context, searchConditionBean: SearchConditionsBean
    ): Flow<LineStationResponse> = flow {
        // Each collection builds a new helper. Any exception thrown here reaches the collector,
        // since nothing catches it.
        val conditionLineStation = MandalaLineStationHelper(context).getConditionLineStation(
            searchConditionBean, false
        )
        emit(conditionLineStation)
    }.flowOn(Dispatchers.IO)
}
