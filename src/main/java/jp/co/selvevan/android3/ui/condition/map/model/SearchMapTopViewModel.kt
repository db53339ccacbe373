/*
 * Holds the state behind a map search screen: it configures a GoogleMap once the map is ready,
 * watches camera idle events to decide when a new search or a hazard map request is due, and
 * exposes those decisions to the UI as LiveData and ObservableBoolean flags. Control starts in
 * onMapReadyCallback, which sets limits and listeners and publishes mGoogleMapReady at once, then
 * builds clusterManager and publishes mGoogleMap after the map has loaded. Any camera movement
 * cancels countDownTimer; a settled camera far enough from mLastSearchTarget restarts it, so
 * reload fires 1.5 seconds later. Until setLastSearchTarget supplies a point, idle events only
 * record mTarget. The default position and zoom come from a JSON asset keyed by prefId.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.CountDownTimer
import androidx.annotation.IntDef
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.selvevan.android.mandala.HazardMapResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchMapsPrefBean
import jp.co.selvevan.android3.helper.JsonHelper
import jp.co.selvevan.android3.helper.MandalaHazardMapHelper
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Built through Factory, which supplies the application and reads isShowGuide from shared
 * preferences; padding becomes the bottom padding in every setPadding call made here.
 */
class SearchMapTopViewModel(
    application: Application,
    prefId: String,
    var isShowGuide: Boolean,
    padding: Int,
    isCurrentPlaceSearch: Boolean
) : AndroidViewModel(application) {

    private val mPrefId: String = prefId
    private val mTotalHits = MutableLiveData<Int>()
    internal val mGoogleMapReady = MutableLiveData<GoogleMap>()
    var userMarker: Marker? = null
        private set
    /**
     * Nullable only so onCleared can drop it; once it is null, markers and getValueForMarkers
     * return null and setMarkers does nothing.
     */
    private var mMarkers: MutableLiveData<List<CustomClusterItem>>? = MutableLiveData()
    internal val mGoogleMap = MutableLiveData<GoogleMap>()
    /**
     * Last settled camera centre; it stays null until the first idle event or finished
     * animateCamera, and until then target falls back to the JSON default.
     */
    internal var mTarget: LatLng? = null
    internal var mLastSearchTarget: LatLng? = null
    /**
     * Search is allowed at zoom 13 (ZOOM_SEARCH) or closer, and tracing needs 14 (ZOOM_TRACE) or
     * closer; both are seeded in onMapReady and then recomputed on each idle event once a search
     * target exists.
     */
    val mIsSearchable = ObservableBoolean(true)
    val mIsTracable = ObservableBoolean(true)

    val mIsRefresh = ObservableBoolean(false)
    val mIsShowNoticeBig = ObservableBoolean(false)


    internal val mZoom = MutableLiveData<Float>()
    private var isShowingInfoWindow = false
    internal val mContext: Context = application.applicationContext
    private val mReload = MutableLiveData<Boolean>()
    internal val mLoadStart = MutableLiveData<Boolean>()
    internal val isHazardMapCall = MutableLiveData<Boolean>()
    private val hasHazardMapResult = MutableLiveData<Boolean>()
    private val _apiType = MutableLiveData<Int>()

    /**
     * Works as a 1.5 s debounce: it is started when the camera settles far from the last search
     * and is cancelled on any camera move or when zoom drops below ZOOM_SEARCH, so reload is
     * posted only if the camera stays still for the whole period. The 10 ms tick does nothing.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(1500, 10) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            mReload.postValue(true)
        }
    }

    private val mDefaultLatitude: Double
    private val mDefaultLongitude: Double
    private val mDefaultZoomLevel: Int

    val lastPoints = ArrayList<LatLng>()

    /**
     * Both are updated only by the cluster idle listener and only after a search target exists;
     * beforeZoom takes the previous currentZoom, which starts at 0.
     */
    internal var currentZoom: Float = 0f
    internal var beforeZoom: Float? = null

    var clusterManager: ClusterManager<CustomClusterItem>? = null
        private set
    internal var mClusterManagerCallbacks: ClusterManager.Callbacks<*>? = null

    var isCurrentSearchEnabled: Boolean = false
    var isShowRequiredTimeSearchView: Boolean = false
    var isShowTracedView: Boolean = false
    var isTracing: Boolean = false
    var tracingPolyline: Polyline? = null

    private var isDarkTheme = false
    var currentTabPosition = 2

    internal var mPadding: Int = padding

    /**
     * The searchable and tracable flags are seeded here from the initial zoom because no idle
     * event has happened yet.
     */
    val onMapReadyCallback: OnMapReadyCallback = object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            if (isDarkTheme) {
                GoogleMapUtils.setMapStyle(googleMap, mContext, R.raw.style_night)
            }
            // map setting
            // Limit the range the camera target can move within.
            googleMap.setLatLngBoundsForCameraTarget(RANGE)
            googleMap.setMinZoomPreference(ZOOM_MIN)
            googleMap.setMaxZoomPreference(ZOOM_MAX.toFloat())
            googleMap.setPadding(0, 0, 0, mPadding)

            // Example: an initial zoom of 12.5 turns off both search and tracing, while 13.5 keeps
            // search on and turns tracing off.
            if (googleMap.cameraPosition.zoom < ZOOM_SEARCH) {
                mIsSearchable.set(false)
            }
            mIsTracable.set(googleMap.cameraPosition.zoom >= ZOOM_TRACE)

            MapsInitializer.initialize(getApplication<Application>())
            // The cluster manager and idle handling wait until the map has loaded, so mGoogleMap
            // is posted only at that point; code that needs the map earlier reads mGoogleMapReady
            // instead.
            googleMap.setOnMapLoadedCallback {
                clusterManager = ClusterManager(mContext, googleMap)
                clusterManager?.setOnCameraIdleListener { googleMap1 ->
                    mTarget = googleMap1.cameraPosition.target
                    // Before the first search there is no point to compare against, so only
                    // mTarget is kept and the zoom bookkeeping is skipped.
                    if (mLastSearchTarget == null) {
                        return@setOnCameraIdleListener
                    }
                    beforeZoom = currentZoom
                    currentZoom = googleMap.cameraPosition.zoom
                    if (currentZoom >= ZOOM_TRACE) {
                        mIsTracable.set(true)
                    } else {
                        mIsTracable.set(false)
                    }

                    // Too far out: besides blocking search, this cancels any pending reload and
                    // clears the refresh indicator.
                    if (currentZoom < ZOOM_SEARCH) {
                        mIsSearchable.set(false)
                        if (!isShowTracedView && !isShowRequiredTimeSearchView) {
                            mIsShowNoticeBig.set(true)
                        }
                        mIsRefresh.set(false)
                        countDownTimer.cancel()
                    } else {
                        if (!isShowTracedView) {
                            mIsSearchable.set(true)
                        }

                        mIsShowNoticeBig.set(false)

                        // distanceBetween writes metres into index 0; if either point is null the
                        // array keeps 0, which never reaches the threshold.
                        val distance = FloatArray(3)
                        val target = mTarget
                        val lastSearchTarget = mLastSearchTarget
                        if (target != null && lastSearchTarget != null) {
                            Location.distanceBetween(
                                lastSearchTarget.latitude,
                                lastSearchTarget.longitude,
                                target.latitude,
                                target.longitude,
                                distance
                            )
                        }
                        // Example: a camera that settles 600 m from the last search shows the
                        // refresh state and reloads 1.5 s later. At 300 m no reload starts, and
                        // only a change of whole zoom level, such as 13.8 to 14.1, requests hazard
                        // map data, while 13.2 to 13.8 does not. On the first event beforeZoom is
                        // 0, so a request is made.
                        if (distance[0] >= DISTANCE_FOR_SEARCH && !isShowTracedView && !isShowRequiredTimeSearchView) {
                            mLoadStart.setValue(true)
                            mIsRefresh.set(true)
                            countDownTimer.start()
                        } else {
                            val zoom = currentZoom.toInt()
                            if (beforeZoom == null || zoom != beforeZoom!!.toInt()) {
                                isHazardMapCall.setValue(true)
                            }
                        }
                    }
                }
                clusterManager?.setCallbacks(mClusterManagerCallbacks)

                // The map's own idle listener hands each event to clusterManager and posts
                // currentZoom to mZoom only when it differs from beforeZoom.
                googleMap.setOnCameraIdleListener {
                    clusterManager?.onCameraIdle()
                    if (currentZoom != beforeZoom) {
                        mZoom.postValue(currentZoom)
                    }
                }
                mGoogleMap.postValue(googleMap)
            }
            // Any movement, including the start of a gesture, cancels the pending reload, so the
            // debounce starts again from the next idle event.
            googleMap.setOnCameraMoveListener { countDownTimer.cancel() }

            val uiSettings = googleMap.uiSettings
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isRotateGesturesEnabled = true
            uiSettings.isTiltGesturesEnabled = false
            uiSettings.isIndoorLevelPickerEnabled = true
            uiSettings.isMyLocationButtonEnabled = false
            // Hide compass
            uiSettings.isCompassEnabled = false
            // Hide tool bar
            uiSettings.isMapToolbarEnabled = false
            googleMap.isIndoorEnabled = false

            mGoogleMapReady.postValue(googleMap)
        }
    }

    /**
     * Falls back to the default coordinates from the JSON asset until the camera has settled once.
     */
    val target: LatLng
        get() = mTarget ?: LatLng(mDefaultLatitude, mDefaultLongitude)

    init {
        // The TypeToken keeps the generic list type at runtime, so Gson builds SearchMapsPrefBean
        // elements rather than untyped maps.
        val type = object : TypeToken<ArrayList<SearchMapsPrefBean?>?>() {
        }.type
        val json = Gson().fromJson<ArrayList<SearchMapsPrefBean>>(
            JsonHelper(application).loadJsonFromAsset("json/condition/search_map_pref.json"),
            type
        )
        val searchMapsPrefBean = SearchMapsPrefBean.listOfValue(json, prefId)
        mDefaultLatitude = searchMapsPrefBean.latitude
        mDefaultLongitude = searchMapsPrefBean.longitude
        mDefaultZoomLevel = searchMapsPrefBean.zoomLevel
        // setValue needs the main thread, so the view model must be constructed there; these flags
        // therefore hold false at once, before any observer attaches.
        mReload.setValue(false)
        mLoadStart.setValue(false)
        isHazardMapCall.setValue(false)
        hasHazardMapResult.setValue(false)
        mPadding = padding
        this.isCurrentSearchEnabled = isCurrentPlaceSearch
    }

    fun setDarkTheme(isDarkTheme: Boolean) {
        this.isDarkTheme = isDarkTheme
    }

    val reload: LiveData<Boolean>
        get() = mReload

    val loadStart: LiveData<Boolean>
        get() = mLoadStart

    val hazardMapCall: LiveData<Boolean>
        get() = isHazardMapCall

    fun getHazardMapResult(): LiveData<Boolean> {
        return hasHazardMapResult
    }

    fun getZoomLevel(): LiveData<Float> {
        return mZoom
    }

    fun getApiType(): LiveData<Int> {
        return _apiType
    }


    /**
     * The post setters can be called from any thread, but a read of the same LiveData right after
     * a post may still see the old value, and several posts made before delivery collapse into the
     * last one.
     */
    fun setReload(isReload: Boolean) {
        mReload.postValue(isReload)
    }

    fun setLoadStart(isLoad: Boolean) {
        mLoadStart.postValue(isLoad)
    }

    fun hasHazardMapResult(isHazardMapCalled: Boolean) {
        hasHazardMapResult.postValue(isHazardMapCalled)
    }

    fun setIsHazardMapCall(isHazardMapCalled: Boolean) {
        isHazardMapCall.postValue(isHazardMapCalled)
    }

    fun setApiType(apiType: Int) {
        _apiType.postValue(apiType)
    }

    val googleMap: LiveData<GoogleMap>
        get() = mGoogleMap

    fun getValueForGoogleMap(): GoogleMap? {
        return mGoogleMap.value
    }

    /**
     * Empties the current marker list in place, clears every shape from the map and drops the
     * references, so map objects are not held after the view model ends.
     */
    override fun onCleared() {
        super.onCleared()
        val list = mMarkers?.value
        if (!CollectionUtils.isEmpty(list)) {
            (list as MutableList<CustomClusterItem>?)?.clear()
        }
        mGoogleMap.value?.clear()
        userMarker = null
        mMarkers = null
    }

    val googleMapReady: LiveData<GoogleMap>
        get() = mGoogleMapReady

    fun getValueForGoogleMapReady(): GoogleMap? {
        return mGoogleMapReady.value
    }

    val markers: LiveData<List<CustomClusterItem>>?
        get() = mMarkers

    fun setUserSetMarker(marker: Marker?) {
        userMarker = marker
    }

    /**
     * remove takes the marker off the map, and dropping the reference turns later show and hide
     * calls into no-ops.
     */
    fun clearUserSetMarker() {
        if (userMarker != null) {
            userMarker!!.remove()
            userMarker = null
        }
    }

    /**
     * isShowingInfoWindow reflects only calls made through these two methods, not info window
     * changes made elsewhere.
     */
    fun showInfoWindow() {
        if (userMarker != null) {
            userMarker!!.showInfoWindow()
            isShowingInfoWindow = true
        }
    }

    fun hideInfoWindow() {
        if (userMarker != null) {
            userMarker!!.hideInfoWindow()
            isShowingInfoWindow = false
        }
    }

    fun isShowingInfoWindow(): Boolean {
        return isShowingInfoWindow
    }

    fun getValueForMarkers(): List<CustomClusterItem>? {
        return if (markers == null) {
            null
        } else markers!!.value
    }

    fun setMarkers(markers: List<CustomClusterItem>) {
        mMarkers?.postValue(markers)
    }

    fun setClusterManagerCallbacks(clusterManagerCallbacks: ClusterManager.Callbacks<*>?) {
        mClusterManagerCallbacks = clusterManagerCallbacks
    }

    fun setLastSearchTarget(lastSearchTarget: LatLng?) {
        mLastSearchTarget = lastSearchTarget
    }

    /**
     * Pans to latLng at the current zoom. mTarget and mZoom are updated only when the animation
     * finishes, not when it is cancelled, and nothing happens before mGoogleMap is posted.
     */
    fun animateCamera(latLng: LatLng?) {
        val googleMap = getValueForGoogleMap()
        if (googleMap == null || latLng == null) {
            return
        }
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(latLng)
                    .zoom(googleMap.cameraPosition.zoom)
                    .build()
            ), object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    mTarget = googleMap.cameraPosition.target
                    mZoom.setValue(googleMap.cameraPosition.zoom)
                }

                override fun onCancel() {}
            }
        )
    }

    /**
     * Steps relative to the current zoom: from 14 with level 1 it goes to 15 or 13, and the min
     * and max zoom preferences set in onMapReady clamp the result.
     */
    fun changeZoomCamera(isZoomUp: Boolean, level: Float) {
        val googleMap = getValueForGoogleMap() ?: return
        val zoom = googleMap.cameraPosition.zoom
        if (isZoomUp) {
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(zoom + level))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(zoom - level))
        }
    }

    /**
     * Uses the map from mGoogleMapReady, so it works before the map has loaded; the zoom is the
     * last value in mZoom, or the JSON default when none was set.
     */
    fun moveCamera(latLng: LatLng) {
        val googleMap = getValueForGoogleMapReady()
        if (googleMap != null) {
            val zoom = getValueForZoom()
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
            mZoom.postValue(zoom)
        }
    }

    private fun getValueForZoom(): Float {
        return getZoomLevel().value ?: mDefaultZoomLevel.toFloat()
    }

    /**
     * The caller gives the top padding and the bottom stays mPadding, so the bounds are fitted
     * into the uncovered area with no extra margin. The padding stays in place for later camera
     * moves.
     */
    fun animateCamera(latLngBounds: LatLngBounds, googleMap: GoogleMap?, padding: Int) {
        if (googleMap == null) {
            return
        }
        googleMap.setPadding(0, padding, 0, mPadding)
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBounds,
                0 /* padding */
            )
        )
    }

    /**
     * Returns 0 rather than null when no total was stored, and the setter likewise stores 0 for
     * null.
     */
    fun getValueForTotalHits(): Int? {
        if (mTotalHits.value != null) {
            return mTotalHits.value
        }
        return 0
    }

    fun setValueForTotalHits(totalHits: Int?) {
        if (totalHits == null) {
            mTotalHits.setValue(0)
        } else {
            mTotalHits.setValue(totalHits)
        }
    }

    /**
     * ハザードマップ情報取得.
     */
    suspend fun getHazardMap(
        context: Context,
        geoTile: String,
        geoZoom: Int,
        responseZoom: Int
    ): HazardMapResponse? {
        // The helper call runs on the IO dispatcher while the caller suspends until it returns.
        // Because the job belongs to viewModelScope, clearing the view model cancels it and await
        // throws CancellationException.
        return viewModelScope.async(Dispatchers.IO) {
            MandalaHazardMapHelper(context).getHazardMapResponse(
                geoTile,
                geoZoom,
                responseZoom
            )
        }.await()
    }

    /**
     * Inclusive range from 13 to 17: 12 gives false, while 13 and 17 give true.
     */
    fun isZoomLevelNormalRange(zoomLevel: Int): Boolean {
        return zoomLevel >= ZOOM_SEARCH && zoomLevel <= ZOOM_MAX
    }

    class Factory(
        activity: Activity,
        prefId: String,
        padding: Int,
        isCurrentPlaceSearch: Boolean
    ) :
        ViewModelProvider.NewInstanceFactory() {
        private val mApplication: Application
        private val mPrefId: String = prefId
        private val mIsShowGuide: Boolean
        private val mPadding: Int = padding
        private val mIsCurrentPlaceSearch: Boolean = isCurrentPlaceSearch
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SearchMapTopViewModel(
                mApplication,
                mPrefId,
                mIsShowGuide,
                mPadding,
                mIsCurrentPlaceSearch
            ) as T
        }

        /**
         * isShowGuide defaults to true when the first_search_maps preference has never been
         * written.
         */
        init {
            mApplication = activity.application
            mIsShowGuide = SharedPreferencesHelper(mApplication).getBoolean(
                "first_search_maps",
                true
            )
        }
    }

    /**
     * Source-retained IntDef annotations let lint check that only the listed constants are passed;
     * they do not exist at runtime. The car values run from 0 to 5 and the walk values from 0 to
     * 4, so the two sets overlap.
     */
    @IntDef(
        CAR_MIN_10,
        CAR_MIN_20,
        CAR_MIN_30,
        CAR_MIN_40,
        CAR_MIN_50,
        CAR_MIN_60
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class REQUIRED_CAR_TIME

    @IntDef(
        WALK_MIN_5,
        WALK_MIN_10,
        WALK_MIN_15,
        WALK_MIN_20,
        WALK_MIN_30
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class REQUIRED_WALK_TIME


    companion object {
        private val LOG_TAG = "SearchMapTopViewModel"

        /**
         * Compared against the metres that Location.distanceBetween returns.
         */
        private const val DISTANCE_FOR_SEARCH = 500
        const val ZOOM_SEARCH = 13
        const val ZOOM_TRACE = 14
        const val ZOOM_MIN = 5.0f
        const val ZOOM_MAX = 17
        const val MODE_CAR = 0
        const val MODE_WALK = 1
        /**
         * onMapReady confines the camera target to these bounds.
         */
        val RANGE = LatLngBounds(
            LatLng(18.340438, 122.230642),
            LatLng(48.553658, 154.054521)
        )
        const val CAR_MIN_10 = 0
        const val CAR_MIN_20 = 1
        const val CAR_MIN_30 = 2
        const val CAR_MIN_40 = 3
        const val CAR_MIN_50 = 4
        const val CAR_MIN_60 = 5
        const val WALK_MIN_5 = 0
        const val WALK_MIN_10 = 1
        const val WALK_MIN_15 = 2
        const val WALK_MIN_20 = 3
        const val WALK_MIN_30 = 4
    }
}
