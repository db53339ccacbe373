/*
 * Runs a map-based property search screen by turning GoogleMap listener events into LiveData (load
 * state, zoom, zoom rank, camera target) and by launching area, trace, current-location and spot
 * searches through use cases on IO coroutines. Each search records the camera target and its
 * distance to the visible region's far-left corner, fills and saves a SearchConditionsBean as
 * history, then calls searchUseCase.search. moveTarget later compares each new idle camera target
 * against that recorded target. Marker and map taps go to a Callbacks object the screen sets.
 * Flood-depth hazard tiles are refreshed on camera idle while the flood layer is on.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Point
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.window.layout.WindowMetrics
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.maps.android.SphericalUtil
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.ui.condition.map.HazardMapUseCase
import jp.co.selvevan.android3.ui.condition.map.MapTileBuildingFragmentAdapter
import jp.co.selvevan.android3.ui.condition.map.MapTraceUseCase
import jp.co.selvevan.android3.ui.condition.map.MapUseCase
import jp.co.selvevan.android3.ui.condition.map.PlacesUseCase
import jp.co.selvevan.android3.ui.condition.map.RecognizerUseCase
import jp.co.selvevan.android3.ui.condition.map.SearchConditionUseCase
import jp.co.selvevan.android3.ui.condition.map.SearchMapFragment
import jp.co.selvevan.android3.ui.condition.map.SearchRealtorUseCase
import jp.co.selvevan.android3.ui.condition.map.SearchUseCase
import jp.co.selvevan.android3.ui.condition.map.TransitUseCase
import jp.co.selvevan.android3.ui.condition.map.model.Cluster2
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem2
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItemImpl
import jp.co.selvevan.android3.ui.condition.map.model.FloodDepthTileData
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapUseCase
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils
import jp.co.selvevan.android3.util.GeoUtils
import jp.co.selvevan.android3.util.HomesLog
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor context is kept only by the lazy padding values below, which read their
 * dimension resources on first access.
 */
class SearchMapViewModel(
    context: Context,
    metrics: WindowMetrics,
    private val searchUseCase: SearchUseCase,
    private val searchRealtorUseCase: SearchRealtorUseCase,
    internal val mapUseCase: SearchMapUseCase,
    private val hazardMapUseCase: HazardMapUseCase,
    private val searchConditionUseCase: SearchConditionUseCase,
    private val transitUseCase: TransitUseCase,
    private val placesUseCase: PlacesUseCase,
    private val traceUseCase: MapTraceUseCase,
    private val recognizerUseCase: RecognizerUseCase,
) : ViewModel() {

    /**
     * Implemented by the screen and invoked from the listeners installed in setUpMap; for the
     * marker callbacks, returning true tells GoogleMap the click was consumed, while false lets
     * the map's default marker handling run.
     */
    interface Callbacks<T : ClusterItemImpl> {
        fun onClusterMarkerClick(cluster: Cluster2<T>): Boolean
        fun onPriceMarkerClick(clusterItem: ClusterItem2): Boolean
        fun onMapClick(point: LatLng)
        fun onCameraMoveStarted()
    }

    /**
     * Posted from the camera idle listener with the settled camera center; it is the only source
     * feeding moveTarget.
     */
    private val _currentTarget = MutableLiveData<LatLng>()
    val currentTarget: LiveData<LatLng> get() = _currentTarget
    /**
     * Becomes true when the camera has settled farther from the last search center than half of
     * lastSearchDistance, so the screen can offer a re-search.
     */
    val moveTarget = MediatorLiveData<Boolean>()

    val items = searchUseCase.state.asLiveData()
    val hazardItems = hazardMapUseCase.state.asLiveData()
    val realtors = searchRealtorUseCase.state.asLiveData()

    private val _backFromArticle = MutableLiveData(false)
    val backFromArticle: LiveData<Boolean> get() = _backFromArticle

    private val _mapLoaded = MutableLiveData(false)
    val mapLoaded: LiveData<Boolean> get() = _mapLoaded

    /**
     * Updated on camera idle, on camera moves that are not programmatic animations, and after
     * animateCamera finishes in selectPriceMarker and landmarkSearch.
     */
    internal val _zoomLevel = MutableLiveData(mapUseCase.defaultZoomLevel)
    val zoomLevel: LiveData<Float> get() = _zoomLevel

    /**
     * Unlike _zoomLevel, this is updated on every camera move, including animations, and is the
     * default zoom for all searches and hazard requests.
     */
    internal var currentZoom = mapUseCase.defaultZoomLevel

    /**
     * Derived from _zoomLevel in init, so it reflects only zooms that _zoomLevel publishes.
     */
    val zoomRank = MediatorLiveData<ZoomLevelState>()

    // Bottom-right corner of the window in screen coordinates
    private val point by lazy {
        Point(metrics.bounds.width(), metrics.bounds.height())
    }

    /**
     * Set to true only by currentLocationSearch and to false by every other search; it is the
     * default isCurrentLocationSearch flag for saveFavoriteSearchCondition.
     */
    var currentSearch = false

    /**
     * 1 means trace mode (read by isTracing), 0 means normal; no other value is posted in this
     * class.
     */
    private val _searchMode = MutableLiveData(0)
    val searchMode: LiveData<Int> get() = _searchMode

    /**
     * Cleared after the first call to saveFavoriteSearchCondition, which then does nothing until
     * other code sets this back to true.
     */
    var savableSearchCondition = true

    /**
     * This class only clears the selection; since the field is internal, other code in the module
     * assigns it.
     */
    internal val _selectedPkey = MutableLiveData<ClusterItem2?>()
    val selectedPkey: LiveData<ClusterItem2?> get() = _selectedPkey

    private var _selectedItem: MapTileBuildingFragmentAdapter.MinMapTileBuildingInfo? = null
    fun setSelectedItem(item: MapTileBuildingFragmentAdapter.MinMapTileBuildingInfo?) {
        _selectedItem = item
    }
    val selectedItem: MapTileBuildingFragmentAdapter.MinMapTileBuildingInfo? get() = _selectedItem

    /**
     * Checks the pkey selection, not _selectedItem.
     */
    fun hasSelectedItem(): Boolean {
        return _selectedPkey.value != null
    }

    /**
     * Metres from the last search center to the visible region's far-left corner, as computed by
     * SphericalUtil; moveTarget compares against half of it.
     */
    private var lastSearchDistance = 0.0
    /**
     * Null until the first search, and while null, moveTarget always posts false.
     */
    private var lastSearchTarget: LatLng? = null

    /**
     * False when selectPriceMarker targets the pkey already selected, which makes the animation's
     * onFinish skip re-selecting.
     */
    var changed = true

    /**
     * Holds the landmark name stored when landmarkSearch's animation finishes; it is the default
     * spotName for spotSearch.
     */
    private var name2: String? = null

    var callbacks: Callbacks<ClusterItemImpl>? = null

    /**
     * The collapsed padding is the dimension resource plus a fixed 200 pixels.
     */
    val collapsedMapPadding get() = collapsedMapPaddingValue.toInt()
    private val collapsedMapPaddingValue by lazy {
        context.resources.getDimensionPixelSize(R.dimen.map_collapsed_padding_bottom) + 200
    }

    val hiddenMapPadding get() = hiddenMapPaddingValue.toInt()
    private val hiddenMapPaddingValue by lazy {
        context.resources.getDimensionPixelSize(R.dimen.map_hidden_padding_bottom)
    }

    val expandedMapPadding get() = expandedMapPaddingValue.toInt()
    private val expandedMapPaddingValue by lazy {
        context.resources.getDimensionPixelSize(R.dimen.map_expanded_padding_bottom)
    }

    /**
     * Holds the flood overlay last added, so addFloodedMapTileOverlay and removeMapTileOverlay can
     * take it off the map before a new one is drawn.
     */
    private var floodTileOverlay: TileOverlay? = null

    init {
        // Maps zoom to a rank: below 14 gives OTHER, below 19 gives NORMAL, anything else gives
        // DETAIL; for example, 12 gives OTHER, 16.5 gives NORMAL and 19.0 gives DETAIL.
        zoomRank.addSource(_zoomLevel) {
            val nz = when {
                it < ZoomLevelState.OTHER.zoom -> ZoomLevelState.OTHER
                it < ZoomLevelState.NORMAL.zoom -> ZoomLevelState.NORMAL
                else -> ZoomLevelState.DETAIL
            }
            // Skips repeat posts so observers react only when the rank actually changes, not on
            // every zoom step.
            if (zoomRank.value == nz) return@addSource
            zoomRank.postValue(nz)
        }
        // Decides after each camera settle whether the view has drifted far enough from the last
        // search to warrant a new one.
        moveTarget.addSource(_currentTarget) {
            if (lastSearchTarget == null) {
                moveTarget.postValue(false)
                return@addSource
            }
            // A search in flight forces false, so the re-search prompt does not appear while
            // results are loading.
            if (searchUseCase.isRunning) {
                moveTarget.postValue(false)
                return@addSource
            }
            // During a camera animation or after a trace search, nothing is posted, so moveTarget
            // keeps its previous value.
            if (mapUseCase.isRunningCameraAnimation) return@addSource
            if (searchUseCase.lastSearchMode == SearchUseCase.SearchMode.TRACE) return@addSource
            if (zoomRank.value == ZoomLevelState.OTHER) {
                moveTarget.postValue(false)
                return@addSource
            }
            val distance = GeoUtils.getDistance(it, lastSearchTarget)
            // With lastSearchDistance 2000 and a new center 1200 away, 1000 < 1200 posts true; a
            // center 800 away posts false.
            moveTarget.postValue(lastSearchDistance / 2 < distance)
        }
    }

    fun lastSearchTarget() = lastSearchTarget

    /**
     * Installs every map listener and the theme style, then hands the map to mapUseCase; searches
     * depend on mapUseCase.googleMap and return early while it is null.
     */
    fun setUpMap(map: GoogleMap?, isDarkTheme: Boolean, context: Context) {
        map?.also { googleMap ->
            googleMap.setOnMapLoadedCallback {
                // Nothing here resets _mapLoaded, so once set it stays true for the lifetime of
                // this ViewModel.
                _mapLoaded.postValue(true)
            }

            googleMap.setOnCameraMoveListener {
                val zoom = googleMap.cameraPosition.zoom
                // Programmatic animations update only currentZoom, which keeps zoomRank from
                // passing through intermediate ranks; the final zoom is published by the idle
                // listener or the animation's onFinish.
                if (!mapUseCase.isRunningCameraAnimation) {
                    _zoomLevel.postValue(zoom)
                }
                currentZoom = zoom
            }

            // On settle, this publishes zoom and center, re-clusters the markers and, when the
            // flood layer is on, requests hazard tiles for the new view.
            googleMap.setOnCameraIdleListener {
                val zoom = googleMap.cameraPosition.zoom
                _zoomLevel.postValue(zoom)
                currentZoom = zoom
                _currentTarget.postValue(googleMap.cameraPosition.target)
                viewModelScope.launch {
                    mapUseCase.cluster()
                }
                if (isFloodedMapTile()) {
                    hazed()
                }
            }

            // Only markers whose tag is a Cluster2 are handled; other markers return false and get
            // the map's default behaviour.
            googleMap.setOnMarkerClickListener { marker ->
                val cluster = marker.tag as? Cluster2<ClusterItemImpl>
                cluster ?: return@setOnMarkerClickListener false
                // At zoom 19 or above, the first ClusterItem2 in the cluster is treated as a
                // single price marker; below that, the whole cluster goes to onClusterMarkerClick.
                if (googleMap.cameraPosition.zoom >= ZoomLevelState.NORMAL.zoom) {
                    val clusterItem2 = cluster.items.filterIsInstance<ClusterItem2>().firstOrNull()
                    clusterItem2 ?: return@setOnMarkerClickListener false
                    callbacks?.onPriceMarkerClick(clusterItem2) ?: false
                } else {
                    callbacks?.onClusterMarkerClick(cluster) ?: false
                }
            }

            // Reason 1 is OnCameraMoveStartedListener's gesture constant, so only user drags and
            // pinches notify callbacks, not API-driven moves.
            googleMap.setOnCameraMoveStartedListener { reason ->
                if (reason == 1) {
                    callbacks?.onCameraMoveStarted()
                }
            }

            // Map taps are ignored while a camera animation runs.
            googleMap.setOnMapClickListener { point ->
                if (mapUseCase.isRunningCameraAnimation) return@setOnMapClickListener
                callbacks?.onMapClick(point)
            }

            GoogleMapUtils.setMapStyle(
                googleMap,
                context,
                if (isDarkTheme) {
                    R.raw.style_night
                } else {
                    R.raw.style_light
                }
            )
        }
        // Called even when map is null, passing null on to mapUseCase.
        mapUseCase.setGoogleMap(map)
    }

    fun moveCamera(
        target: LatLng = mapUseCase.defaultTarget,
        zoomLevel: Float = mapUseCase.defaultZoomLevel,
    ) {
        mapUseCase.moveCamera(target, zoomLevel)
    }

    /**
     * Searches inside the user-drawn trace. It redraws the trace polyline and sends the trace
     * points as tracedArea, while clearing any spot.
     */
    fun traceSearch(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
        includeHazardMap: Boolean = isFloodedMapTile(),
        zoomLevel: Float = currentZoom,
    ) {
        val map = mapUseCase.googleMap ?: return
        val geoTile = getGeoTile(map, zoomLevel)
        drawTrace()
        lastSearchTarget = map.cameraPosition.target
        // This distance is roughly half the visible diagonal; on a view spanning about 4 km corner
        // to corner, it is near 2000 m.
        lastSearchDistance = SphericalUtil.computeDistanceBetween(
            map.projection.visibleRegion.farLeft,
            lastSearchTarget
        )
        // Zoom is truncated, not rounded: 16.8 becomes 16, and that integer is stored in the bean
        // and used for the search.
        val zoom = zoomLevel.toInt()
        searchConditionsBean.zoomLevel = zoom
        searchConditionsBean.tracedArea = traceUseCase.getTracePoint()
        searchConditionsBean.spotPosition = null
        searchConditionsBean.spotName = null
        searchConditionsBean.centerPosition = lastSearchTarget
        currentSearch = false
        // History is saved before the search is launched, so it is recorded even if the search
        // later fails.
        saveHistorySearchCondition(context, searchConditionsBean, false)

        viewModelScope.launch(Dispatchers.IO) {
            searchUseCase.search(
                geoTile,
                zoom,
                includeHazardMap,
                searchConditionsBean,
            )
        }
    }

    /**
     * Runs after the camera moves; trace-mode conditions are skipped so the traced area is not
     * replaced, and append=true asks searchUseCase to add results to those already shown.
     */
    fun autoMoveSearch(context: Context, searchConditionsBean: SearchConditionsBean) {
        if (searchUseCase.getSearchMode(searchConditionsBean) == SearchUseCase.SearchMode.TRACE) return
        search(context, searchConditionsBean, zoom = currentZoom, append = true)
    }

    /**
     * Searches the visible area. The empty tracedArea and null spot fields drop any earlier trace
     * or landmark from the bean.
     */
    fun search(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
        includeHazardMap: Boolean = isFloodedMapTile(),
        zoom: Float = currentZoom,
        append: Boolean = false,
    ) {
        val map = mapUseCase.googleMap ?: return
        val zoomLevel = zoom.toInt()
        val geoTile = getGeoTile(map, zoom)

        lastSearchTarget = map.cameraPosition.target
        lastSearchDistance = SphericalUtil.computeDistanceBetween(
            map.projection.visibleRegion.farLeft,
            lastSearchTarget,
        )
        searchConditionsBean.zoomLevel = zoomLevel
        searchConditionsBean.tracedArea = ArrayList()
        searchConditionsBean.centerPosition = lastSearchTarget
        searchConditionsBean.spotPosition = null
        searchConditionsBean.spotName = null

        currentSearch = false
        saveHistorySearchCondition(context, searchConditionsBean, false)
        viewModelScope.launch(Dispatchers.IO) {
            searchUseCase.search(
                geoTile,
                zoomLevel,
                includeHazardMap,
                searchConditionsBean,
                append
            )
        }
    }

    /**
     * Requests flood hazard data for the tiles covering the screen, from the top-left pixel to the
     * window's bottom-right point at the truncated current zoom, padded by GeoUtils. It does
     * nothing while there is no map or projection.
     */
    fun hazed() {
        mapUseCase.googleMap?.projection?.also { projection ->
            val ul = projection.fromScreenLocation(Point(0, 0))
            val br = projection.fromScreenLocation(point)
            val mapTiles = GeoUtils.convertMapTilesToString(
                GeoUtils.paddingMapTiles(
                    GeoUtils.findMaptileContainPoint(ul, currentZoom.toInt()),
                    GeoUtils.findMaptileContainPoint(br, currentZoom.toInt()),
                )
            )
            viewModelScope.launch {
                hazardMapUseCase.getHazardMap(
                    mapTiles,
                    currentZoom.toInt(),
                    currentZoom.toInt(),
                )
            }
        }
    }

    fun zoom(value: Float) = mapUseCase.zoom(value)

    fun currentZoom(): Float = currentZoom

    /**
     * The default empty list clears all cluster items.
     */
    fun setClusterItems(clusterItems: List<ClusterItemImpl> = ArrayList()) {
        viewModelScope.launch {
            mapUseCase.setClusterItem(clusterItems)
        }
    }

    fun selectPriceMarker(clusterItem: ClusterItem2) {
        selectPriceMarker(clusterItem.pkey, clusterItem.latitude, clusterItem.longitude)
    }

    /**
     * Centers the camera on a property marker over 500 ms, zooming in to at least 19 while keeping
     * a deeper current zoom, and applies expandedMapPadding as the bottom padding of the
     * animation.
     */
    fun selectPriceMarker(pkey: String, latitude: Double, longitude: Double) {
        val zoom = if (currentZoom < ZoomLevelState.NORMAL.zoom) {
            ZoomLevelState.NORMAL.zoom
        } else {
            currentZoom
        }
        // Computed before the animation starts; for example, selecting the pkey already held in
        // _selectedPkey sets changed to false.
        changed = _selectedPkey.value?.pkey?.equals(pkey) != true
        // The bottom of the padding object from MAP_PADDING_DEFAULT is overwritten with
        // expandedMapPadding before it is passed to the animation.
        val setting = mapUseCase.MAP_PADDING_DEFAULT
        setting.bottom = expandedMapPadding
        mapUseCase.animateCamera(
            LatLng(latitude, longitude),
            zoom,
            500,
            object : GoogleMap.CancelableCallback {

                override fun onFinish() {
                    // Publishes the zoom reached, because the move listener skipped posting during
                    // the animation.
                    _zoomLevel.postValue(currentZoom)
                    if (!changed) return

                    mapUseCase.setSelected(pkey)
                    viewModelScope.launch {
                        selectPriceMarkerOnFinish(this@SearchMapViewModel)
                    }
                }

                // A cancelled animation neither selects the marker nor posts the zoom here; the
                // idle listener still publishes where the camera stopped.
                override fun onCancel() {
                }
            },
            setting,
        )
    }

    /**
     * Resets changed so the next selectPriceMarker call always re-selects, then clears the marker
     * highlight, re-clusters and clears the selected pkey.
     */
    fun clearSelectClusterItem() {
        changed = true
        mapUseCase.setSelected(null)
        viewModelScope.launch {
            mapUseCase.cluster()
        }
        _selectedPkey.postValue(null)
    }

    /**
     * Always removes the old flood overlay first, so turning the flood layer off and calling this
     * erases it; a new overlay is built from dataSet at the camera's current, non-truncated zoom.
     */
    fun addFloodedMapTileOverlay(dataSet: List<FloodDepthTileData> = ArrayList()) {
        val map = mapUseCase.googleMap ?: return
        mapUseCase.remove(floodTileOverlay)
        if (!isFloodedMapTile()) {
            return
        }
        floodTileOverlay = mapUseCase.addTileOverlay(
            hazardMapUseCase.getMapTileOverlay(
                dataSet,
                map.cameraPosition.zoom
            )
        )
    }

    fun removeMapTileOverlay() = mapUseCase.remove(floodTileOverlay)

    fun getSearchMode(searchConditionsBean: SearchConditionsBean) = searchUseCase.getSearchMode(searchConditionsBean)

    /**
     * Uses the bean's saved centerPosition when there is one, otherwise the device location; it
     * shows the device marker, animates there and then searches. A null location ends the call
     * silently.
     */
    fun currentLocationSearchWithCenterPosition(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
    ) {
        mapUseCase.getLastLocation(context) { location ->
            location ?: return@getLastLocation
            val currentPosition = LatLng(location.latitude, location.longitude)
            val centerPosition = searchConditionsBean.centerPosition ?: currentPosition
            mapUseCase.addCurrentMaker(currentPosition)
            mapUseCase.animateCamera(
                centerPosition,
                object : GoogleMap.CancelableCallback {

                    override fun onFinish() {
                        currentLocationSearch(context, searchConditionsBean, centerPosition)
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * Like the method above, but always centers on the device location.
     */
    fun currentLocationSearch(context: Context, searchConditionsBean: SearchConditionsBean) {
        mapUseCase.getLastLocation(context) { location ->
            location ?: return@getLastLocation
            val currentPosition = LatLng(location.latitude, location.longitude)
            mapUseCase.addCurrentMaker(currentPosition)
            mapUseCase.animateCamera(
                currentPosition,
                object : GoogleMap.CancelableCallback {

                    override fun onFinish() {
                        currentLocationSearch(context, searchConditionsBean, currentPosition)
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * Marks the search as a current-location search: the bean's centerPosition is the given
     * position, not the camera target, and history is saved with isCurrentLocationSearch set to
     * true.
     */
    internal fun currentLocationSearch(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
        centerPosition: LatLng? = mapUseCase.currentPosition,
        zoom: Float = currentZoom,
    ) {
        val map = mapUseCase.googleMap ?: return
        val geoTile = getGeoTile(map, zoom)
        lastSearchTarget = map.cameraPosition.target
        lastSearchDistance = SphericalUtil.computeDistanceBetween(
            map.projection.visibleRegion.farLeft,
            lastSearchTarget,
        )
        val zoomLevel = zoom.toInt()
        searchConditionsBean.zoomLevel = zoomLevel
        searchConditionsBean.tracedArea = ArrayList()
        searchConditionsBean.centerPosition = centerPosition
        searchConditionsBean.spotName = null
        searchConditionsBean.spotPosition = null
        currentSearch = true
        saveHistorySearchCondition(context, searchConditionsBean, true)
        viewModelScope.launch(Dispatchers.IO) {
            searchUseCase.search(
                geoTile,
                zoomLevel,
                isFloodedMapTile(),
                searchConditionsBean,
            )
        }
    }

    /**
     * Searches the visible area and records the landmark name and position in the bean; the
     * defaults take the last landmark name and transitUseCase's position.
     */
    private fun spotSearch(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
        spotName: String? = this.name2,
        spotPosition: LatLng? = transitUseCase.latLng(),
        zoom: Float = currentZoom,
    ) {
        val map = mapUseCase.googleMap ?: return
        lastSearchTarget = map.cameraPosition.target
        lastSearchDistance = SphericalUtil.computeDistanceBetween(
            map.projection.visibleRegion.farLeft,
            lastSearchTarget,
        )
        val zoomLevel = zoom.toInt()
        val geoTile = getGeoTile(map, zoom)
        searchConditionsBean.zoomLevel = zoomLevel
        searchConditionsBean.tracedArea = ArrayList()
        searchConditionsBean.centerPosition = lastSearchTarget
        searchConditionsBean.spotName = spotName
        searchConditionsBean.spotPosition = spotPosition
        currentSearch = false
        saveHistorySearchCondition(context, searchConditionsBean, false)
        viewModelScope.launch(Dispatchers.IO) {
            searchUseCase.search(
                geoTile,
                zoomLevel,
                isFloodedMapTile(),
                searchConditionsBean,
            )
        }
    }

    fun realtorSearch(centerPosition: LatLng, keys: MutableMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The escaped dollar sign passes the text literally instead of as a string template.
            searchRealtorUseCase.search(centerPosition, keys, arrayListOf("\$default"))
        }
    }

    fun setIsBackFromArticle(isBackFromArticle: Boolean) {
        _backFromArticle.value = isBackFromArticle
    }

    fun resetIsBackFromArticle() {
        _backFromArticle.value = false
    }

    /**
     * Reads the posted mode, so right after traceSearchEnable it can still return the old value
     * until the main thread applies the post.
     */
    val isTracing get() = searchMode.value == 1

    fun traceSearchEnable() = changeSearchMode(1)

    /**
     * Returns false without posting when trace mode is not on, and true once 0 is posted.
     */
    fun traceSearchDisable() = if (searchMode.value == 1) {
        changeSearchMode(0)
    } else false

    /**
     * Converts a screen touch to map coordinates and appends it to the trace; returns null when
     * mapUseCase cannot convert the point.
     */
    fun tracePoint(x: Float, y: Float) = mapUseCase.fromScreenLocation(x, y)?.let {
        traceUseCase.addTracePoint(it)
    }

    fun tracePoint(points: List<LatLng>) = traceUseCase.setTracePoint(points)

    /**
     * Clears the previous polyline before adding the new one, so only one trace line is on the map
     * at a time.
     */
    private fun drawTrace() {
        traceUseCase.clearPolyline()
        traceUseCase.setPolyline(
            mapUseCase.addPolyline(
                traceUseCase.createPolylineOptions()
            )
        )
    }

    fun clearTrace() {
        traceUseCase.clearTracePoint()
        traceUseCase.clearPolyline()
    }

    /**
     * True while transitUseCase holds a landmark marker.
     */
    fun isLandmarkFocused() = transitUseCase.hasMarker()

    /**
     * Builds the tile string for a search by mirroring the top-left corner through the camera
     * center: with center (35.0, 139.0) and top-left (35.1, 138.9), the bottom-right is (34.9,
     * 139.1). The tiles containing both corners at the truncated zoom are then padded and encoded.
     */
    private fun getGeoTile(googleMap: GoogleMap, zoomLevel: Float): String {
        val projection = googleMap.projection
        val cameraPosition = googleMap.cameraPosition
        val ul = projection.fromScreenLocation(Point(0, 0))
        val target = cameraPosition.target
        val br = LatLng(
            target.latitude + (target.latitude - ul.latitude),
            target.longitude + (target.longitude - ul.longitude)
        )
        return GeoUtils.convertMapTilesToString(
            GeoUtils.paddingMapTiles(
                GeoUtils.findMaptileContainPoint(ul, zoomLevel.toInt()),
                GeoUtils.findMaptileContainPoint(br, zoomLevel.toInt()),
            ),
        )
    }

    /**
     * Always returns true, and because postValue is asynchronous, searchMode changes only after
     * the main thread runs the posted update.
     */
    private fun changeSearchMode(mode: Int): Boolean {
        _searchMode.postValue(mode)
        return true
    }

    fun fetchPlace(
        prediction: AutocompletePrediction,
        onSuccessListener: OnSuccessListener<FetchPlaceResponse?>,
        onFailureListener: OnFailureListener
    ) {
        placesUseCase.fetch(prediction, onSuccessListener, onFailureListener)
    }

    /**
     * Saves the bean as a favorite at most once while savableSearchCondition is true, and
     * registers it through CloudFunctionsHelper only when saveFavoriteCondition returns non-null.
     */
    fun saveFavoriteSearchCondition(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
        isCurrentLocationSearch: Boolean = currentSearch,
    ) {
        if (!savableSearchCondition) {
            return
        }
        searchConditionUseCase.saveFavoriteCondition(searchConditionsBean, isCurrentLocationSearch)?.also {
            CloudFunctionsHelper.getInstance(context).registerCondition(context, searchConditionsBean)
        }
        // The flag is cleared even when the save returned null.
        savableSearchCondition = false
    }

    private fun saveHistorySearchCondition(
        context: Context,
        searchConditionsBean: SearchConditionsBean,
        isCurrentLocationSearch: Boolean,
    ) {
        // Registration with CloudFunctionsHelper follows only a non-null result from
        // saveHistoryCondition.
        searchConditionUseCase.saveHistoryCondition(searchConditionsBean, isCurrentLocationSearch)?.also {
            CloudFunctionsHelper.getInstance(context).registerCondition(context, searchConditionsBean)
        }
    }

    /**
     * Checks that a trace polyline exists on the map, unlike isTracing, which reads the search
     * mode.
     */
    val isTrace get() = traceUseCase.hasPolyline()

    fun clearLandmark() {
        transitUseCase.setMarker(null)
    }

    /**
     * Clears any selected property, drops a landmark marker with an empty title, animates to zoom
     * 17, and on finish stores the name and runs a spot search unless a trace polyline is present,
     * then forwards onFinish to the caller. A cancelled animation performs no search and does not
     * notify callback.
     */
    fun landmarkSearch(
        context: Context,
        name: String?,
        latLng: LatLng,
        searchConditionsBean: SearchConditionsBean,
        callback: GoogleMap.CancelableCallback? = null,
    ) {
        clearSelectClusterItem()
        transitUseCase.setMarker(
            mapUseCase.addMarker(transitUseCase.getMarkerOptions(latLng, ""))
        )
        mapUseCase.animateCamera(
                latLng,
                17f,
                object : GoogleMap.CancelableCallback {

                    override fun onFinish() {
                        _zoomLevel.postValue(currentZoom)
                        this@SearchMapViewModel.name2 = name
                        if (!isTrace) {
                            spotSearch(context, searchConditionsBean, name, latLng)
                        }
                        callback?.onFinish()
                    }

                    override fun onCancel() {
                    }
                }
        )
    }

    /**
     * Uses the given center or else the camera target, and returns an empty list when neither is
     * available; the current selection is passed through to mapUseCase.
     */
    fun findNearClusterItems(centerPosition: LatLng? = null): List<ClusterItem2> {
        val position = centerPosition ?: mapUseCase.googleMap?.cameraPosition?.target
        ?: return emptyList()
        return mapUseCase.findNearClusterItems(
            position.latitude,
            position.longitude,
            _selectedPkey.value
        )
    }

    fun mapBottomPadding(padding: Int) = mapUseCase.mapPadding(bottomPadding = padding)

    fun isFloodedMapTile() = mapUseCase.isFloodedMapTile()

    fun setFloodedMapTile(enabled: Boolean) = mapUseCase.setFloodedMapTile(enabled)

    fun placesClient() = placesUseCase.client()

    /**
     * Starts speech recognition in the Japanese locale; when no activity can handle the intent,
     * the error is only logged and nothing is returned to the caller.
     */
    fun recognizerSpeech(fragment: SearchMapFragment, requestCode: Int) {
        try {
            fragment.startActivityForResult(
                recognizerUseCase.recognizerSpeech(
                    Locale.JAPAN.toString(),
                    recognizerUseCase.promptFreeWordVoice,
                ),
                requestCode,
            )
        } catch (e: ActivityNotFoundException) {
            HomesLog.d(TAG, e.localizedMessage)
        }
    }

    fun isCurrentSearchPermissionGranted(context: Context) =
        mapUseCase.isCurrentLocationPermissionGranted(context)

    /**
     * Returns a box of 50 pixels on each side of the point, as (north-east, south-west); screen
     * point (300, 400) maps to the corners at (350, 350) and (250, 450). It returns null while
     * there is no map.
     */
    fun getNeAndSwLatLng(latLng: LatLng): Pair<LatLng, LatLng>? {
        val projection = mapUseCase.googleMap?.projection ?: return null
        val point = projection.toScreenLocation(latLng)
        return projection.fromScreenLocation(Point(point.x + 50, point.y - 50)) to
                projection.fromScreenLocation(Point(point.x - 50, point.y + 50))
    }

    /**
     * Each zoom value is the upper bound of the rank below it in the init mapping: OTHER covers
     * zoom below 14, NORMAL zoom below 19, and DETAIL everything from 19 up.
     */
    enum class ZoomLevelState(val zoom: Float) {
        NORMAL(19.0F),
        DETAIL(21.0F),
        OTHER(14.0F),
    }

    /**
     * Creates the ViewModel by reflection, so modelClass must declare a public constructor with
     * exactly these eleven parameter types in this order; otherwise getConstructor throws.
     */
    class Factory(
        private val context: Context,
        private val metrics: WindowMetrics,
        private val searchUseCase: SearchUseCase,
        private val searchRealtorUseCase: SearchRealtorUseCase,
        internal val mapUseCase: SearchMapUseCase,
        private val hazardMapUseCase: HazardMapUseCase,
        private val searchConditionUseCase: SearchConditionUseCase,
        private val transitUseCase: TransitUseCase,
        private val placesUseCase: PlacesUseCase,
        private val traceUseCase: MapTraceUseCase,
        private val recognizerUseCase: RecognizerUseCase,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (modelClass
                .getConstructor(
                    Context::class.java,
                    WindowMetrics::class.java,
                    SearchUseCase::class.java,
                    SearchRealtorUseCase::class.java,
                    SearchMapUseCase::class.java,
                    HazardMapUseCase::class.java,
                    SearchConditionUseCase::class.java,
                    TransitUseCase::class.java,
                    PlacesUseCase::class.java,
                    MapTraceUseCase::class.java,
                    RecognizerUseCase::class.java,
                )
                .newInstance(
                    context,
                    metrics,
                    searchUseCase,
                    searchRealtorUseCase,
                    mapUseCase,
                    hazardMapUseCase,
                    searchConditionUseCase,
                    transitUseCase,
                    placesUseCase,
                    traceUseCase,
                    recognizerUseCase,
                ) as T)
    }

    companion object {
        private val TAG = SearchMapViewModel::class.java.simpleName
        /**
         * Exposes the location permission that mapUseCase checks in
         * isCurrentLocationPermissionGranted, for callers that request it before current-location
         * searches.
         */
        val PERMISSION_REQUIRED_FOR_CURRENT_LOCATION_SEARCH =
            MapUseCase.PERMISSION_REQUIRED_FOR_LOCATION
    }
}
