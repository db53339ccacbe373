/*
 * Gives callers a callback-style way to look up a line or a line station by its roman name. A
 * lazily built LineStationsUseCase does the lookup, and it sits inside one shared singleton. Each
 * lookup starts a coroutine on the held scope, which uses Dispatchers.IO by default, and calls the
 * callback from inside that coroutine, off the main thread. Callers that touch UI in the callback
 * must switch threads themselves.
 */
package jp.co.selvevan.android3.usecase

import android.content.Context
import jp.co.selvevan.kmm.data.data.Line
import jp.co.selvevan.kmm.data.data.LineStation
import jp.co.selvevan.kmm.data.master.repository.createLineGroupRepository
import jp.co.selvevan.kmm.data.master.repository.createLineRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationExpressRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationRepository
import jp.co.selvevan.kmm.data.master.repository.createPrefectureGroupRepository
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context is held only by the lazy initializer below, so the first context given to
 * getInstance is the one the repositories get.
 */
class LineLinkUseCase private constructor(context: Context, private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) {

    /**
     * The default lazy is synchronized, so the five repositories are created once, on the first
     * lookup, even when lookups race.
     */
    private val lineStationsUseCase: LineStationsUseCase by lazy {
        LineStationsUseCaseImpl(
                createLineGroupRepository(context),
                createLineRepository(context),
                createLineStationRepository(context),
                createLineStationExpressRepository(context),
                createPrefectureGroupRepository(context))
    }

    fun getLineAtRomanAsync(roman: String, onResult: (Line?) -> Unit) {
        scope.launch {
            val line = lineStationsUseCase.getLineByRoman(roman)
            // The callback gets whatever getLineByRoman returns, null included, on the coroutine's
            // thread.
            onResult.invoke(line)
        }
    }

    fun getLineStationAtRomanAsync(stationRoman: String, stationId: String, prefectureId: String, onResult: (LineStation?) -> Unit) {
        scope.launch {
            val station = lineStationsUseCase.getLineStationByRoman(stationRoman, stationId, prefectureId)
            onResult.invoke(station)
        }
    }

    companion object {
        @Volatile
        private var instance: LineLinkUseCase? = null

        fun getInstance(context: Context): LineLinkUseCase {
            // Double-checked locking: @Volatile makes the stored instance visible to other
            // threads, and the second null check inside the lock stops a second construction;
            // contexts passed on later calls are ignored.
            return instance ?: synchronized(this) {
                instance ?: run {
                    val inst = LineLinkUseCase(context)
                    instance = inst
                    inst
                }
            }
        }
    }
}
