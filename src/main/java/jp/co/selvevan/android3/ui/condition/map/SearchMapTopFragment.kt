package jp.co.selvevan.android3.ui.condition.map

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android.mandala.MapTileResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.MapSpinnerAdapter
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.MapTileLoader
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel
import jp.co.selvevan.android3.ui.list.Callback
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * Map search screen. It shows search results as clustered markers loaded through MapTileLoader,
 * with an optional hazard tile overlay, and offers place autocomplete with a search history.
 */
open class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks, ClusterManager.Callbacks<ClusterItem>, HistoryPlaceAutoCompleteAdapter.OnRecyclerListener, SearchResultSafeArgsInterface, AdapterView.OnItemSelectedListener {

    companion object {
        private const val ALPHA_DURATION = 1000
        const val ARGS_SEARCH_PREF_ID = "search_pref_id"
        protected const val ARGS_IS_NOT_SAVED_CONDITION = "is_not_saved_condition"
        const val ARGS_IS_CURRENT_PLACE_SEARCH = "is_current_place_search"

        private const val FRAGMENT_TAG = "SearchMapTopFragment"
        private const val MODE_CAR = 0
        private const val DEFAULT_ZOOM_CAR = 13
        private const val MODE_WALK = 1

        private const val MAP_TYPE_MENU_DURATION = 400
        private const val BUTTON_UP_AND_DOWN_DURATION = 300
        private const val ZOOM_UP_LEVEL = 0.5f
        private const val DEFAULT_ZOOM_WALK = 17
        private const val POLYLINE_WIDTH = 10

        private const val TOAST_DELAY_TIME = 2800
        private const val TOAST_TAB_XOFFSET = 0

        private const val MODE_TRAFFIC = 1

        private const val PERMISSIONS_REQUEST = 1

        private const val REQUEST_CODE_MIC = 0

        private const val BUNDLE_CAPACITY_6 = 6
        private const val HAZARD_MAP_API = 0
        private const val MAP_TILE_API = 1
        private const val NOT_INCLUDE_HAZARD_MAP = "0"
        private const val INCLUDE_HAZARD_MAP = "1"

        private const val DROP_DOWN_MENU_TOP_MARGIN = 60

        private const val LOADER_ID_MAP_TILE = 1

        const val USER_SET_MARKER_TITLE = ""
        private const val Z_INDEX_USER_SET_MARKER = 10f

        private const val HISTORY_CAPACITY = 5

        private const val NOT_INFOMATION_AND_NOTIFICATION = 1
        private const val INFOMATION_AND_NOTIFICATION = 2

        const val SEARCH_MAPS_MESSAGE = 1
        const val SEARCH_TIME_REQUIRED_MESSAGE = 2

        const val LOG_TAG = "SearchMapTopFragment"

        /**
         * Coarse and fine location are both requested, since the fused provider may use either.
         */
        private const val PERMISSION_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
        private const val PERMISSION_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    }

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: FragmentSearchMapTopBinding

    private lateinit var adapter: PlaceAutoCompleteAdapter
    private lateinit var historyPlaceAutoCompleteAdapter: HistoryPlaceAutoCompleteAdapter
    private var searchMapsCallbacks: SearchMapsCallbacks? = null
    private var listCallback: Callback? = null
    private var newlyRealestateToast: HomesToastViewManager? = null
    private var firstSearchGuideToast: HomesToastViewManager? = null
    private var tileOverlay: TileOverlay? = null
    private val mapTileBundleDelegate = lazy { Bundle() }
    private val mapTileBundle: Bundle by mapTileBundleDelegate
    private var isFirstMapTileLoaderFlg = true
    private var floodedMapTile: String? = null

    private var supportMapFragment: SupportMapFragment? = null
    private var spinnerAdapter: MapSpinnerAdapter? = null
    private var screenLeave = false

    private var isNotSavedConditionFlg = false

    private val viewModelDelegate = lazy {
        // When conditionsBean has no prefId or an empty one, the value passed on is
        // DEFAULT_ZOOM_CAR as text, "13"; otherwise it is the first prefId entry.
        val prefId0 = (if (conditionsBean.prefId.isNullOrEmpty()) DEFAULT_ZOOM_CAR.toString() else conditionsBean.prefId!![0])
        var viewModelKey = viewModelKeyArgs
        // Unless this is a reload, the key comes from shared preferences under
        // "search_map_top_viewmodel_key", falling back to viewModelKeyArgs, so a fresh screen
        // reuses the last stored key.
        if (!getIsReloadArgs()) {
            viewModelKey = mSharedPreferencesHelper
                .getString(
                    "search_map_top_viewmodel_key",
                    viewModelKeyArgs
                )
        }
        // The ViewModel is scoped to the activity and keyed by viewModelKey, so fragments using
        // the same key share one instance. The first read of viewModel must come after attach,
        // because requireActivity() throws before that.
        ViewModelProviders.of(
            requireActivity(),
            SearchMapTopViewModel.Factory(
                requireActivity() as Activity,
                prefId0,
                resources.getDimensionPixelSize(R.dimen.spacing_54),
                isCurrentSearch()
            )
        ).get(
            viewModelKey!!,
            SearchMapTopViewModel::class.java
        )
    }
    val viewModel: SearchMapTopViewModel by viewModelDelegate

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

    private var showInitialToast = true
    var currentLocationMarker: Marker? = null
    var isCurrentSearchFlag = false

    private val points = ArrayList<LatLng>()

    /**
     * Created with the application context on first use, so it does not hold the activity.
     */
    private val fusedLocationProviderClientDelegate =
        lazy { FusedLocationProviderClient(mApplicationContext) }
    private val fusedLocationProviderClient: FusedLocationProviderClient by fusedLocationProviderClientDelegate

    private var isBackToTop = true
    private var isSaveConditionEnable = true

    private var maxIndexSizeWalkOrCarSpinnerItem = 5

    private val placesClientDelegate = lazy { Places.createClient(mApplicationContext) }
    private val placesClient: PlacesClient by placesClientDelegate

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

    private val mapTileHelperDelegate =
        lazy { MapTileHelper.getInstance(mApplicationContext) }
    private val mapTileHelper: MapTileHelper by mapTileHelperDelegate

    /**
     * Loader callback interface for the Loader manager to make calls back to this fragment.
     */
    private val mapTileResponseLoaderCallbacks: LoaderManager.LoaderCallbacks<MapTileResponse> =
        object : LoaderManager.LoaderCallbacks<MapTileResponse> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<MapTileResponse> {
                // On the first load only the progress is started. Later loads first hide the
                // empty-result and too-big notices. Either way startProgress runs exactly once.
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

            override fun onLoadFinished(loader: Loader<MapTileResponse>, data: MapTileResponse?) {
                val id = loader.id
                if (id == LOADER_ID_MAP_TILE) {
                    // A failed response is reported as SERVER_ERROR when the device is online and
                    // as ERROR when it is offline. Tracing is false only after a result has been
                    // applied.
                    if (!Utils.isSuccess(data)) {
                        if (NetworkUtils.isConnected(mApplicationContext)) {
                            updateStatus(NetworkStatus.SERVER_ERROR)
                        } else {
                            updateStatus(NetworkStatus.ERROR)
                        }
                        stopProgress()
                        viewModel.tracing = true
                        return
                    } else if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        viewModel.tracing = true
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
                    if (data?.result != null) {
                        val rows: ArrayList<MapTileResult.Realestates>? = data.result?.realestates
                        mapTileHelper.hazardMapInMapTileResult = data.result?.flood
                        if (rows != null) {
                            for (realestates in rows) {
                                val rowset = realestates.rowset
                                rowset?.let {
                                    // This is overwritten for every non-null rowset, so after the
                                    // loop it holds the count of the last one. For rowsets of 3
                                    // and 5 rows it ends as 5, not 8.
                                    viewModel.valueForTotalHits = it.count()
                                }
                                // An empty or null rowset adds nothing and leaves the empty-result
                                // view as it is.
                                if (rowset != null && !rowset.isEmpty()) {
                                    setEmptyResponseView(false)
                                    binding.emptyResponseView.visibility = View.GONE
                                    for (row in rowset) {
                                        // Null rows are skipped rather than turned into markers.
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

                            showNewlyRealestateToast(conditionsBean)

                            // The guide toast and the search-results tracking fire once per
                            // fragment instance, on the first load that has a realestates list.
                            if (showInitialToast) {
                                toastGuide(mApplicationContext, SEARCH_MAPS_MESSAGE)
                                val mbtg = conditionsBean.mbtg
                                viewModel.valueForTotalHits?.let {
                                    TealiumHelper.trackViewSearchResults(MbtgUtils.getAliasList(mbtg), it)
                                }
                                showInitialToast = false
                            }

                            if (CollectionUtils.isEmpty(items)) {
                                // The visibility check keeps setEmptyResponseView(true) from
                                // repeating while the empty view is already shown.
                                if (binding.emptyResponseView.visibility == View.GONE) {
                                    binding.emptyResponseView.visibility = View.VISIBLE
                                    setEmptyResponseView(true)
                                }
                            }
                        }

                        // The hazard tile overlay is added only when the flood part of the result
                        // has a rowset.
                        if (mapTileHelper.hazardMapInMapTileResult?.rowSetFlood != null) {
                            mapTileOverlay(MAP_TILE_API)
                        }
                    }

                    // 取得したデータセット
                    customClusterItems?.setItems(items)
                    viewModel.markers = items
                    updateStatus(NetworkStatus.OK)
                    isBackToTop = false
                    viewModel.tracing = false
                }

                // Progress is stopped for any loader id, not only LOADER_ID_MAP_TILE.
                stopProgress()
            }

            override fun onLoaderReset(loader: Loader<MapTileResponse>) {
                stopProgress()
            }
        }

    private val mAutocompleteClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position)
            // The adapter must return an item for the clicked position, or this throws.
            val placeId = item!!.placeId
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )

            // Construct a request object, passing the place ID and fields array.
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)
            // Only success is handled. When fetchPlace fails, nothing on this screen changes.
            placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                try {
                    // A place without coordinates does not start the map list, but its name is
                    // still saved to history.
                    place.latLng?.let {
                        startMapList(it.latitude, it.longitude)
                    }
                    //履歴の保存
                    historyPlaceAutoCompleteAdapter.saveRecordsHistory(
                        this@SearchMapTopFragment,
                        place.name
                    )
                    viewModel.isShowHistory.value = false
                } catch (e: IllegalStateException) {
                    startMapList()
                    e.printStackTrace()
                }
            }
        }
}
