/*
 * Runs one realtor building search at a time and reports its progress through a StateFlow that
 * starts as Loading. search guards against overlap with the running flag, emits Loading, then
 * checks connectivity. It then asks the repository for rows, converts each row using the value
 * that keys holds for its room key, drops rows with an empty byKey, and sorts them nearest first
 * to the given center. Any thrown exception becomes Error.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.net.ConnectivityManager

import com.google.android.gms.maps.model.LatLng

import jp.co.selvevan.android3.repository.RealestateArticleRealtorsRepository
import jp.co.selvevan.android3.repository.RealestateArticleRealtorsRepositoryImpl
import jp.co.selvevan.android3.util.GeoUtils
import jp.co.selvevan.util.isConnected

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SearchRealtorUseCase(
    context: Context,
    private val repository: RealestateArticleRealtorsRepositoryImpl = RealestateArticleRealtorsRepository(context)
) {

    private var running = false
    val isRunning: Boolean
        get() = running

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    sealed class State {
        data class Success(val buildings: List<MapTileBuilding>, val center: LatLng) : State()
        data class Error(val exception: Exception? = null) : State()

        object Loading : State()
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State>
        get() = _state

    suspend fun search(centerPosition: LatLng, keys: Map<String, String>, sortBys: Iterable<String>) {
        // A call that overlaps a running one emits Error and returns before the try block, so the
        // flag is left set and the running call's finally still resets it.
        if (running) {
            _state.emit(State.Error())
            return
        } else {
            running = true
        }
        try {
            _state.emit(State.Loading)
            if (!connectivityManager.isConnected()) {
                _state.emit(State.Error())
                return
            }

            // Only the key names go to the repository; their values are looked up per row during
            // conversion. Example: keys {"A" to "x"} sends {"A"}, and a row whose room.pkey is "A"
            // gets "x".
            val buildings = repository.getRealestateArticleRealtorsCommon(keys.keys, sortBys)
                ?.result
                ?.rowSet
                ?.map { MapTileBuilding.convert(it, keys[it.room.pkey]) }
                ?.filter { it.byKey.isNotEmpty() } // 建物NoがKey
                ?.sortedBy { GeoUtils.getDistance(centerPosition, LatLng(it.latitude, it.longitude)) }
                ?: emptyList()
            // A null anywhere in the chain falls back to an empty list, so this still emits
            // Success with no buildings rather than Error.
            _state.emit(State.Success(buildings, centerPosition))
        } catch (e: Exception) {
            _state.emit(State.Error(e))
        } finally {
            // Runs on every exit path after the flag was set, including both early returns.
            running = false
        }
    }
}
