/*
 * Runs one map search at a time and publishes its progress as a StateFlow of Loading, Success or
 * Error. A search checks connectivity, fetches a tile response from the repository, turns each
 * real-estate row into a ClusterItem2 and each flood row into a FloodDepthTileData, then emits a
 * single Success. The rows kept depend on the search conditions. In trace searches only points
 * inside the traced polygon are kept. The running flag rejects a call made while another is in
 * progress.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.net.ConnectivityManager
import com.google.maps.android.PolyUtil
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.FloodDepth
import jp.co.selvevan.android3.repository.MapRepositoryImpl
import jp.co.selvevan.android3.repository.MapTileRepository
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem2
import jp.co.selvevan.android3.ui.condition.map.model.FloodDepthTileData
import jp.co.selvevan.util.isConnected
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SearchUseCase(
    context: Context,
    private val repository: MapRepositoryImpl = MapTileRepository(context),
) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val _state = MutableStateFlow<State>(State.Loading())
    val state: StateFlow<State> = _state

    /**
     * Set only inside the try, so a rejected call returns without clearing the flag of the search
     * still running.
     */
    private var _isRunning = false
    val isRunning get() = _isRunning

    private var _lastSearchMode = SearchMode.NONE
    val lastSearchMode get() = _lastSearchMode

    /**
     * Branches are tried in order and the first match wins, so a bean with both a traced area and
     * a spot gives TRACE. NONE is never returned.
     */
    fun getSearchMode(searchConditionsBean: SearchConditionsBean): SearchMode = when {
        !searchConditionsBean.tracedArea.isNullOrEmpty() -> SearchMode.TRACE
        !searchConditionsBean.spotName.isNullOrEmpty() && searchConditionsBean.spotPosition != null -> SearchMode.TRANSIT
        searchConditionsBean.centerPosition != null && searchConditionsBean.prefId.isNullOrEmpty() -> SearchMode.LOCATION
        else -> SearchMode.MAPS
    }

    // suspend = Coroutineを一時停止・再開できる
    suspend fun search(
        geoTile: String?,
        geoZoom: Int,
        includeHazardMap: Boolean,
        searchConditionsBean: SearchConditionsBean,
        reload: Boolean = false,
    ) {
        // This check sits outside the try, so the finally block does not reset the running
        // search's flag.
        if (_isRunning) {
            _state.emit(State.Error())
            return
        }
        try {
            _isRunning = true
            _state.emit(State.Loading(reload))

            if (!connectivityManager.isConnected()) {
                _state.emit(State.Error())
                return
            }

            // A null response still ends in Success, with no items, null flood and totalHits of
            // -1.
            val mapTileResponse = repository.getMapTile(geoTile, geoZoom, includeHazardMap, searchConditionsBean)
            mapTileResponse?.result?.centerAddress
            val realestates = mapTileResponse?.result?.realestates

            val items = mutableListOf<ClusterItem2>()

            val polyPoints = searchConditionsBean.tracedArea
            val spotName = searchConditionsBean.spotName
            val spotPosition = searchConditionsBean.spotPosition

            _lastSearchMode = getSearchMode(searchConditionsBean)

            realestates?.forEach {
                it.rowset?.forEach { rowSet ->
                    val lat = rowSet.lat
                    val lng = rowSet.lng

                    // Spot is tested before trace here, so a bean with both keeps every row even
                    // though getSearchMode reports TRACE.
                    if (!spotName.isNullOrEmpty() && spotPosition != null) {
                        // スポットの場合
                        items.add(ClusterItem2(lat, lng, rowSet))
                    } else if (!polyPoints.isNullOrEmpty()) {
                        // トレースの場合
                        if (PolyUtil.containsLocation(lat, lng, polyPoints, true))
                            // Geodesic is true, so polygon edges are treated as great-circle
                            // segments.
                            items.add(ClusterItem2(lat, lng, rowSet))
                    } else {
                        // マップの場合
                        items.add(ClusterItem2(lat, lng, rowSet))
                    }

                }
            }

            val floodDepth = mapTileResponse?.result?.flood?.rowSetFlood?.map {
                val x = it.x
                val y = it.y
                // valueOf throws on a code that matches no constant, and the catch below turns the
                // whole search into Error.
                val code = FloodDepth.valueOf(it.depthCode)
                FloodDepthTileData(x, y, code)
            }

            // A null geoTile throws here and is caught, so it ends as Error. append mirrors the
            // reload argument.
            _state.emit(
                State.Success(
                    geoTile = geoTile!!,
                    geoZoom = geoZoom,
                    items = items,
                    totalHits = mapTileResponse?.result?.ResultSet()?.hits?.toInt() ?: -1,
                    flood = floodDepth,
                    append = reload
                )
            )

        } catch (e: Exception) {
            _state.emit(State.Error(e))
        } finally {
            // This runs on every exit after the flag was set, including the early returns and the
            // caught failures, so the flag is always cleared.
            _isRunning = false
        }
    }

    // 検索モード
    enum class SearchMode(private val mode: Int) {
        /**
         * Only the initial value of lastSearchMode.
         */
        NONE(-1),
        MAPS(0),
        TRACE(1),
        TRANSIT(3),
        LOCATION(4),
    }

    sealed class State {
        /**
         * auto carries the reload argument of search.
         */
        data class Loading(val auto: Boolean = false) : State()
        data class Success(
            val geoTile: String,
            val geoZoom: Int,
            val items: List<ClusterItem2>,
            val totalHits: Int,
            val flood: List<FloodDepthTileData>?,
            val append: Boolean
        ) : State()

        /**
         * exception is null for the busy and offline cases and is set when a failure was caught.
         */
        data class Error(val exception: Exception? = null) : State()
    }
}
