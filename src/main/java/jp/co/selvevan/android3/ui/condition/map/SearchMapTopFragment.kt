/*
 * Shows a Google Map of property listings for the current search conditions. The listings for the
 * visible map tiles are loaded through a Loader, grouped into clusters, and can be narrowed to a
 * hand-drawn area or to travel time by car or on foot from a chosen spot; an optional flood hazard
 * tile layer can be added. Map readiness reaches the view model, whose LiveData observers call
 * searchFromCurrentDisplay. That method writes the tile range into the shared mapTileBundle, and
 * setMapTileLoader starts or restarts the loader, whose onLoadFinished hands the pins to the
 * cluster manager and the view model. State shared across these steps lives in conditionsBean
 * (saved on pause), the traced points list, an activity-scoped view model found by a key kept in
 * shared preferences, and the MapTileHelper instance. Most handlers first return unless the
 * lifecycle is at least RESUMED, so callbacks that arrive late do nothing.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.PolyUtil
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android.mandala.MapTileResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.MapSpinnerAdapter
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.bean.LabelValueBean
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.fragment.ui.UpdateAnnounceDialogFragment
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.MapTileLoader
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.Cluster
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel
import jp.co.selvevan.android3.ui.dialog.SearchMapFloodDialogFragment
import jp.co.selvevan.android3.ui.list.Callback
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.GeoUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.android3.util.ViewAnimationUtils.RevealAnimationSetting
import jp.co.selvevan.android3.widget.HomesToastViewManager
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own data-binding handler (binding.handlers = this), the receiver of cluster
 * clicks from the view model's cluster manager, the listener for history suggestion rows and the
 * listener for the sort spinner. These interfaces are why it has so many override entry points.
 */
open class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks, ClusterManager.Callbacks<ClusterItem>, HistoryPlaceAutoCompleteAdapter.OnRecyclerListener, SearchResultSafeArgsInterface, AdapterView.OnItemSelectedListener {

    /**
     * Holds the constants, the tile-colour helper and the factory. The values of the integer codes
     * must match the literal numbers used further down: request code 1 for permissions, request
     * code 0 for voice input, and loader id 1.
     */
    companion object {
        private const val ALPHA_DURATION = 1000
        const val ARGS_SEARCH_PREF_ID = "search_pref_id"
        protected const val ARGS_IS_NOT_SAVED_CONDITION = "is_not_saved_condition"
        const val ARGS_IS_CURRENT_PLACE_SEARCH = "is_current_place_search"

        private const val FRAGMENT_TAG = "SearchMapTopFragment"
        /**
         * MODE_CAR is the only mode constant that getRequiredZoom checks; any other mode, walking
         * included, falls through to the walking zoom.
         */
        private const val MODE_CAR = 0
        /**
         * Base camera zoom for car mode, before the spinner position is subtracted.
         * viewModelDelegate also uses its string form as the fallback first prefId.
         */
        private const val DEFAULT_ZOOM_CAR = 13
        private const val MODE_WALK = 1

        private const val MAP_TYPE_MENU_DURATION = 400
        private const val BUTTON_UP_AND_DOWN_DURATION = 300
        /**
         * Amount passed to changeZoomCamera when a large cluster is tapped.
         */
        private const val ZOOM_UP_LEVEL = 0.5f
        private const val DEFAULT_ZOOM_WALK = 17
        private const val POLYLINE_WIDTH = 10

        /**
         * Delay in milliseconds before a guide toast replaces a newly-listed toast that is still
         * on screen.
         */
        private const val TOAST_DELAY_TIME = 2800
        private const val TOAST_TAB_XOFFSET = 0

        private const val MODE_TRAFFIC = 1

        /**
         * Same value as the literal request code 1 used by requestPermission and checked in
         * onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST = 1

        private const val REQUEST_CODE_MIC = 0

        private const val BUNDLE_CAPACITY_6 = 6
        /**
         * The apiType values handed to MapTileHelper. The literal 0 in the mapTileOverlay(0) calls
         * has the same value as HAZARD_MAP_API. onLoadFinished uses MAP_TILE_API when the tile
         * response carries flood rows.
         */
        private const val HAZARD_MAP_API = 0
        private const val MAP_TILE_API = 1
        /**
         * Values stored under "include_hazard_map" in mapTileBundle, chosen from isFloodedMap on
         * each request.
         */
        private const val NOT_INCLUDE_HAZARD_MAP = "0"
        private const val INCLUDE_HAZARD_MAP = "1"

        private const val DROP_DOWN_MENU_TOP_MARGIN = 60

        /**
         * onLoadFinished only processes results from this id. initLoader, restartLoader and
         * destroyLoader pass the literal 1, which is the same value.
         */
        private const val LOADER_ID_MAP_TILE = 1

        const val USER_SET_MARKER_TITLE = ""
        /**
         * A higher z-index than the default makes the user's spot pin draw above any overlapping
         * markers with a lower z-index.
         */
        private const val Z_INDEX_USER_SET_MARKER = 10f

        private const val HISTORY_CAPACITY = 5

        private const val NOT_INFOMATION_AND_NOTIFICATION = 1
        private const val INFOMATION_AND_NOTIFICATION = 2

        const val SEARCH_MAPS_MESSAGE = 1
        const val SEARCH_TIME_REQUIRED_MESSAGE = 2

        /**
         * Shared-preference keys. One holds the view-model key, so later visits reattach to the
         * same view model. The other holds the flood-map toggle, so the toggle survives leaving
         * the screen.
         */
        private const val SHARED_PREFERENCES_KEY_SEARCH_MAP_TOP_VIEWMODEL_KEY = "search_map_top_viewmodel_key"
        private const val SHARED_PREFERENCES_KEY_IS_SEARCH_MAP_FLOODED_MODE = "is_search_map_flooded_mode"

        private const val REQUEST_CODE_VOICE_SEARCH = 0

        /**
         * searchFromCurrentDisplay and onCallHazardMap do nothing when the truncated camera zoom
         * is below this value. For example, zoom 4.9 truncates to 4 and is skipped.
         */
        const val MIN_CAMERA_ZOOM = 5
        /**
         * Bundle keys for the tile-range string and the integer zoom. They are read back in
         * setMapTileLoader and in the loader arguments.
         */
        const val GEO_ZOOM = "geo_zoom"
        const val GEO_TILE = "geo_tile"

        // 車 タブ Position
        private const val TAB_CAR = 0
        // 徒歩 タブ Position
        private const val TAB_FOOT = 1

        const val LOG_TAG = "SearchMapTopFragment"

        private const val PERMISSION_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
        private const val PERMISSION_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

        /**
         * Draws a single ARGB colour into a 2×2 bitmap, encodes it as PNG at quality 100 and wraps
         * the bytes in a Tile of the same size. For example, alpha 128 gives a half-transparent
         * flat tile that the map stretches over its tile square.
         */
        private fun mapTileColor(alpha: Int, red: Int, green: Int, blue: Int): Tile {
            val w = 2 // Width in pixels of tile

            val h = 2 // Height in pixels of tile
            val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            canvas.drawColor(Color.argb(alpha, red, green, blue))

            val stream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bitmapData = stream.toByteArray()
            return Tile(w, h, bitmapData)
        }

        /**
         * Builds the arguments for a new instance. A fresh random UUID goes under "view_model",
         * the condition bean is stored as a Parcelable, and the reload and current-place flags
         * start false. The search_pref_id entry is the first prefId, or the literal 13 as a string
         * when the list is null or empty.
         */
        fun newInstance(searchConditionsBean: SearchConditionsBean): SearchMapTopFragment {
            // The capacity of 6 is only a starting size; seven entries are put below.
            val args = Bundle(BUNDLE_CAPACITY_6).apply {
                putBoolean("nextra_inited", false)
                putString("view_model", UUID.randomUUID().toString())
                putBoolean("hasUpButton", true)
                putParcelable("condition", searchConditionsBean)
                if (searchConditionsBean.prefId == null || searchConditionsBean.prefId.isEmpty()) {
                    putString("search_pref_id", 13.toString())
                } else {
                    putString("search_pref_id", searchConditionsBean.prefId[0])
                }
                putBoolean("is_current_place_search", false)
                putBoolean("isReload", false)
            }
            return SearchMapTopFragment().apply { arguments = args }
        }
    }

    /**
     * Behavior of the hazard bottom sheet, obtained in onCreateView. Its peekHeight decides how
     * far the floating buttons are raised in flood mode.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Bound in onCreateView and unbound in onDestroyView. Handlers that run between those two
     * points can use it freely.
     */
    internal lateinit var binding: FragmentSearchMapTopBinding

    /**
     * Place autocomplete adapter, created in onCreate, attached to the search field in
     * onViewCreated and set to null in onDestroy.
     */
    internal var adapter: PlaceAutoCompleteAdapter? = null
    internal var historyPlaceAutoCompleteAdapter: HistoryPlaceAutoCompleteAdapter? = null
    private var searchMapsCallbacks: SearchMapsCallbacks? = null
    private var listCallback: Callback? = null
    /**
     * Two toast managers tied to viewLifecycleOwner. One shows the newly-listed notice and one
     * shows the first-use guides. onPause deletes both.
     */
    private var newlyRealestateToast: HomesToastViewManager? = null
    private var firstSearchGuideToast: HomesToastViewManager? = null
    /**
     * Overlay currently on the map. Every mapTileOverlay call replaces it with what MapTileHelper
     * returns. onDestroyView and selectedDefaultMap pass it to mapTileOverlayDetele.
     */
    private var tileOverlay: TileOverlay? = null
    /**
     * One Bundle reused for every tile request. onCreate puts in a copy of the conditions with an
     * empty prefId. searchFromCurrentDisplay and onCallHazardMap then overwrite geo_tile, geo_zoom
     * and include_hazard_map in it, so the most recent writer decides what the next load sends.
     */
    private val mapTileBundleDelegate = lazy { Bundle() }
    private val mapTileBundle: Bundle by mapTileBundleDelegate
    /**
     * True until the first loader start. setMapTileLoader then switches from initLoader to
     * restartLoader, and onCreateLoader uses it to pick which notices to hide.
     */
    private var isFirstMapTileLoaderFlg = true
    /**
     * Tile string of the last hazard request. onCallHazardMap skips the API when the new string is
     * equal to it and only redraws.
     */
    private var floodedMapTile: String? = null
    /**
     * The latest hazard coroutine. Each getHazardMapAsync call assigns a new job here, and
     * onDestroy cancels the one it holds.
     */
    private var hazardMapJob: Job? = null

    private var supportMapFragment: SupportMapFragment? = null
    private var spinnerAdapter: MapSpinnerAdapter? = null
    /**
     * Touch state for drawing. After a DOWN or MOVE event it ends as true, so the next UP event
     * ends tracing.
     */
    private var screenLeave = false

    /**
     * Copied in onCreate from getIsNotSaveConditionArgs. When true, both saveSearchCondition and
     * the save button return without writing anything.
     */
    private var isNotSavedConditionFlg = false

    /**
     * Chooses the view-model key. Unless this is a reload, the key is read from shared
     * preferences, falling back to the argument key. The model is scoped to the activity, so a
     * recreated fragment with the same key gets the same markers and map state back. onCreate
     * stores the key before it first reads viewModel, so this lazy reads back the value onCreate
     * just saved.
     */
    private val viewModelDelegate = lazy {
        // With no prefId, the factory receives the string form of DEFAULT_ZOOM_CAR instead of a
        // prefecture value.
        val prefId0 = (if (conditionsBean.prefId.isNullOrEmpty()) DEFAULT_ZOOM_CAR.toString() else conditionsBean.prefId!![0])
        var viewModelKey = viewModelKeyArgs
        if (!getIsReloadArgs()) {
            viewModelKey = mSharedPreferencesHelper
                .getString(
                    "search_map_top_viewmodel_key",
                    viewModelKeyArgs
                )
        }
        ViewModelProviders.of(
            requireActivity(),
            SearchMapTopViewModel.Factory(
                requireActivity() as Activity,
                prefId0,
                resources.getDimensionPixelSize(R.dimen.spacing_54),
                isCurrentSearch
            )
        ).get(
            viewModelKey!!,
            SearchMapTopViewModel::class.java
        )
    }
    val viewModel: SearchMapTopViewModel by viewModelDelegate

    /**
     * The colours and icons in the next few lazies are resolved only on first use, by
     * setChangeMapsUi, which switches the change-map button between its enabled and disabled look.
     */
    private val enabledChangeMapTextColorDelegate = lazy {
        ContextCompat.getColor(
            mApplicationContext,
            R.color.black
        )
    }
    private val enabledChangeMapTextColor: Int by enabledChangeMapTextColorDelegate

    private val disabledChangeMapTextColorDelegate = lazy {
        ContextCompat.getColor(
            mApplicationContext,
            R.color.change_maps_disabled_text_color
        )
    }
    private val disabledChangeMapTextColor: Int by disabledChangeMapTextColorDelegate

    private val enabledChangeMapIconDelegate =
        lazy { R.drawable.icon_change_map_enabled }
    protected val enabledChangeMapIcon: Int by enabledChangeMapIconDelegate

    private val disabledChangeMapIconDelegate =
        lazy { R.drawable.icon_change_map_disabled }
    protected val disabledChangeMapIcon: Int by disabledChangeMapIconDelegate

    private val phoneXOffsetDelegate = lazy {
        mApplicationContext.resources
            .getDimensionPixelSize(R.dimen.spacing_16)
    }
    private val phoneXOffset: Int by phoneXOffsetDelegate

    private val toastYOffsetDelegate = lazy {
        mApplicationContext.resources
            .getDimensionPixelSize(R.dimen.spacing_64)
    }
    private val toastYOffset: Int by toastYOffsetDelegate

    /**
     * True until the first successful load. It makes the map guide toast and the search-results
     * tracking run only once per fragment instance.
     */
    private var showInitialToast = true
    var currentLocationMarker: Marker? = null
    /**
     * Set when the map LiveData emits before the fragment is resumed, meaning that emission's
     * restore work was skipped.
     */
    var isCurrentSearchFlag = false

    /**
     * LatLngs collected while the user draws. Every search or hazard call moves them into
     * viewModel.lastPoints and then empties this list.
     */
    private val points = ArrayList<LatLng>()

    private val fusedLocationProviderClientDelegate =
        lazy { LocationServices.getFusedLocationProviderClient(mApplicationContext) }
    private val fusedLocationProviderClient: FusedLocationProviderClient by fusedLocationProviderClientDelegate

    private var isBackToTop = true
    private var isSaveConditionEnable = false

    /**
     * Entry count of the spinner list loaded last. initSpinnerAdapter resets a saved selection
     * that is at or beyond this count to 0.
     */
    private var maxIndexSizeWalkOrCarSpinnerItem = 5

    private val placesClientDelegate = lazy { Places.createClient(mApplicationContext) }
    internal val placesClient: PlacesClient by placesClientDelegate

    /**
     * Slide animations for the required-time tab, loaded on first use with the application
     * context.
     */
    private val inAnimationDelegate = lazy {
        AnimationUtils.loadAnimation(
            mApplicationContext,
            R.anim.in_animation
        )
    }
    private val inAnimation: Animation by inAnimationDelegate

    private val outAnimationDelegate = lazy {
        AnimationUtils.loadAnimation(
            mApplicationContext,
            R.anim.out_animation
        )
    }
    private val outAnimation: Animation by outAnimationDelegate

    /**
     * Shared tile helper. It holds the latest hazard results between calls and is cleared in
     * onDestroy.
     */
    private val mapTileHelperDelegate =
        lazy { MapTileHelper.getInstance(mApplicationContext) }
    private val mapTileHelper: MapTileHelper by mapTileHelperDelegate

    /**
     * Loader callback interface for the Loader manager to make calls back to this fragment.
     */
    private val mapTileResponseLoaderCallbacks: LoaderManager.LoaderCallbacks<MapTileResponse> =
        object : LoaderManager.LoaderCallbacks<MapTileResponse> {
            // On the first load only the progress indicator starts. On later loads the
            // empty-result and too-big notices are hidden first, then progress starts. The loader
            // gets the args bundle, which is mapTileBundle.
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<MapTileResponse> {
                if (isFirstMapTileLoaderFlg) {
                    startProgress()
                } else {
                    binding.emptyResponseView.visibility = View.GONE
                    binding.noticeTooBig.visibility = View.GONE
                }
                if (!isFirstMapTileLoaderFlg) {
                    startProgress()
                }
                return MapTileLoader(mApplicationContext, args)
            }

            // On a failed result, the status is set to server error when a network is up and to a
            // general error when it is not. A result that arrives while the fragment is not
            // resumed is dropped. In both cases isTracing is set to true, so the next onResume
            // resets the drawing UI.
            override fun onLoadFinished(loader: Loader<MapTileResponse>, data: MapTileResponse?) {
                val id = loader.id
                if (id == LOADER_ID_MAP_TILE) {
                    if (!Utils.isSuccess(data)) {
                        if (NetworkUtils.isConnected(mApplicationContext)) {
                            updateStatus(NetworkStatus.SERVER_ERROR)
                        } else {
                            updateStatus(NetworkStatus.ERROR)
                        }
                        stopProgress()
                        viewModel.isTracing = true
                        return
                    } else if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        viewModel.isTracing = true
                        return
                    }

                    // Clear the markers shown before the new result is applied
                    val customClusterItems = viewModel.clusterManager
                    val emptyItems = mutableListOf<CustomClusterItem>()
                    emptyItems.clear()
                    if (customClusterItems != null) {
                        customClusterItems.setItems(emptyItems)
                    }
                    binding.refreshProgress.visibility = View.GONE

                    val items = ArrayList<CustomClusterItem>()
                    // Each realestates entry sets the total hit count from its own rowset size, so
                    // with several entries the last non-null rowset wins. For example, rowsets of
                    // 3 and 5 rows leave 5. Null rows inside a rowset are skipped when pins are
                    // built.
                    if (data?.result != null) {
                        val rows: ArrayList<MapTileResult.Realestates>? = data.result?.realestates
                        // The flood part of the tile response is kept on the helper. A non-null
                        // rowSetFlood then triggers the overlay below, using the MAP_TILE_API
                        // type.
                        mapTileHelper.hazardMapInMapTileResult = data.result?.flood
                        if (rows != null) {
                            for (realestates in rows) {
                                val rowset = realestates.rowset
                                rowset?.let {
                                    viewModel.setValueForTotalHits(it.count())
                                }
                                if (rowset != null && !rowset.isEmpty()) {
                                    setEmptyResponseView(false)
                                    binding.emptyResponseView.visibility = View.GONE
                                    for (row in rowset) {
                                        if (row != null) {
                                            items.add(
                                                CustomClusterItem(
                                                    row.lat, row.lng,
                                                    R.drawable.icon_map_pin_article, row
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            // Called on every load that has rows. showNewlyRealestateToast applies
                            // its own time, option and once-a-day checks.
                            showNewlyRealestateToast(conditionsBean)

                            if (showInitialToast) {
                                toastGuide(mApplicationContext, SEARCH_MAPS_MESSAGE)
                                val mbtg = conditionsBean.mbtg
                                viewModel.getValueForTotalHits()?.let {
                                    TealiumHelper.trackViewSearchResults(MbtgUtils.getAliasList(mbtg), it, searchConditionsBean = conditionsBean)
                                }
                                showInitialToast = false
                            }

                            // The empty notice fades in only when it was hidden, so repeated empty
                            // loads do not restart the fade.
                            if (CollectionUtils.isEmpty(items)) {
                                if (binding.emptyResponseView.visibility == View.GONE) {
                                    binding.emptyResponseView.visibility = View.VISIBLE
                                    setEmptyResponseView(true)
                                }
                            }
                        }

                        if (mapTileHelper.hazardMapInMapTileResult?.rowSetFlood != null) {
                            mapTileOverlay(MAP_TILE_API)
                        }
                    }

                    // 取得したデータセット
                    customClusterItems?.setItems(items)
                    viewModel.setMarkers(items)
                    updateStatus(NetworkStatus.OK)
                    isBackToTop = false
                    viewModel.isTracing = false
                }

                // Runs for every finished load, including ids other than the tile loader, and
                // re-enables the search input.
                stopProgress()
            }

            // Re-enables the input when the loader is reset.
            override fun onLoaderReset(loader: Loader<MapTileResponse>) {
                stopProgress()
            }
        }

    /**
     * 浸水マップ表示モードか否か
     */
    private val isFloodedMap: Boolean
        get() = mSharedPreferencesHelper.getBoolean(SHARED_PREFERENCES_KEY_IS_SEARCH_MAP_FLOODED_MODE, false)


    /**
     * 浸水マップ表示モードを保存
     */
    private fun setIsFloodedMap(isFlooded: Boolean) {
        mSharedPreferencesHelper.putBoolean(SHARED_PREFERENCES_KEY_IS_SEARCH_MAP_FLOODED_MODE, isFlooded)
    }

    override fun getSearchConditionsSafeArgs(): SearchConditionsBean {
        // Both condition getters read the same argument and parse the arguments again on every
        // call.
        val safeArgs = SearchMapTopFragmentArgs.fromBundle(requireArguments())
        // The !! means navigation must always supply a condition argument; a missing one throws.
        return safeArgs.condition!!
    }

    override fun getSearchConditionsBeanArgs(): SearchConditionsBean {
        val safeArgs = SearchMapTopFragmentArgs.fromBundle(requireArguments())
        return safeArgs.condition!!
    }

    /**
     * This screen takes no referral argument.
     */
    override fun getReferralMethodArgs(): String = "none"

    /**
     * A reload ignores the stored view-model key and uses, and then stores, the key from the
     * arguments.
     */
    override fun getIsReloadArgs(): Boolean {
        val safeArgs = SearchMapTopFragmentArgs.fromBundle(requireArguments())
        return safeArgs.isReload
    }


    /**
     * @return true: 現在地から検索, false: 現在地以外から検索
     */
    protected val isCurrentSearch: Boolean
        get() {
            val safeArgs = SearchMapTopFragmentArgs.fromBundle(requireArguments())
            return safeArgs.isCurrentPlaceSearch
        }

    /**
     * Both callbacks come from the host activity and are cleared in onDetach.
     */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        searchMapsCallbacks = FragmentUtils.attachCallbacks(SearchMapsCallbacks::class.java, lifecycleActivity)
        listCallback = FragmentUtils.attachCallbacks(Callback::class.java, activity)
    }

    /**
     * Reads the sort labels for the car or walk pattern from JSON. It keeps the adapter in a field
     * so the highlighted row can be updated, and records the list size for the range check in
     * initSpinnerAdapter.
     */
    protected fun getSortOrderSpinnerAdapter(patterns: BaseSearchConditionRaClassifier.BasicConditionPatterns): SpinnerAdapter? {
        val list: List<LabelValueBean> = BaseJsonHelper(mApplicationContext).readSortByBasicConditionPattern(patterns)
        spinnerAdapter = MapSpinnerAdapter(list)
        maxIndexSizeWalkOrCarSpinnerItem = list.size

        return spinnerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 「条件保存なし」フラグを保持
        isNotSavedConditionFlg = getIsNotSaveConditionArgs()

        /***************************************************************************************
         * マップタイル用の検索条件は、prefIdを空にしたコピーを保持する
         ***************************************************************************************/
        val bean = conditionsBean.deepCopy()
        bean.prefId = ArrayList()
        mapTileBundle.putParcelable("search_conditions_bean", bean)

        // Places APIを初期化
        if (!Places.isInitialized()) {
            // Places is initialized once per process. Later fragments find it initialized and skip
            // this step.
            Places.initialize(mApplicationContext, getString(R.string.places_api_key))
        }

        // マップ物件である事をプリファレンンスに格納
        mSharedPreferencesHelper.putBoolean("realestate_list_map_mode", true)

        // 場所検索の候補表示用アダプター
        adapter = PlaceAutoCompleteAdapter(mBaseContext, placesClient, R.layout.view_place_auto_complete)
        // Saving the chosen key makes the next non-reload instance look up the same
        // activity-scoped view model.
        val defaultKey = viewModelKeyArgs
        val key = if (!getIsReloadArgs()) mSharedPreferencesHelper.getString(SHARED_PREFERENCES_KEY_SEARCH_MAP_TOP_VIEWMODEL_KEY, defaultKey) else defaultKey
        mSharedPreferencesHelper.putString(SHARED_PREFERENCES_KEY_SEARCH_MAP_TOP_VIEWMODEL_KEY, key)

        // 保持済みの検索結果を再表示する場合は検索結果表示をトラッキング
        if (viewModel.getValueForMarkers() != null && !getIsReloadArgs()) {
            val mbtg = conditionsBean.mbtg
            viewModel.getValueForTotalHits()?.let { totalHits -> TealiumHelper.trackViewSearchResults(MbtgUtils.getAliasList(mbtg), totalHits.toInt(), searchConditionsBean = conditionsBean) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates getViewResourceId's layout, and that layout must be a
        // data-binding layout; a null root or binding throws here.
        binding = DataBindingUtil.bind(requireNotNull(rootView))!!
        binding.lifecycleOwner = this
        binding.handlers = this

        // ハザード表示用ボトムシートのBehaviorを取得
        behavior = BottomSheetBehavior.from(binding.hazardBottomSheet)

        // ダークテーマ設定
        viewModel.setDarkTheme(mSharedPreferencesHelper.getBoolean("is_dark_mode", false))
        // Map readiness is delivered to the view model's callback; the observers registered in
        // onActivityCreated react to it through LiveData.
        supportMapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)!!
        supportMapFragment?.retainInstance = false
        supportMapFragment?.getMapAsync(viewModel.onMapReadyCallback)
        // Both toast managers use the application context and the view lifecycle, so they go away
        // with the view rather than with the fragment.
        firstSearchGuideToast = HomesToastViewManager(
            requireActivity().applicationContext,
            this.viewLifecycleOwner
        )
        newlyRealestateToast = HomesToastViewManager(
            requireActivity().applicationContext,
            this.viewLifecycleOwner
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // 住所検索のauto complete
        val autoCompleteTextView = binding.autoCompleteTextView
        autoCompleteTextView.onItemClickListener = AutocompleteClickListener(this)
        autoCompleteTextView.setAdapter(adapter)
        // Offset in pixels that moves the suggestion drop-down below the search bar.
        autoCompleteTextView.dropDownVerticalOffset = DROP_DOWN_MENU_TOP_MARGIN

        // 住所検索フォーカス時のリスナー
        binding.autoCompleteTextView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.conditionMenuBar.visibility = View.GONE
                binding.historySuggestParent.visibility = View.VISIBLE
                binding.backgroundSearch.visibility = View.VISIBLE
                binding.refreshProgress.visibility = View.GONE
                viewModel.countDownTimer.cancel()
            }
        }

        // The spinner must be filled before the tabs, because the tab restore below and the
        // listener both read and change its selection.
        initSpinnerAdapter()

        // 車からのアクセスを選択
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setIcon(R.drawable.icon_map_car_secondary)
        )
        // 徒歩からのアクセスを選択
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.icon_map_walk_primary))
        // The saved tab is selected before the listener is attached, so restoring it does not move
        // the camera or start a search.
        binding.tabLayout.getTabAt(conditionsBean.mapTransitMode)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab changes that arrive while the fragment is not resumed are ignored before
                // conditionsBean is touched.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                val googleMap = viewModel.getValueForGoogleMap()
                conditionsBean.mapTransitMode = tab.position
                when (tab.position) {
                    // Switching to car resets the sort to its first entry, swaps the icons and
                    // centres on the user marker at zoom 13 - 0 = 13, then searches. The !!
                    // requires a user marker to exist when the tab changes.
                    0 -> {
                        if (viewModel.currentTabPosition == 0) return
                        conditionsBean.mapTransitSelected = 0
                        initSpinnerAdapter()
                        binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_primary)
                        binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_secondary)
                        viewModel.currentTabPosition = 0
                        val target = CameraPosition.Builder()
                            .target(viewModel.userMarker!!.position)
                            .zoom(getRequiredZoom(0, 0).toFloat())
                            .build()
                        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(target))
                        searchFromCurrentDisplay(googleMap = googleMap)
                    }
                    // Switching to walking resets the sort, which leaves the spinner at 0. So the
                    // else branch usually runs and only moves the spinner to position 1. If the
                    // spinner is already at 1, the camera goes to zoom 17 - 1 = 16 and a search
                    // runs directly.
                    1 -> {
                        if (viewModel.currentTabPosition == 1) return
                        conditionsBean.mapTransitSelected = 0
                        initSpinnerAdapter()
                        if (binding.spinnerSort.selectedItemPosition == 1) {
                            val target = CameraPosition.Builder()
                                .target(viewModel.userMarker!!.position)
                                .zoom(getRequiredZoom(1, 1).toFloat())
                                .build()
                            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(target))
                            searchFromCurrentDisplay(googleMap = viewModel.getValueForGoogleMap())
                        } else {
                            binding.spinnerSort.setSelection(1, false)
                        }
                        binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_primary)
                        binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_secondary)
                        viewModel.currentTabPosition = 1
                    }
                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The save button is re-enabled on each view creation. A successful save disables it only
        // until the view is next created.
        if (!isSaveConditionEnable) {
            isSaveConditionEnable = true
            binding.saveConditionIcon.setImageResource(R.drawable.ic_save_black)
            binding.saveConditionMessage.setTextColor(resources.getColor(R.color.black))
        }

        // Restores flood mode. The flood option is highlighted, the hazard sheet is shown and the
        // floating buttons are raised by two thirds of the sheet's peek height. For example, a
        // peek of 120 px gives a translation of -80 px.
        if (isFloodedMap) {
            binding.defaultMapTitle.setTextColor(resources.getColor(R.color.black))
            binding.floodedMapTitle.setTextColor(resources.getColor(R.color.orange))
            binding.defaultMapIcon.setBackgroundResource(0)
            binding.floodedMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)
            binding.hazardBottomSheet.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(
                binding.fabsParent,
                "translationY",
                -1 * 2 * behavior.peekHeight.toFloat() / 3
            )
            animator.duration = BUTTON_UP_AND_DOWN_DURATION.toLong()
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    /**
     * Loads the walk sort list when mapTransitMode is 1 and the car list otherwise. A saved
     * selection outside the new list is reset, so with a 2-entry list a stored 4 becomes 0. The
     * selection is applied without animation, and the adapter is told which row to highlight.
     */
    fun initSpinnerAdapter(position: Int = 0) {
        binding.spinnerSort.adapter = getSortOrderSpinnerAdapter(
            if (conditionsBean.mapTransitMode == 1) {
                BaseSearchConditionRaClassifier.BasicConditionPatterns.SEARCH_MAP_WALK
            } else {
                BaseSearchConditionRaClassifier.BasicConditionPatterns.SEARCH_MAP_CAR
            }
        )
        binding.spinnerSort.isSelected = false
        if (conditionsBean.mapTransitSelected >= maxIndexSizeWalkOrCarSpinnerItem) {
            conditionsBean.mapTransitSelected = 0
        }
        binding.spinnerSort.setSelection(conditionsBean.mapTransitSelected, false)
        binding.spinnerSort.onItemSelectedListener = this

        spinnerAdapter?.setCurrentPosition(conditionsBean.mapTransitSelected)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The history list keeps a fixed size, which spares the RecyclerView re-measuring when
        // items change.
        binding.historySuggestContent.setHasFixedSize(true)

        // Cluster clicks are routed to this fragment until onDestroyView removes the callback.
        viewModel.setClusterManagerCallbacks(this)

        // First camera placement once the map is ready. A saved centre is used when the saved zoom
        // is in the view model's normal range; otherwise the camera goes to the view model's
        // default target. After that, location permission is requested, or the user's location is
        // applied.
        viewModel.googleMapReady.observe(viewLifecycleOwner, Observer { googleMap: GoogleMap? ->
            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }
            // 地図取得前は呼び出されない
            googleMap ?: return@Observer
            // 保持している中心位置とズームでカメラを移動する
            if (conditionsBean.centerPosition != null && viewModel.isZoomLevelNormalRange(conditionsBean.zoomLevel)) {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        conditionsBean.centerPosition,
                        conditionsBean.zoomLevel.toFloat()
                    )
                )
            } else {
                viewModel.moveCamera(viewModel.target)
            }

            // 現在地マップ利用中・権限なしの場合は許可リクエストを行う
            val currentSearch = viewModel.isCurrentSearchEnabled
            // Permission is requested only when a current-location search is pending. Otherwise
            // setMyLocationWithAnimateCamera runs; it returns at once when either location
            // permission is missing.
            if (!hasPermission() && currentSearch) {
                requestPermission()
            } else {
                // 現在地マップ利用中の場合は、カメラを移動し、現在地を設定する
                setMyLocationWithAnimateCamera(currentSearch)
            }
        })

        // Main restore path each time the map LiveData emits. A pending current-location search
        // takes priority and clears any saved spot and traced area. Otherwise a saved traced area
        // or spot is redrawn. The stored markers are then re-cut, or a search runs when there are
        // none.
        viewModel.googleMap.observe(viewLifecycleOwner, Observer { googleMap: GoogleMap? ->
            // 地図取得前は呼び出されない
            googleMap ?: return@Observer
            // 画面起動済みかチェック(起動済みでなければ起動時の処理を実行する)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Only the flag is recorded here; none of the restore steps below run for this
                // emission.
                isCurrentSearchFlag = true
                return@Observer
            }

            // 現在地検索時は実行する
            if (viewModel.isCurrentSearchEnabled) {
                searchFromCurrentDisplay(googleMap)
                viewModel.isCurrentSearchEnabled = false
                conditionsBean.spotName = null
                conditionsBean.tracedArea = null
                return@Observer
            }

            val tracedArea: ArrayList<LatLng>? = conditionsBean.tracedArea
            val spotName = conditionsBean.spotName

            //トレースエリア時表示切替
            if (!CollectionUtils.isEmpty(tracedArea)) {
                // 表示切替
                binding.fabTracingClearParent.visibility = View.VISIBLE
                binding.fabTracing.visibility = View.INVISIBLE
                viewModel.isShowTracedView = true

                // 追加
                points.addAll(tracedArea!!)

                //保存
                viewModel.tracingPolyline?.remove()
                viewModel.tracingPolyline = googleMap.addPolyline(
                    PolylineOptions()
                        .addAll(points)
                        .width(POLYLINE_WIDTH.toFloat())
                        .color(resources.getColor(R.color.orange))
                )
            } else if (!TextUtils.isEmpty(spotName)) {
                binding.fabTracing.visibility = View.GONE
                binding.requiredTimeTab.visibility = View.VISIBLE
                //地点マーカー設定
                setUserSetMarker(conditionsBean.spotPosition)

                viewModel.isShowRequiredTimeSearchView = true

                TealiumHelper.trackSearch("map_keyword")
                //InfoWindow閉じる
                viewModel.hideInfoWindow()
                //EditText表示
                binding.autoCompleteTextView.setText(spotName)
                binding.autoCompleteTextView.setSelection(spotName!!.length)

                // condition -> model
                viewModel.currentTabPosition = conditionsBean.mapTransitMode

                // タブ表示（保持する）
                val tab = binding.tabLayout.getTabAt(conditionsBean.mapTransitMode)
                tab?.select()

                // Icons and spinner list follow whichever tab ended up selected. The final
                // setSelection then puts back the saved sort position in place of the 0 or 1 set
                // here.
                if (binding.tabLayout.selectedTabPosition == 0) {
                    binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_primary)
                    binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_secondary)
                    initSpinnerAdapter()
                    binding.spinnerSort.setSelection(0, false)
                } else {
                    binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_secondary)
                    binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_primary)
                    initSpinnerAdapter()
                    binding.spinnerSort.setSelection(1, false)
                }
                // 保持しておいた選択位置でSpinnerを設定する
                binding.spinnerSort.setSelection(conditionsBean.mapTransitSelected, false)
            }

            // A null marker value means nothing was ever loaded, so a fresh search runs. An empty
            // list means a load returned no rows, and only the empty notice is shown.
            val valueForMarkers = viewModel.getValueForMarkers()
            if (valueForMarkers == null) {
                // マーカー未取得時は表示範囲で検索する
                searchFromCurrentDisplay(googleMap)
            } else {
                if (!CollectionUtils.isEmpty(valueForMarkers)) {
                    // ライン描画がある場合は切り取る
                    if (!CollectionUtils.isEmpty(viewModel.lastPoints)) {
                        cutTracedArea()
                    } else if (!TextUtils.isEmpty(spotName)) {
                        cutTransitArea()
                    }
                    // アダプタ反映
                    viewModel.clusterManager?.setItems(valueForMarkers)
                    binding.refreshProgress.visibility = View.GONE
                } else {
                    setEmptyResponseView(true)
                    binding.emptyResponseView.visibility = View.VISIBLE
                }

                // ハザードマップ表示中はタイルを重ねる（結果未取得なら取得を要求する）
                if (isFloodedMap) {
                    if (mapTileHelper.hazardMapResult == null) {
                        viewModel.setIsHazardMapCall(true)
                    } else {
                        mapTileOverlay(0)
                    }
                }
            }
        })

        //markers を監視
        viewModel.markers?.observe(viewLifecycleOwner, Observer { models ->
            if (models == null) {
                return@Observer
            }
            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }
            // GoogleMap未取得時は何もしない
            viewModel.getValueForGoogleMap() ?: return@Observer

            val clusterManager = viewModel.clusterManager
            if (!CollectionUtils.isEmpty(models)) {
                if (clusterManager != null) {
                    // The visibility of the required-time tab decides whether the travel-time cut
                    // applies.
                    val transitMode = binding.requiredTimeTab.visibility == View.VISIBLE
                    // ライン描画がある場合は切り取る
                    if (!CollectionUtils.isEmpty(viewModel.lastPoints)) {
                        cutTracedArea()
                    } else if (transitMode) {
                        cutTransitArea()
                    } else {
                        // アダプタ反映
                        clusterManager.setItems(models)
                    }
                }
            } else {
                //ピン非表示
                val items = ArrayList<CustomClusterItem>()
                items.clear()
                clusterManager?.setItems(items)
            }
        })


        // The stored recent places are reversed so the newest appear first. With no stored list,
        // the adapter is created with null.
        val arrayList = mSharedPreferencesHelper.getArrayList("search_maps_recent_place")
        arrayList?.let {
            //最近訪れた場所（降順）
            it.reverse()
            historyPlaceAutoCompleteAdapter =
                HistoryPlaceAutoCompleteAdapter(mBaseContext, it, this)
            binding.historySuggestContent.adapter = historyPlaceAutoCompleteAdapter
        } ?: run {
            historyPlaceAutoCompleteAdapter = HistoryPlaceAutoCompleteAdapter(mBaseContext, null, this)
            binding.historySuggestContent.adapter = historyPlaceAutoCompleteAdapter
        }

        //models を監視（リロードボタン）
        viewModel.reload.observe(viewLifecycleOwner, Observer { active ->
            if (active == null || !active) {
                return@Observer
            }

            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            binding.refreshProgress.visibility = View.GONE
            viewModel.clusterManager
            searchFromCurrentDisplay(viewModel.getValueForGoogleMap())
        })

        //ハザードマップ呼び出しを監視
        viewModel.hazardMapCall.observe(viewLifecycleOwner, Observer { active ->
            if (active == null || !active) {
                return@Observer
            }

            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            if (!isFloodedMap) {
                return@Observer
            }
            onCallHazardMap()
        })

        //models を監視（読み込み開始）
        viewModel.loadStart.observe(viewLifecycleOwner, Observer { active ->
            if (active == null || !active) {
                return@Observer
            }

            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            binding.emptyResponseView.visibility = View.GONE
            startProgress()
        })

        //ハザードマップ取得結果を監視
        viewModel.getHazardMapResult().observe(viewLifecycleOwner, Observer { active ->
            if (active == null || !active) {
                return@Observer
            }

            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            if (!isFloodedMap) {
                return@Observer
            }
            mapTileOverlay(0)

            viewModel.hasHazardMapResult(false)
        })

        // 監視（ズーム率）
        viewModel.getZoomLevel().observe(viewLifecycleOwner, Observer { zoomLevel ->
            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            // ハザードマップ判定
            if (zoomLevel == null || !isFloodedMap) {
                return@Observer
            }

            viewModel.getApiType().value?.run {
                mapTileOverlay(this)
            }
        })
    }

    /**
     * Returns early only when the result is not OK and there is no data. Voice results (request
     * code 0, the same code onMicClick uses) put the first recognised phrase into the search
     * field, focus it, open the suggestions and move the cursor to the end.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode != Activity.RESULT_OK && data == null) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_VOICE_SEARCH -> {
                if (resultCode != Activity.RESULT_OK) return
                val results =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val result = results?.firstOrNull()
                binding.autoCompleteTextView.setText(result)
                binding.autoCompleteTextView.requestFocus()
                binding.autoCompleteTextView.showDropDown()
                result?.let {
                    binding.autoCompleteTextView.setSelection(it.length)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    /**
     * 自動時刻設定アラートのアンカーViewを返す
     */
    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        val activity = lifecycleActivity ?: return null
        updateStatus(NetworkStatus.SERVER_ERROR)
        mCallbacks.onBottomNavigationStateChanged(0)
        return activity.findViewById(R.id.bottomNavigationView)
    }

    /**
     * The child map fragment is resumed before the base class. A live connection sets the status
     * back to OK.
     */
    override fun onResume() {
        supportMapFragment?.onResume()
        super.onResume()
        // ネットワークが本当に接続しているか再確認
        if (NetworkUtils.isConnected(mApplicationContext)) {
            // ネットワークに接続している場合はステータスをOKに戻す
            updateStatus(NetworkStatus.OK)
        }
        // isTracing still being true here means a drawing or load was interrupted. The drawing
        // overlay is closed, input is re-enabled, the saved traced area is dropped and the traced
        // line is cleared.
        if (viewModel.isTracing) {
            binding.layoutTracing.visibility = View.GONE
            binding.viewTracing.visibility = View.GONE
            binding.fabTracingCancelParent.visibility = View.GONE
            binding.fabTracing.visibility = View.VISIBLE
            binding.autoCompleteTextView.isFocusable = true
            binding.autoCompleteTextView.isFocusableInTouchMode = true
            binding.drawerImage.isClickable = true
            binding.mic.isClickable = true
            binding.viewTracing.setOnTouchListener(null)
            binding.viewTracing.clearPath()
            viewModel.isTracing = false
            conditionsBean.setTracedArea(null)
            binding.refreshProgress.visibility = View.GONE
            clearTracedView()
        }
        // The clear-trace button follows the view model, so it reappears after returning to a
        // screen with a traced area.
        binding.fabTracingClearParent.visibility =
            if (viewModel.isShowTracedView) View.VISIBLE else View.GONE
    }

    /**
     * Only after at least one successful load: the selected tab and sort position are copied into
     * the bean, and the conditions are saved unless the condition type is 3. Toasts are removed
     * every time.
     */
    override fun onPause() {
        supportMapFragment?.onPause()
        super.onPause()
        if (!isBackToTop) {
            conditionsBean.run {
                // 地図選択状態を保持する
                mapTransitMode = binding.tabLayout.selectedTabPosition
                // 並び順を保持する
                mapTransitSelected = binding.spinnerSort.selectedItemPosition
            }
            // 条件タイプが3以外の場合に検索条件を保存する
            if (conditionsBean.conditionType != 3) {
                saveSearchCondition()
            }
        }
        firstSearchGuideToast?.deleteToast()
        newlyRealestateToast?.deleteToast()
        mHomesToastViewManager?.deleteToast()
    }

    override fun onLowMemory() {
        supportMapFragment?.onLowMemory()
        super.onLowMemory()
    }

    /**
     * The loader is destroyed, the pins are cleared, the cluster callback is detached and the
     * binding is unbound before the tile overlay is removed.
     */
    override fun onDestroyView() {
        supportMapFragment?.onDestroyView()
        super.onDestroyView()
        destroyLoader(1)
        //クラスタ解放
        viewModel.clusterManager?.run {
            val icons = ArrayList<CustomClusterItem>()
            icons.clear()
            setItems(icons)
        }
        // コールバックを削除
        viewModel.setClusterManagerCallbacks(null)
        // リソースの開放
        binding.run {
            handlers = null
            viewModel = null
            unbind()
        }
        // リソースの解放
        mapTileHelper.mapTileOverlayDetele(tileOverlay)
    }

    /**
     * Cancels the hazard coroutine so it cannot write to the helper after destruction, then clears
     * the helper's tiles.
     */
    override fun onDestroy() {
        supportMapFragment?.onDestroy()
        super.onDestroy()
        adapter = null
        hazardMapJob?.cancel()
        // マップタイルを解放する
        mapTileHelper.clear()
    }

    override fun onDetach() {
        super.onDetach()
        searchMapsCallbacks = null
        listCallback = null
    }

    /**
     * ネットワーク接続
     */
    override fun onConnected() {
        super.onConnected()
        updateStatus(NetworkStatus.OK)
        viewModel.getValueForGoogleMap()?.also {
            searchFromCurrentDisplay(it)
        }
    }

    /**
     * プログレス開始
     */
    override fun startProgress() {
        // While the search overlay is visible, progress is not shown and input stays enabled, so
        // typing is not interrupted.
        if (binding.backgroundSearch.visibility == View.VISIBLE) {
            return
        }
        binding.run {
            autoCompleteTextView.isFocusable = false
            drawerImage.isClickable = false
            mic.isClickable = false
            refreshProgress.visibility = View.VISIBLE
        }
    }

    /**
     * プログレス停止
     */
    override fun stopProgress() {
        // Re-enables the input. Hiding refreshProgress is left to onLoadFinished and the other
        // callers.
        binding.run {
            autoCompleteTextView.isFocusable = true
            autoCompleteTextView.isFocusableInTouchMode = true
            drawerImage.isClickable = true
            mic.isClickable = true
        }
        viewModel.setLoadStart(false)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Code 1 is the request from requestPermission, which asks for coarse and fine location,
        // so index 0 and index 1 are both read. If either is denied, a toast is shown.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    mHomesToastViewManager.showToast(getString(R.string.runtime_permission_denied_location_message_maps),
                        Toast.LENGTH_SHORT)
                } else {
                    // setMyLocationWithAnimateCamera reads isCurrentSearchEnabled synchronously,
                    // so setting it true only around the call makes this one location fix trigger
                    // a search.
                    viewModel.isCurrentSearchEnabled = true
                    setMyLocationWithAnimateCamera(true)
                    viewModel.isCurrentSearchEnabled = false
                }
            }
        }
    }

    /**
     * Back is handled in layers: the focused search field closes its suggestions; an open drawing
     * overlay cancels drawing; a shown traced area is cleared; an open travel-time tab is cleared.
     * Only when none applies does the base class handle it.
     */
    override fun onBackPressed() {
        if (binding.autoCompleteTextView.isFocused) {
            binding.backgroundSearch.visibility = View.GONE
            binding.historySuggestParent.visibility = View.GONE
            (requireView().parent as View).apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            binding.conditionMenuBar.visibility = View.VISIBLE
            viewModel.getValueForGoogleMap()?.apply {
                // The tracing button is restored only at zoom 14 or more and only when the time
                // tab is hidden.
                if (cameraPosition.zoom >= 14) {
                    if (binding.requiredTimeTab.isGone) {
                        binding.fabTracing.visibility = View.VISIBLE
                    }
                }
            }
            return
        }

        if (binding.layoutTracing.isVisible) {
            binding.layoutTracing.visibility = View.GONE
            binding.viewTracing.visibility = View.GONE
            binding.fabTracingCancelParent.visibility = View.GONE
            binding.fabTracing.visibility = View.VISIBLE
            binding.autoCompleteTextView.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            binding.drawerImage.isClickable = true
            binding.mic.isClickable = true
            viewModel.isTracing = false
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
                ?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            return
        }

        if (viewModel.isShowTracedView) {
            if (binding.requiredTimeTab.isVisible) {
                binding.requiredTimeTab.apply {
                    startAnimation(outAnimation)
                }

                binding.requiredTimeTab.visibility = View.GONE
            }
            binding.conditionMenuBar.visibility = View.VISIBLE
            clearTracedView()
            return
        }
        if (binding.requiredTimeTab.isVisible) {
            clearRequiredTime()
            return
        }
        super.onBackPressed()
    }

    /**
     * 現在の表示位置で検索する
     *
     * @param googleMap マップオブジェクト
     */
    internal fun searchFromCurrentDisplay(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        val googleMapParam = googleMap
        val zoom = googleMapParam.cameraPosition.zoom.toInt()
        if (zoom < MIN_CAMERA_ZOOM) {
            return
        }
        // 追尾の描画やタイルのための計算処理などを行う
        viewModel.lastPoints.clear()
        viewModel.lastPoints.addAll(points)
        points.clear()
        conditionsBean.tracedArea = viewModel.lastPoints

        // 画面左上の地点と、中心を挟んだその反対側の地点からタイルを求める
        val mapTileNWLatLng = googleMapParam.projection.fromScreenLocation(Point(0, 0))
        val targetPoint = googleMapParam.cameraPosition.target
        val mapTileOppositeLatLng =
            LatLng(targetPoint.latitude + (targetPoint.latitude - mapTileNWLatLng.latitude),
                targetPoint.longitude + (targetPoint.longitude - mapTileNWLatLng.longitude))
        mapTileBundle.apply {
            putString(GEO_TILE,
                GeoUtils.convertMapTilesToString(GeoUtils.paddingMapTiles(GeoUtils.findMaptileContainPoint(mapTileNWLatLng, zoom),
                    GeoUtils.findMaptileContainPoint(mapTileOppositeLatLng, zoom))))
            putInt(GEO_ZOOM, zoom)
            putString("include_hazard_map", if (isFloodedMap) INCLUDE_HAZARD_MAP else NOT_INCLUDE_HAZARD_MAP)
        }
        viewModel.setLastSearchTarget(googleMapParam.cameraPosition.target)
        setMapTileLoader(mapTileBundle)
    }

    private fun setMapTileLoader(bundle: Bundle?) {
        // Nothing loads unless isSettingsAutoTime is true. A bundle with an empty tile string or a
        // zoom of 0 or less is rejected before anything is written.
        if (!isSettingsAutoTime) return
        if (bundle != null) {
            if (TextUtils.isEmpty(bundle.getString(GEO_TILE))
                || bundle.getInt(GEO_ZOOM) <= 0
            ) {
                return
            }
            // Tiles, zoom and map centre go into the bean before the lifecycle check, so a paused
            // screen still keeps the latest view for saving.
            conditionsBean.mapTiles = bundle.getString(GEO_TILE)
            conditionsBean.zoomLevel = bundle.getInt(GEO_ZOOM)
        }
        if (viewModel.getValueForGoogleMap() != null) {
            conditionsBean.centerPosition = viewModel.getValueForGoogleMap()?.cameraPosition?.target
        }
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        // ズームレベル13未満で浸水マップを表示している状態をCrashlyticsに記録する
        if (((bundle?.getInt(GEO_ZOOM) ?: 13) < 13) and !binding.requiredTimeTab.isVisible and isFloodedMap) {
            val hazardException = IllegalStateException("Zoom level 13未満で浸水マップ表示エラー")
            try {
                throw hazardException
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    // マップ関連のカスタムキーを追加
                    viewModel.getZoomLevel().value?.also {
                        setCustomKey("zoomLevel", it)
                    }
                    viewModel.googleMap.value?.apply {
                        setCustomKey("CameraPosition", cameraPosition.toString())
                    }
                    setCustomKey("isSearchable", viewModel.mIsSearchable.get())
                    setCustomKey("isTracable", viewModel.mIsTracable.get())
                    setCustomKey("isRefresh", viewModel.mIsRefresh.get())
                    setCustomKey("isShowNoticeBig", viewModel.mIsShowNoticeBig.get())
                    setCustomKey("isTracing", viewModel.isTracing)
                    setCustomKey("requiredTimeTab: isVisible", binding.requiredTimeTab.isVisible)
                    setCustomKey("changeMaps: isClickable", binding.changeMaps.isClickable)
                    setCustomKey("emptyResponseView: isVisible", binding.emptyResponseView.isVisible)
                    setCustomKey("autoCompleteTextView", binding.autoCompleteTextView.text.toString())
                    setCustomKey("isFloodedMap", isFloodedMap)
                    setCustomKey("isFirstMapTileLoaderFlg", isFirstMapTileLoaderFlg)
                    setCustomKey("bundle", bundle.toString())
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        setCustomKey("customToast: isVisible", mHomesToastViewManager.isShown())
                    }
                    recordException(e)
                }
            }
        }

        // The first call creates the loader with its callbacks. Later calls restart it, so the new
        // bundle replaces the previous request.
        if (isFirstMapTileLoaderFlg) {
            initLoader(1, bundle, mapTileResponseLoaderCallbacks)
            isFirstMapTileLoaderFlg = false
        } else {
            restartLoader(1, bundle, mapTileResponseLoaderCallbacks)
        }
    }

    /**
     * オンボーディングで新着物件優遇が選択されていれば、新着物件の優遇期限（日数）の期間内にあればトーストを出す。
     *
     * @param searchConditionsBean 検索情報
     */
    private fun showNewlyRealestateToast(searchConditionsBean: SearchConditionsBean?) {
        if (searchConditionsBean == null) {
            return
        }

        if (!DateUtils.isBetween(Calendar.getInstance(), 0, 0, 8, 0) || "1" != searchConditionsBean.newDate) {
            // 指定時間内かつ新着優遇選択済みのみトーストを出す
            return
        }
        val type: Int
        val message: String
        when (searchConditionsBean.conditionType) {
            0, 1, 2, 4, 6 -> type = 1
            3, 5 -> type = 2
            else -> return
        }
        message = when (type) {
            1 -> getString(R.string.set_map_toast_2day_nonreference)
            2 -> getString(R.string.set_map_toast_2day)
            else -> return // 表示しない
        }

        // アップデート告知ダイアログの表示中は出さない
        val fragmentManager = parentFragmentManager
        val updateAnnounceDialogFragment = fragmentManager.findFragmentByTag(
            UpdateAnnounceDialogFragment.FRAGMENT_TAG)
        if (updateAnnounceDialogFragment != null) {
            return
        }
        // The first time, the timestamp is stored and the toast is shown. Later, the toast is
        // shown only when compareDateAndNow is not 0 for the stored date, and each showing stores
        // a new timestamp.
        val lastShowTime = mSharedPreferencesHelper.getLong("last_showed_date", -1L)
        val currentTime = DateUtils.now().time
        if (lastShowTime == -1L) {
            // 初回のみ
            mSharedPreferencesHelper.putLong("last_showed_date", currentTime)
        } else {
            // 2回目以降は1日1回表示
            val lastShowDate = Date(lastShowTime)
            if (DateUtils.compareDateAndNow(lastShowDate) == 0) {
                return
            }
            mSharedPreferencesHelper.putLong("last_showed_date", currentTime)
        }
        newlyRealestateToast?.showToast(message, Toast.LENGTH_SHORT)
    }


    /**
     * トーストガイドを表示します。
     *
     * @param context 呼び出し元のContext
     * @param type    表示するガイドの種類（1: 地図検索の初回ガイド、2: 所要時間の初回ガイド）
     */
    private fun toastGuide(context: Context, type: Int) {
        if (parentFragmentManager.findFragmentByTag(UpdateAnnounceDialogFragment.FRAGMENT_TAG) != null) {
            return
        }
        var length = Toast.LENGTH_SHORT
        var message = 0
        when (type) {
            2 -> {
                message = R.string.required_time_guide
                if (!mSharedPreferencesHelper.getBoolean("search_time_required_first_guide_toast_shown", false)) {
                    length = Toast.LENGTH_LONG
                    mSharedPreferencesHelper.putBoolean("search_time_required_first_guide_toast_shown", true)
                }
            }
            1 -> {
                message = R.string.map_place_hint
                if (!mSharedPreferencesHelper.getBoolean("search_maps_first_guide_toast_shown", false)) {
                    length = Toast.LENGTH_LONG
                    mSharedPreferencesHelper.putBoolean("search_maps_first_guide_toast_shown", true)
                }
            }
        }
        // 新着物件トーストが表示されている場合は2800ミリ秒待ってから差し替える
        if (newlyRealestateToast?.isShown() == true) {
            Handler().postDelayed({
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@postDelayed
                }
                newlyRealestateToast?.deleteToast()
                firstSearchGuideToast?.showToast(getString(message), length)
            }, TOAST_DELAY_TIME.toLong())
        } else {
            firstSearchGuideToast?.showToast(getString(message), length)
        }
    }


    /**
     * Sets search mode 4. The condition type is changed to 1 only for the database insert and then
     * restored, so the bean keeps its original type. The bean is then registered through
     * CloudFunctionsHelper.
     */
    private fun saveSearchCondition() {
        if (isNotSavedConditionFlg) {
            return
        }

        conditionsBean.setSearchMode(4)
        val connectionType = conditionsBean.getConditionType()
        // 一時的に条件タイプを変えて保存する
        conditionsBean.setConditionType(1)
        SearchConditionsDao(mApplicationContext).insert(conditionsBean)
        // 元に戻す
        conditionsBean.setConditionType(connectionType)

        CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext, conditionsBean)
    }

    /**
     * ユーザーによって任意のピンを置きます。
     */
    fun setUserSetMarker(latLng: LatLng?) {
        if (binding.fabTracing.visibility == View.VISIBLE) {
            binding.fabTracing.visibility = View.VISIBLE
        }
        viewModel.clearUserSetMarker()
        val googleMap = viewModel.getValueForGoogleMap() ?: return
        val pinBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_map_pin_place)
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View {
                return layoutInflater.inflate(R.layout.info_window_map_search, null)
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })

        val markerOptions = latLng?.let {
            // マーカーピンを立てる
            MarkerOptions()
                    .position(it)
                    .icon(BitmapDescriptorFactory.fromBitmap(pinBitmap))
                    .title(USER_SET_MARKER_TITLE)
                    .zIndex(Z_INDEX_USER_SET_MARKER)
        }
        viewModel.setUserSetMarker(markerOptions?.let { googleMap.addMarker(it) })

        viewModel.showInfoWindow()

        viewModel.animateCamera(latLng)
        // The first touch on the background overlay hides the info window and then removes its own
        // listener, so later touches pass through.
        binding.backgroundSearch.setOnTouchListener { v, event ->
            v.onTouchEvent(event)
            viewModel.hideInfoWindow()
            binding.backgroundSearch.setOnTouchListener(null)
            v.performClick()
            return@setOnTouchListener false
        }
        // Tapping the info window enters travel-time mode. It selects walking with sort position
        // 1, moves to zoom 17 - 1 = 16 around the pin, searches and shows the time guide. The !!
        // requires a non-null latLng, which the info window implies.
        viewModel.getValueForGoogleMap()?.setOnInfoWindowClickListener {
            binding.fabTracing.visibility = View.GONE
            viewModel.hideInfoWindow()
            binding.requiredTimeTab.startAnimation(inAnimation)
            binding.requiredTimeTab.visibility = View.VISIBLE
            if (binding.fabTracingClear.isVisible) {
                binding.fabTracingClearParent.visibility = View.GONE
                clearTracedView()
            }
            viewModel.isShowRequiredTimeSearchView = true
            TealiumHelper.trackSearch("map_keyword")

            binding.spinnerSort.setSelection(1, false)
            binding.tabLayout.getTabAt(1)?.select()
            val cameraPosition = CameraPosition.Builder()
                    .target(latLng!!)
                    .zoom(getRequiredZoom(1, 1).toFloat())
                    .build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            searchFromCurrentDisplay(googleMap)
            toastGuide(mApplicationContext, 2)
            // The spot's name and position are saved only while the time tab is visible, so the
            // restore path in onActivityCreated can rebuild it.
            if (binding.requiredTimeTab.isVisible) {
                conditionsBean.setSpotName(binding.autoCompleteTextView.text.toString())
                // マーカーピンの位置も保存する
                conditionsBean.setSpotPosition(latLng)
            }
        }
    }

    /**
     * Fades alpha from 0 to 1 to show, or from 1 to 0 to hide, over 1000 ms. Callers set the
     * visibility themselves.
     */
    private fun setEmptyResponseView(isShow: Boolean) {
        val (start, end) = if (isShow) {
            // show
            0.0f to 1.0f
        } else {
            // Hide
            1.0f to 0.0f
        }
        val objectAnimator = ObjectAnimator.ofFloat(binding.emptyResponseView,
                "alpha", start, end)
        objectAnimator.setDuration(ALPHA_DURATION.toLong())
        objectAnimator.start()
    }

    /**
     * Locks the drawer closed and clears any previous stroke. Each touch is converted to a map
     * coordinate through the projection. DOWN and MOVE events append points and leave screenLeave
     * true, so the next UP event unlocks the drawer and finishes. The listener consumes every
     * event.
     */
    private fun startTracingMode() {
        viewModel.isTracing = true

        // drawer-layout
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 新規で実行される場合はもともと書いた線は消してしまう
        binding.viewTracing.clearPath()
        binding.viewTracing.setOnTouchListener { v, event ->
            v.onTouchEvent(event)
            val x = Math.round(event.x)
            val y = Math.round(event.y)
            val point = Point(x, y)
            viewModel.getValueForGoogleMap()?.let { googleMap ->
                val latLng = googleMap.projection.fromScreenLocation(point)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        screenLeave = false
                        points.add(latLng)
                        screenLeave = false

                        if (screenLeave) {
                            viewModel.isTracing = false
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                            finishTracingMode()
                        } else {
                            screenLeave = true
                        }
                        v.performClick()
                    }
                    MotionEvent.ACTION_UP -> {
                        // なぞった後に指を離したら描画を終了する
                        if (screenLeave) {
                            viewModel.isTracing = false
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                            finishTracingMode()
                        } else {
                            screenLeave = true
                        }
                        v.performClick()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        points.add(latLng)
                        screenLeave = false
                        if (screenLeave) {
                            viewModel.isTracing = false
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                            finishTracingMode()
                        } else {
                            screenLeave = true
                        }
                        v.performClick()
                    }
                    else -> { // Do Nothing.
                    }
                }
            }
            return@setOnTouchListener true
        }

        // 描画をキャンセル
        binding.fabTracingCancel.setOnClickListener(TracingCancelClickListener(this, drawerLayout))

        binding.layoutTracing.visibility = View.VISIBLE
        binding.viewTracing.visibility = View.VISIBLE

        // 描き始めを計測
        TealiumHelper.trackSearch("map_draw")
        TealiumHelper.trackViewContent("search_map_draw", "search", null)
    }

    private fun finishTracingMode() {
        // 描画完了
        binding.viewTracing.setOnTouchListener(null)
        binding.viewTracing.clearPath()
        // The polyline stays null when there is no map.
        // The line is built from every point collected in points, 10 px wide and orange, and then
        // a search runs over the visible area.
        viewModel.tracingPolyline = viewModel.getValueForGoogleMap()?.addPolyline(PolylineOptions()
                .addAll(points)
                .width(POLYLINE_WIDTH.toFloat())
                .color(resources.getColor(R.color.orange)))

        searchFromCurrentDisplay(viewModel.getValueForGoogleMap())

        viewModel.isShowTracedView = true
    }

    /**
     * 所要時間に合わせて物件を絞り込みします。
     */
    private fun cutTransitArea() {
        // Needs stored markers and a user marker; the !! on centerPoint throws without the latter.
        // The minute limit comes from the selected tab and sort position; for example, walking at
        // position 2 reads R.integer.number_15. Kept markers, and the centre, extend the bounds
        // that the camera then fits with spacing_168 padding.
        val markerItemList = viewModel.getValueForMarkers() ?: return
        val clusterManager = viewModel.clusterManager
        val clearedItemList = ArrayList<CustomClusterItem>()
        clearedItemList.clear()
        clusterManager?.setItems(clearedItemList)
        val cutMarkerItemList = ArrayList<CustomClusterItem>()
        val builder = LatLngBounds.Builder()
        val distanceTime: Int = with(binding) {
            val zoom = spinnerSort.selectedItemPosition
            val tab = tabLayout.selectedTabPosition
            getRequiredTime(tab, zoom)
        }
        val centerPoint = viewModel.userMarker?.position
        // 中心地点を含める
        builder.include(centerPoint!!)
        when (binding.tabLayout.selectedTabPosition) {
            // Car uses GeoUtils.canReachByCar. Walking and any other tab use canReachByWalk.
            TAB_CAR -> markerItemList.forEach {
                val itemLatLng = it?.let { item -> LatLng(item.latitude, item.longitude) }
                if (GeoUtils.canReachByCar(itemLatLng, centerPoint, distanceTime)) {
                    it?.let { item -> cutMarkerItemList.add(item) }
                    // 処理を通過できるマーカを含める
                    builder.include(itemLatLng!!)
                }
            }
            TAB_FOOT -> markerItemList.forEach {
                val itemLatLng = it?.let { item -> LatLng(item.latitude, item.longitude) }
                if (GeoUtils.canReachByWalk(itemLatLng, centerPoint, distanceTime)) {
                    it?.let { item -> cutMarkerItemList.add(item) }
                    // 処理を通過できるマーカを含める
                    builder.include(itemLatLng!!)
                }
            }
            else -> {
                markerItemList.forEach {
                    val itemLatLng = it?.let { item -> LatLng(item.latitude, item.longitude) }
                    if (GeoUtils.canReachByWalk(itemLatLng, centerPoint, distanceTime)) {
                        it?.let { item -> cutMarkerItemList.add(item) }
                        // 処理を通過できるマーカを含める
                        builder.include(itemLatLng!!)
                    }
                }
            }
        }
        clusterManager?.setItems(cutMarkerItemList)

        viewModel.getValueForGoogleMap()?.let {
            viewModel.animateCamera(builder.build(), it, resources.getDimensionPixelSize(R.dimen.spacing_168))
        }
    }


    /**
     * Tracedエリアをカット
     */
    private fun cutTracedArea() {
        // Markers outside the drawn polygon are removed from the list returned by
        // getValueForMarkers, in place. The geodesic flag makes PolyUtil treat the polygon edges
        // as geodesic segments. The remaining markers are shown. Drawing is then closed, input is
        // re-enabled, the condition bar is hidden and the clear-trace button is shown.
        val markItems = (viewModel.getValueForMarkers() as MutableList<CustomClusterItem>?) ?: return

        val clusterManager = viewModel.clusterManager
        val outRangeItems = ArrayList<CustomClusterItem>()
        outRangeItems.clear()
        clusterManager?.setItems(outRangeItems)
        /* すべての座標について、範囲内判定を行う */
        val removeItems = ArrayList<CustomClusterItem>()
        for (markItem in markItems) {
            if (markItem == null)
                continue
            val location = LatLng(markItem.latitude, markItem.longitude)
            if (!PolyUtil.containsLocation(location, viewModel.lastPoints, true)) {
                removeItems.add(markItem)
            }
        }
        /* 結果集合内のすべての除外対象要素を削除 */
        markItems.removeAll(removeItems)
        clusterManager?.setItems(markItems)
        if (markItems.isEmpty()) {
            if (binding.emptyResponseView.visibility != View.VISIBLE) {
                binding.emptyResponseView.visibility = View.VISIBLE
                setEmptyResponseView(true)
            }
        } else {
            setEmptyResponseView(false)
            binding.emptyResponseView.visibility = View.GONE
        }
        if (binding.layoutTracing.visibility == View.VISIBLE) {
            binding.layoutTracing.visibility = View.GONE
            binding.viewTracing.visibility = View.GONE
        }
        binding.fabTracingCancelParent.visibility = View.GONE
        binding.fabTracing.visibility = View.VISIBLE
        binding.conditionMenuBar.visibility = View.GONE
        binding.autoCompleteTextView.isFocusable = true
        binding.autoCompleteTextView.isFocusableInTouchMode = true
        binding.drawerImage.isClickable = true
        binding.mic.isClickable = true
        binding.viewTracing.setOnTouchListener(null)
        binding.fabTracingClearParent.visibility = View.VISIBLE
        // INVISIBLE hides the tracing button but keeps its layout space.
        binding.fabTracing.visibility = View.INVISIBLE
    }

    /**
     * ####################Traced Path Manager####################
     */
    private fun clearPath() {
        // lastPoint逃がし＆ポイントリストをクリア
        viewModel.lastPoints.clear()
        // move points to lastPoint at first.
        viewModel.lastPoints.addAll(points)
        points.clear()
    }

    /**
     * tracedArea を
     * 1 - null にする
     * 2 - パスをクリア
     * 3 - polylineを削除
     *
     */
    private fun clearTracedView() {
        binding.fabTracingClearParent.visibility = View.GONE
        conditionsBean.tracedArea = null
        clearPath()
        viewModel.tracingPolyline?.remove()
        viewModel.isShowTracedView = false
        val nowCameraPosition = viewModel.getValueForGoogleMap()
        // Below zoom 13, no search runs; the view model's notice and refresh flags are set
        // instead. At 13 or above, the visible area is searched again.
        if (nowCameraPosition != null && nowCameraPosition.cameraPosition.zoom < 13) {
            viewModel.mIsShowNoticeBig.set(true)
            viewModel.mIsRefresh.set(false)
            viewModel.mIsSearchable.set(false)
        } else {
            searchFromCurrentDisplay(nowCameraPosition)
            if (binding.requiredTimeTab.visibility != View.VISIBLE) {
                binding.fabTracing.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 所要時間をクリア
     */
    private fun clearRequiredTime() {
        val items = ArrayList<CustomClusterItem>()
        items.clear()
        val clusterManager = viewModel.clusterManager
        clusterManager?.setItems(items)
        binding.requiredTimeTab.startAnimation(outAnimation)
        binding.requiredTimeTab.visibility = View.GONE
        viewModel.isShowRequiredTimeSearchView = false
        searchFromCurrentDisplay(viewModel.getValueForGoogleMap())
        binding.autoCompleteTextView.setText("")
        binding.historySuggestParent.visibility = View.GONE
        conditionsBean.spotName = null
        conditionsBean.spotPosition = null
        conditionsBean.mapTransitMode = 0
        conditionsBean.mapTransitSelected = 0
        binding.fabTracing.visibility = View.VISIBLE
        binding.conditionMenuBar.visibility = View.VISIBLE
        if (!binding.changeMaps.isClickable) {
            setChangeMapsUi(true)
        }
    }

    /**
     * 必要な分数を取得
     *
     * @param mode         transit モード
     * @param messageIndex 選択位置
     */
    private fun getRequiredTime(mode: Int, messageIndex: Int): Int {
        return when (mode) {
            0 ->
                //車
                getRequiredCarTime(messageIndex)
            1 ->
                getRequiredTimeWalk(messageIndex)
            else ->
                getRequiredTimeWalk(messageIndex)
        }
    }

    private fun getRequiredCarTime(messageIndex: Int): Int {
        // Position 0 reads number_10 and position 1 reads number_20. Any other position falls back
        // to number_10.
        return when (messageIndex) {
            0 ->
                resources.getInteger(R.integer.number_10)
            1 ->
                resources.getInteger(R.integer.number_20)
            else ->
                //そのほか
                resources.getInteger(R.integer.number_10)
        }
    }

    /**
     * 必要な徒歩時間を取得
     *
     * @param messageIndex 選択位置
     */
    private fun getRequiredTimeWalk(messageIndex: Int): Int {
        // Positions 0 to 4 read number_5 through number_30. Anything else falls back to number_5.
        return when (messageIndex) {
            0 ->
                resources.getInteger(R.integer.number_5)
            1 ->
                resources.getInteger(R.integer.number_10)
            2 ->
                resources.getInteger(R.integer.number_15)
            3 ->
                resources.getInteger(R.integer.number_20)
            4 ->
                resources.getInteger(R.integer.number_30)
            else ->
                resources.getInteger(R.integer.number_5)
        }
    }

    /**
     * 位置情報(GPS)のパーミッションがあるかどうか
     *
     * @return boolean
     */
    private fun hasPermission(): Boolean {
        // True only when both coarse and fine location are granted.
        return ContextCompat.checkSelfPermission(mApplicationContext!!, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mApplicationContext!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * 位置情報(GPS)のパーミッションを取得する
     */
    private fun requestPermission() {
        // The toast appears when the rationale check is false for either permission, which Android
        // also reports before the first request. The request for both permissions with code 1 is
        // always made.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) ||
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 拒否しました。のキャンセルを押下した場合
            mHomesToastViewManager.showToast(getString(R.string.runtime_permission_denied_location_message_maps), Toast.LENGTH_LONG)
        }
        // 端末から AccessLocation の許可を求める
        requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 1)
    }

    /**
     * 現在位置を取得
     *
     * @param animateCamera カメラの自動移動するか
     */
    @SuppressLint("MissingPermission")
    private fun setMyLocationWithAnimateCamera(animateCamera: Boolean) {
        // -1 is PackageManager.PERMISSION_DENIED, so a denial of either permission returns here.
        // The map comes from the ready-map value rather than the observed map. The current-search
        // flag is captured now, because callers set it only around this call. Location updates are
        // requested with high accuracy, and the last known location goes to
        // MyLocationSuccessListener.
        if (ContextCompat.checkSelfPermission(mApplicationContext!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(mApplicationContext!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
            return
        }
        val googleMap = viewModel.getValueForGoogleMapReady() ?: return
        val isSearchAfterLocation = viewModel.isCurrentSearchEnabled
        val mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, MyLocationCallback(), null)
        fusedLocationProviderClient.lastLocation.addOnSuccessListener(MyLocationSuccessListener(this@SearchMapTopFragment, googleMap, animateCamera, isSearchAfterLocation))
    }

    /**
     * コンディション変更ボタンの処理
     *
     * @param v
     */
    override fun onConditionClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Search mode 4 is set on the bean before it is passed to the condition-change screen.
        conditionsBean.searchMode = 4 //検索モードを4にセットする
        navController.navigate(MainNavigationDirections.actionGlobalSearchMapConditionChange(conditionsBean))
        TealiumHelper.trackSearch("change_search_condition")
    }

    /**
     * Save Condition Iconである条件を保存する
     *
     * @param v
     */
    override fun onSaveConditionClick(v: View) {
        // A disabled button shows a failure toast. Otherwise the bean is inserted with condition
        // type 2, and its own type is put back afterwards. A non-null insert result disables and
        // greys out the button. Registration through CloudFunctionsHelper runs even when the
        // insert returned null.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (isNotSavedConditionFlg) {
            return
        }
        if (!isSaveConditionEnable) {
            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.added_search_condition_failed), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
        } else {
            conditionsBean.searchMode = 4 //検索モードを4にセットする
            val savingTag = conditionsBean.conditionType
            conditionsBean.conditionType = 2
            if (SearchConditionsDao(mApplicationContext!!).insert(conditionsBean) != null) {
                //DB保存成功
                isSaveConditionEnable = false
                mHomesToastViewManager.showToast(getString(R.string.added_search_condition), Toast.LENGTH_LONG)
                binding.saveConditionIcon.setImageResource(R.drawable.ic_save_4dblack)
                binding.saveConditionMessage.setTextColor(resources.getColor(R.color.empty_saved_condition_map))
            }
            conditionsBean.conditionType = savingTag
            // Register these conditions via CloudFunctionsHelper
            val cloudFunctionsHelper = CloudFunctionsHelper.getInstance(mApplicationContext)
            cloudFunctionsHelper.registerCondition(mApplicationContext, conditionsBean)
        }
    }


    override fun onMapTypeChangeClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // The circle grows from the menu's top-right corner to twice its larger side; for example,
        // a 48×40 menu gives a radius of 96.
        val endX = (binding.mapTypeMenu.x + binding.mapTypeMenu.width).toInt()
        val endY = (binding.mapTypeMenu.y).toInt()
        val rectSet = binding.mapTypeMenu.width.coerceAtLeast(binding.mapTypeMenu.height)
        val endRadius = (rectSet * 2f)

        val anim = ViewAnimationUtils.createCircularReveal(
                binding.mapTypeField,
                endX,
                endY,
                0f,
                endRadius
        )

        binding.mapTypeField.visibility = View.VISIBLE
        binding.conditionMenuBar.visibility = View.GONE
        anim.duration = MAP_TYPE_MENU_DURATION.toLong()
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.start()
    }

    override fun onMapTypeCloseClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val endX = (binding.mapTypeMenu.x + binding.mapTypeMenu.width).toInt()
        val endY = (binding.mapTypeMenu.y).toInt()
        val rectSet = binding.mapTypeMenu.width.coerceAtLeast(binding.mapTypeMenu.height)
        val endRadius = (rectSet * 2f)

        // The same circle in reverse. The field is hidden and the condition bar returns only when
        // the animation ends while the fragment is resumed.
        val anim = ViewAnimationUtils.createCircularReveal(
                binding.mapTypeField,
                endX,
                endY,
                endRadius,
                0f
        )
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = MAP_TYPE_MENU_DURATION.toLong()
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                binding.mapTypeField.visibility = View.INVISIBLE
                binding.conditionMenuBar.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        anim.start()
    }

    override fun onMapTypeSelectClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Only the default-map and flood-map views choose a map; any other view id is ignored.
        if (v.id == R.id.default_map) {
            selectedDefaultMap()
        } else if (v.id == R.id.flooded_map) {
            selectedFloodedMap()
        }
    }

    /**
     * Does nothing when already on the default map. Otherwise it stores the toggle and restyles
     * both options. It removes the overlay, slides the sheet out, collapses the sheet and lowers
     * the floating buttons back to 0.
     */
    private fun selectedDefaultMap() {

        //同じ地図状態を選んだら何もしない
        if (!isFloodedMap) {
            return
        }
        //選択状態の切り替え
        setIsFloodedMap(false)

        //文字・アイコン状態の更新
        val orangeColor = resources.getColor(R.color.orange)
        val blackColor = resources.getColor(R.color.black)
        binding.defaultMapTitle.setTextColor(orangeColor)
        binding.floodedMapTitle.setTextColor(blackColor)
        binding.defaultMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)
        binding.floodedMapIcon.setBackgroundResource(0)

        //タイルの削除
        mapTileHelper.mapTileOverlayDetele(tileOverlay)

        // ハザードマップFragmentの設置/解除
        binding.hazardBottomSheet.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical_out))

        binding.hazardBottomSheet.visibility = View.GONE

        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        //FABのY軸の戻し
        val defaultAnimator = ObjectAnimator.ofFloat(binding.fabsParent, "translationY", 0f)
        defaultAnimator.duration = BUTTON_UP_AND_DOWN_DURATION.toLong()
        defaultAnimator.interpolator = AccelerateDecelerateInterpolator()
        defaultAnimator.start()
    }

    /**
     * Does nothing when already in flood mode. Otherwise it stores the toggle, restyles both
     * options and asks the view model for a hazard call. It then shows the sheet and raises the
     * buttons by two thirds of the peek height.
     */
    private fun selectedFloodedMap() {

        //同じ地図状態を選んだら何もしない
        if (isFloodedMap) {
            return
        }

        //選択状態の切り替え
        setIsFloodedMap(true)

        //文字・アイコン状態の更新
        val orangeColor = resources.getColor(R.color.orange)
        val blackColor = resources.getColor(R.color.black)
        binding.defaultMapTitle.setTextColor(blackColor)
        binding.floodedMapTitle.setTextColor(orangeColor)
        binding.defaultMapIcon.setBackgroundResource(0)
        binding.floodedMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)

        // APIコールの設定
        viewModel.setIsHazardMapCall(true)

        // ハザードマップFragmentの設置
        binding.hazardBottomSheet.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.btn_layer_cover_vertical))
        binding.hazardBottomSheet.visibility = View.VISIBLE

        //FABのY軸の移動
        val hazardMapAnimator = ObjectAnimator.ofFloat(binding.fabsParent, "translationY",
                -(behavior.peekHeight * 2f / 3f))
        hazardMapAnimator.duration = BUTTON_UP_AND_DOWN_DURATION.toLong()
        hazardMapAnimator.interpolator = AccelerateDecelerateInterpolator()
        hazardMapAnimator.start()
    }


    private fun mapTileOverlay(apiType: Int) {

        // 切替終わってたらセットしない
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        viewModel.getValueForGoogleMap()?.run {
            // タイルオーバーレイ変える
            // 半分ごとに読み込み判定
            val zoom = cameraPosition.zoom
            // The fractional part of the zoom picks the helper call: 14.6 gives 0.6 and uses
            // mapTileUpdate, while 14.3 gives 0.3 and uses mapTileOverlay. The returned overlay
            // replaces tileOverlay, and the type is recorded for the zoom observer.
            val mod = zoom - zoom.toInt()
            tileOverlay = if (mod >= 0.5) {
                mapTileHelper.mapTileUpdate(apiType, this, tileOverlay)
            } else {
                mapTileHelper.mapTileOverlay(apiType, this, tileOverlay)
            }
            viewModel.setApiType(apiType)
        }
    }

    override fun onCallHazardMap() {
        // 遷移終わってたらAPIコールしない
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Returns without a map or below zoom 5. Like a search, it moves the drawn points into
        // lastPoints. The tile range runs from the top-left to the display-size corner rather than
        // the mirrored corner, and it is written into the same mapTileBundle the tile loader uses.
        val googleMap = viewModel.getValueForGoogleMap() ?: return
        val geoZoom = googleMap.cameraPosition.zoom.toInt()
        if (geoZoom < MIN_CAMERA_ZOOM) {
            return
        }
        val pointsRef = viewModel.lastPoints
        pointsRef.clear()
        pointsRef.addAll(points)
        points.clear()
        conditionsBean.tracedArea = pointsRef
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val p = googleMap.projection
        val leftTop = p.fromScreenLocation(Point(0, 0))
        val rightBottom = p.fromScreenLocation(size)
        val leftTopTile = GeoUtils.findMaptileContainPoint(leftTop, geoZoom)
        val rightBottomTile = GeoUtils.findMaptileContainPoint(rightBottom, geoZoom)
        val geoTileRect = GeoUtils.paddingMapTiles(leftTopTile, rightBottomTile)
        val geoTileStr = GeoUtils.convertMapTilesToString(geoTileRect)
        // change map page as hazard map
        mapTileBundle.putString("geo_tile", geoTileStr)
        mapTileBundle.putInt("geo_zoom", geoZoom)
        mapTileBundle.putString("include_hazard_map", if (isFloodedMap) INCLUDE_HAZARD_MAP else NOT_INCLUDE_HAZARD_MAP
        ) // 判定わけわからんときはマップ状態をそのまま使う
        when {
            // A new tile string starts a fetch and is remembered. The same string redraws from the
            // data already held. The response zoom is the same value as the request zoom.
            mapTileBundle.getString("geo_tile") != floodedMapTile -> {
                getHazardMapAsync(mapTileBundle.getString("geo_tile")!!,
                        mapTileBundle.getInt("geo_zoom"), mapTileBundle.getInt("geo_zoom"))
                floodedMapTile = mapTileBundle.getString("geo_tile")
            }
            else -> // geoTileが前回と同じ場合はAPIコールせずに再描画する
            {
                mapTileOverlay(0)
            }
        }
    }


    private fun getHazardMapAsync(geoTile: String, geoZoom: Int, responseZoom: Int) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Runs on an IO scope that is not tied to the fragment; onDestroy cancelling hazardMapJob
        // is what stops it. On the main thread, a non-null result is stored on the helper and the
        // view model is flagged, which makes the result observer draw the overlay.
        hazardMapJob = CoroutineScope(Dispatchers.IO).launch {
            val response = viewModel.getHazardMap(mApplicationContext, geoTile, geoZoom, responseZoom)
            withContext(Dispatchers.Main) {
                if (response?.result != null) {
                    mapTileHelper.hazardMapResult = response.result!!
                    viewModel.hasHazardMapResult(true)
                }
            }
        }
    }

    override fun onFloodBottomSheetTopClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Tapping the sheet's top expands it.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onFloodRiskClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Collapses the sheet. The flood dialog is shown only when none with the same tag already
        // exists in the child manager.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val floodDialog = FragmentUtils.findFragmentByTag(
                SearchMapFloodDialogFragment::class.java,
                childFragmentManager,
                SearchMapFloodDialogFragment.TAG
        )
        if (floodDialog != null) {
            return
        }
        val dialog = SearchMapFloodDialogFragment.newInstance()
        dialog.show(childFragmentManager, SearchMapFloodDialogFragment.TAG)
    }

    override fun onBackPressArrowClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        onBackPressed()
    }

    override fun onMicClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Request code 0 is the code onActivityResult handles as voice input. Japanese is
        // requested with the web-search language model. A missing recognizer is only logged.
        val i = Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, Locale.JAPAN.toString())
        // プロンプトを表示
        i.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT,
                resources.getString(R.string.extra_condition_freeword_voice_prompt))
        i.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        try {
            startActivityForResult(i, 0)
        } catch (e: ActivityNotFoundException) {
            // Activityが見つからなかった場合の処理
            HomesLog.d(LOG_TAG, e.localizedMessage)
        }
    }


    /**
     * onclick tracing
     */
    override fun onTracingFabClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // When the view model says drawing is not possible, a toast is shown and nothing else
        // happens.
        val isTracable = viewModel.mIsTracable.get()
        if (!isTracable) {
            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.cant_tracing_txt), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            return
        }

        // layout show
        binding.fabTracingCancelParent.visibility = View.VISIBLE
        binding.viewTracing.visibility = View.VISIBLE

        // start the reveal animation
        val cx = binding.fabTracingCancel.x
        val cy = (binding.fabTracingCancel.y + binding.fabTracingCancel.height / 2)
        val endRadius = max(binding.parentLayout.width, binding.parentLayout.height).toFloat()

        val anim = ViewAnimationUtils.createCircularReveal(
                binding.layoutTracing,
                cx.toInt(),
                cy.toInt(),
                0f,
                endRadius
        )
        binding.layoutTracing.visibility = View.VISIBLE
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = 300
        anim.start()

        // show guide
        if (viewModel.isShowGuide) {
            // The first-use guide flag is turned off in memory and in preferences, so it is shown
            // only once.
            viewModel.isShowGuide = false
            mSharedPreferencesHelper.putBoolean("first_search_maps", false)
        }

        // Read before startTracingMode sets isTracing, so the input state follows the value the
        // flag had before this tap.
        val isNotTracing = !viewModel.isTracing
        binding.autoCompleteTextView.isFocusable = isNotTracing
        binding.drawerImage.isClickable = isNotTracing
        binding.mic.isClickable = isNotTracing
        // when mode is tracing ,do not enable refresh map.
        viewModel.countDownTimer.cancel()
        binding.refreshProgress.visibility = View.GONE
        // start tracing
        startTracingMode()
    }

    override fun onDrawerClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // The hamburger tap is forwarded only when the host implements SearchMapsCallbacks.
        if (searchMapsCallbacks != null) {
            searchMapsCallbacks!!.onClickedHamburger(v)
        }
    }

    override fun onTracingClearClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // clear tracing
        clearTracedView()
        // After the trace is cleared, the condition bar returns.
        binding.conditionMenuBar.visibility = View.VISIBLE
    }


    override fun onCurrentLocationClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // The flag is true only during the synchronous location call. When permission is missing,
        // onRequestPermissionsResult sets it again around its own call.
        viewModel.isCurrentSearchEnabled = true
        if (ContextCompat
                        .checkSelfPermission(mApplicationContext,
                                Manifest.permission.ACCESS_COARSE_LOCATION) != -1
                && ContextCompat
                        .checkSelfPermission(mApplicationContext,
                                Manifest.permission.ACCESS_FINE_LOCATION) != -1) {
            setMyLocationWithAnimateCamera(true)
        } else {
            requestPermission()
        }
        viewModel.isCurrentSearchEnabled = false
    }

    /**
     * Removes the custom info window adapter, hides any open window and zooms in by 0.5. Returns
     * false in every case.
     */
    override fun onLargeClusterClick(cluster: Cluster<ClusterItem>): Boolean {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return false
        }
        viewModel.getValueForGoogleMap()?.setInfoWindowAdapter(null)
        viewModel.hideInfoWindow()
        viewModel.changeZoomCamera(true, ZOOM_UP_LEVEL)
        return false
    }

    override fun onClusterClick(cluster: Cluster<ClusterItem>): Boolean {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return false
        }
        // Offline taps only show the forced error status. Otherwise the bundle carries the bean,
        // the cluster, and the camera target and zoom. In travel-time mode it also carries the
        // reveal centre spacing_20 pixels above the cluster, the user marker and the tab. The app
        // then navigates to the detail screen. Returns false in every case.
        viewModel.getValueForGoogleMap()?.let {

            if (!NetworkUtils.isConnected(mApplicationContext)) {
                updateStatusForceModeLarge(NetworkStatus.ERROR)
                return false
            }

            val clusterPos = LatLng(cluster.latitude, cluster.longitude)

            val centerPoint = viewModel.getValueForGoogleMap()?.projection?.toScreenLocation(clusterPos)?.let { point ->
                RevealAnimationSetting(
                        point.x,
                        point.y - resources.getDimensionPixelSize(R.dimen.spacing_20),
                        binding.root.width,
                        binding.root.height)
            }

            val cameraPosition = it.cameraPosition
            val userMarker: Marker? = viewModel.userMarker
            val bundle = Bundle()

            if (binding.requiredTimeTab.visibility == View.VISIBLE && userMarker != null) {
                bundle.putParcelable("reveal", centerPoint)
                bundle.putDouble("usermarker_lat", userMarker.position.latitude)
                bundle.putDouble("usermarker_lng", userMarker.position.longitude)
                bundle.putInt("mode", binding.tabLayout.selectedTabPosition)
            }
            bundle.putParcelable("search_condition_bean_parcel", conditionsBean)
            bundle.putSerializable("items", cluster)
            bundle.putDouble("lat", cameraPosition.target.latitude)
            bundle.putDouble("lng", cameraPosition.target.longitude)
            bundle.putFloat("zoomLevel", cameraPosition.zoom)
            navController.navigate(R.id.action_global_search_map_detail, bundle)
        }
        return false
    }


    override fun onMarkerClick(id: String): Boolean {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return false }
        // Acts only on the user's spot pin while its info window is closed. In travel-time mode it
        // returns true without showing anything; otherwise it installs the custom adapter and
        // shows the window.
        if (!viewModel.isShowingInfoWindow() && viewModel.userMarker != null) {
            if (id == viewModel.userMarker?.id) {
                if (binding.requiredTimeTab.visibility == View.VISIBLE) {
                    return true
                }
                viewModel.getValueForGoogleMap()?.let { googleMap ->
                    googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                        override fun getInfoWindow(marker: Marker): View =
                            layoutInflater.inflate(R.layout.info_window_map_search, null)

                        override fun getInfoContents(marker: Marker): View? = null
                    })
                    viewModel.showInfoWindow()
                }
            }
        }
        return false
    }

    override fun onRecyclerClicked(v: View, body: String, address: String, lat: String, lng: String) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return }
        val activity = getLifecycleActivity()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (activity != null) {
            val view = activity.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        if (binding.historySuggestParent.visibility == View.VISIBLE) {
            binding.historySuggestParent.visibility = View.INVISIBLE
        }

        // マーカーのセット
        setUserSetMarker(LatLng(lat.toDouble(), lng.toDouble()))

        // フッターメニューの表示
        binding.conditionMenuBar.visibility = View.VISIBLE

        binding.autoCompleteTextView.setText(body)

        (requireView().parent as View).let {
            /**
             * キーボードを収めたときにframeLayout / AutoComleteTextViewにfocusが取られるのを回避
             * レイアウトの一番上にfocusを取るようにする
             */
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
        binding.backgroundSearch.visibility = View.GONE
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return }
        // Stores the position. When it is beyond the flood map's zoom range and the time tab is
        // open, flood mode is turned off (with a toast when it was on) and the map switch is
        // disabled. In every other case the switch stays enabled. With a user marker, the camera
        // recentres at the matching zoom and searches.
        conditionsBean.setMapTransitSelected(position)
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        if (isDisableFloodMapZoomLevel(selectedTabPosition, position)) {
            if (binding.requiredTimeTab.visibility == View.VISIBLE) {
                if (isFloodedMap) {
                    mHomesToastViewManager.showCustomToast(
                        requireActivity(),
                        getString(R.string.attention_flooded_map_limit_zoom_level),
                        HomesToastViewManager.CUSTOM_TOAST_LENGTH
                    )
                }
                selectedDefaultMap()
                setChangeMapsUi(false)
            } else {
                setChangeMapsUi(true)
            }
        } else {
            setChangeMapsUi(true)
        }
        viewModel.userMarker?.position?.let { markerPosition ->
            viewModel.getValueForGoogleMap()?.let { googleMap ->
                googleMap.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(markerPosition)
                            .zoom(getRequiredZoom(selectedTabPosition, position).toFloat())
                            .build()
                    )
                )
                searchFromCurrentDisplay(googleMap)
            }
        }
        spinnerAdapter?.setCurrentPosition(position)
    }

    /**
     * Switches the change-map button's colour and icon, and whether it can be clicked and focused.
     */
    private fun setChangeMapsUi(isEnabled: Boolean) {
        if (isEnabled) {
            binding.changeMapsTitle.setTextColor(enabledChangeMapTextColor)
            binding.icChangeMaps.setImageResource(enabledChangeMapIcon)
            binding.changeMaps.let {
                it.isClickable = true
                it.isFocusable = true
            }
        } else {
            binding.changeMapsTitle.setTextColor(disabledChangeMapTextColor)
            binding.icChangeMaps.setImageResource(disabledChangeMapIcon)
            binding.changeMaps.let {
                it.isClickable = false
                it.isFocusable = false
            }
        }
    }

    // Base zoom is 13 for tab 0 and 17 otherwise, reduced by the spinner position
    private fun getRequiredZoom(mode: Int, position: Int): Int {
        // For example, car at position 1 gives 13 - 1 = 12, and walking at position 4 gives 17 - 4
        // = 13.
        return (if (mode == MODE_CAR) DEFAULT_ZOOM_CAR else DEFAULT_ZOOM_WALK) - position
    }

    // Whether the spinner position is beyond the zoom range the flood map allows for the tab
    private fun isDisableFloodMapZoomLevel(mode: Int, position: Int): Boolean {
        // Car blocks the flood map from position 1 and walking from position 4. Other modes never
        // block it. With getRequiredZoom this blocks the flood map for car positions that give
        // zoom 12 or lower and walking positions that give 13 or lower.
        return if (mode != 0) mode == 1 && 4 <= position else 1 <= position
    }

    override fun getBottomNavigationState(): Int = R.id.navigation_search

    override fun getDrawerMenuId(): Int = 2

    override fun getFAScreenName(): String = "\u7269\u4ef6\u4e00\u89a7_\u5730\u56f3"

    /**
     * Returns false, so isNotSavedConditionFlg is false for this class unless a subclass overrides
     * it.
     */
    override fun getIsNotSaveConditionArgs(): Boolean = false

    override fun getTealiumScreenName(): String = "realestate_map"

    override fun getViewResourceId(): Int = R.layout.fragment_search_map_top

    /**
     * Single-item taps return false and do nothing here.
     */
    override fun onClusterItemClick(clusterItem: ClusterItem): Boolean = false

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onSubmit(searchConditionsBean: SearchConditionsBean) {}

    @Retention(AnnotationRetention.SOURCE)
    annotation class MessageType
}
