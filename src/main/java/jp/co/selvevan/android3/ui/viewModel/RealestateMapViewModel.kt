/*
 * Connects a GoogleMap to HazardMapUseCase to show a flood-depth hazard overlay. Zoom, camera
 * target, hazard mode and the map-change menu flag are each held in LiveData, with a post method
 * for any thread and a set method for the main thread. enableHazardMap checks the mode and zoom
 * range, then fetchHazardMap turns the visible area into a tile string and asks the use case to
 * fetch it. Results arrive through hazardMapItems, and the caller then passes the tile data to
 * addHazardMapTileOverlay, which swaps out the one overlay this ViewModel tracks.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import android.graphics.Point
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.window.layout.WindowMetrics
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import jp.co.selvevan.android3.ui.condition.map.HazardMapUseCase
import jp.co.selvevan.android3.ui.condition.map.model.FloodDepthTileData
import jp.co.selvevan.android3.util.GeoUtils
import kotlinx.coroutines.launch

class RealestateMapViewModel(
    metrics: WindowMetrics,
    private val hazardMapUseCase: HazardMapUseCase
) : ViewModel() {

    /**
     * This is the window size in pixels, used as the bottom-right screen corner. It is computed on
     * first use, so metrics seen later are ignored.
     */
    private val point: Point by lazy {
        Point(metrics.bounds.width(), metrics.bounds.height())
    }
    private var hazardMapTileOverlay: TileOverlay? = null

    val hazardMapItems: LiveData<HazardMapUseCase.State> = hazardMapUseCase.state.asLiveData()

    private val _currentZoomLevel = MutableLiveData<Float>()
    val currentZoomLevel: LiveData<Float>
        get() = _currentZoomLevel

    /**
     * postValue may be called from any thread and reaches observers later on the main thread. If
     * it is called several times before that, only the last value is delivered.
     */
    fun postCurrentZoomLevel(zoomLevel: Float) {
        _currentZoomLevel.postValue(zoomLevel)
    }

    /**
     * setValue must be called on the main thread and notifies observers right away.
     */
    fun setCurrentZoomLevel(zoomLevel: Float) {
        _currentZoomLevel.value = zoomLevel
    }

    private val _currentTarget = MutableLiveData<LatLng>()
    val currentTarget: LiveData<LatLng>
        get() = _currentTarget

    fun postCurrentTarget(target: LatLng) {
        _currentTarget.postValue(target)
    }

    fun setCurrentTarget(target: LatLng) {
        _currentTarget.value = target
    }

    private val _isHazardMap = MutableLiveData<Boolean>()
    val isHazardMap: LiveData<Boolean>
        get() = _isHazardMap

    fun postIsHazardMap(isHazardMap: Boolean) {
        _isHazardMap.postValue(isHazardMap)
    }

    fun setIsHazardMap(isHazardMap: Boolean) {
        _isHazardMap.value = isHazardMap
    }

    private val _isOpenMapChangeMenu = MutableLiveData<Boolean>()
    val isOpenMapChangeMenu: LiveData<Boolean>
        get() = _isOpenMapChangeMenu

    fun postIsOpenMapChangeMenu(isOpenMapChangeMenu: Boolean) {
        _isOpenMapChangeMenu.postValue(isOpenMapChangeMenu)
    }

    fun setIsOpenMapChangeMenu(isOpenMapChangeMenu: Boolean) {
        _isOpenMapChangeMenu.value = isOpenMapChangeMenu
    }

    fun enableHazardMap(googleMap: GoogleMap) {
        // ハザードマップ表示かつズームレベルが範囲内のとき
        if (isHazardMap.value == true && HazardMapUseCase.isRangeZoomLevel(googleMap.cameraPosition.zoom)) {
            fetchHazardMap(googleMap)
        }
    }

    private fun fetchHazardMap(googleMap: GoogleMap) {
        val projection = googleMap.projection

        // Screen point (0,0) and the window-size point together give the visible area's corners as
        // LatLng.
        val topLeft = projection.fromScreenLocation(Point(0, 0)) // 画面座標を緯度経度に変換
        val bottomRight = projection.fromScreenLocation(point)
        val zoomLevel = googleMap.cameraPosition.zoom
        // The fraction is dropped, so zoom 14.7 requests tiles at level 14.
        val zoomLevelInt = zoomLevel.toInt()
        val geoTile = GeoUtils.convertMapTilesToString(
            GeoUtils.paddingMapTiles(
                GeoUtils.findMaptileContainPoint(topLeft, zoomLevelInt),
                GeoUtils.findMaptileContainPoint(bottomRight, zoomLevelInt)
            )
        )
        // Nothing is returned here; the result comes back through hazardMapUseCase.state, which
        // hazardMapItems observes.
        viewModelScope.launch {
            hazardMapUseCase.getHazardMap(
                geoTile,
                zoomLevel.toInt(),
                zoomLevel.toInt()
            )
        }
    }

    fun addHazardMapTileOverlay(
        googleMap: GoogleMap,
        dataSet: List<FloodDepthTileData> = ArrayList()
    ) {
        // The previous overlay is removed even when hazard mode is off, so calling this after
        // turning the mode off clears the layer.
        resetTileOverlay(hazardMapTileOverlay)
        if (isHazardMap.value == true) {
            hazardMapTileOverlay = googleMap.addTileOverlay(
                hazardMapUseCase.getMapTileOverlay(dataSet, googleMap.cameraPosition.zoom)
            )
        }
    }

    fun resetHazardMapTileOverlay() {
        resetTileOverlay(hazardMapTileOverlay)
    }

    /**
     * A null overlay makes this a no-op, and the argument is returned unchanged.
     */
    private fun resetTileOverlay(
        tileOverlay: TileOverlay?
    ): TileOverlay? {
        tileOverlay?.clearTileCache()
        tileOverlay?.remove()
        return tileOverlay
    }

    fun changeHazardMapStateToLoaded() {
        viewModelScope.launch {
            hazardMapUseCase.changeStateToLoaded()
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Factory : ViewModelProvider.NewInstanceFactory {
        private val metrics: WindowMetrics
        private val hazardMapUseCase: HazardMapUseCase

        /**
         * This constructor builds the use case from the Context, while the other one takes a use
         * case that is already built.
         */
        constructor(context: Context, metrics: WindowMetrics) {
            this.metrics = metrics
            this.hazardMapUseCase = HazardMapUseCase(context)
        }

        constructor(metrics: WindowMetrics, hazardMapUseCase: HazardMapUseCase) {
            this.metrics = metrics
            this.hazardMapUseCase = hazardMapUseCase
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RealestateMapViewModel(metrics, hazardMapUseCase) as T
        }
    }
}
