/*
 * Shows the user's favorite real-estate listings as a snapping card list over a Google Map, with
 * one marker for each listing that has coordinates. Pins (location and thumbnail) are kept by pkey
 * in pinMap, and their Marker objects by the same key in markerMap. Markers are built in
 * onMapReady from pinMap, and again when the thumbnail loader started by getThumbnails returns
 * images. Swiping to a card, tapping a marker, checking a card or removing favorites all end in
 * updateMarkers, which restyles every marker and raises the focused one with zIndex 1. Until
 * onMapReady sets googleMap, the null-safe map calls do nothing.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.UUID

import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.NetworkResponse
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android.ncapp.response.resource.FavoriteDeleteResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.FavoriteRealestateListMapAdapter
import jp.co.selvevan.android3.bean.Pin
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.ThumbnailLoader
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils
import jp.co.selvevan.android3.ui.dialog.RemoveAllExpiredDialogFragment
import jp.co.selvevan.android3.ui.dialog.RemoveExpiredDialogFragment
import jp.co.selvevan.android3.util.MapUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.viewmodel.RealestateListMapViewModel
import jp.co.selvevan.util.getAlias

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the map-ready callback, as the adapter's listener for check changes and expired-item
 * removal, and as the callback for loader id 0, whose realtor-common response is handled in
 * onLoadFinished.
 */
class FavoriteRealestateListMapFragment : FavoriteRealestateListFragment(),
    OnMapReadyCallback, FavoriteRealestateListMapAdapter.FavoriteRealestateListMapAdapterListener,
    LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse> {

    /**
     * Bottom sheet that onClickInquireButton expands; its touch listener is cleared in
     * onDestroyView.
     */
    private var inquireBottomSheet: LinearLayout? = null

    /**
     * Created on first use with the application context; it is also called from an IO coroutine in
     * onLoadFinished.
     */
    internal val favoriteHelper: FavoriteRealestateHelper by lazy {
        FavoriteRealestateHelper(mApplicationContext)
    }

    private var parentView: CoordinatorLayout? = null
    /**
     * Starts hidden (set in onViewCreated); while it is expanded, its callback disables
     * parentView.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    override fun getViewResourceId(): Int {
        return R.layout.fragment_favorite_realestate_map
    }

    /**
     * The MapView's lifecycle has to be forwarded by hand: onCreate in onCreateView, onResume,
     * onPause and onDestroy in the matching fragment callbacks.
     */
    internal var mapView: MapView? = null

    /**
     * Card-list area: toggleEmptyLayout hides it when there are no favorites, and
     * setMarginFooterInquireButton changes its bottom margin.
     */
    private var layoutBottomContents: LinearLayout? = null

    // : フル画面表示かどうか
    private var isFullScreenMode = false

    /**
     * Always true for this fragment.
     */
    override val nextraInitedArgs: Boolean
        get() = true

    override fun getFAScreenName(): String {
        return "\u304a\u6c17\u306b\u5165\u308a\u4e00\u89a7_\u5730\u56f3\u8868\u793a"
    }

    override fun getTealiumScreenName(): String {
        return "realestate_favorite_listmap"
    }

    override fun getBottomNavigationState(): Int = R.id.navigation_favorite

    override fun getToolbarMenuResourceId(): Int {
        return R.menu.favorite_map
    }

    /**
     * In map mode a failed count load does nothing.
     */
    override fun onFailedLoadCount() {
    }

    /**
     * Set in onMapReady and cleared in onDestroyView. Every use is null-safe, so camera and marker
     * calls made before the map is ready, or after the view is gone, have no effect.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Pins keyed by pkey. They are taken from the view model in onCreate, may be replaced from
     * saved state in onActivityCreated, and are rebuilt in onMapReady. A pin without latLng stays
     * in this map but gets no marker.
     */
    internal var pinMap: HashMap<String, Pin>? = null

    /**
     * Same keys as pinMap. The value is null for a pin without coordinates, which lets
     * updateMarkers tell "no location" apart from a key that is not on the map.
     */
    internal var markerMap: HashMap<String, Marker?>? = null

    /**
     * Called from onMapReady after googleMap is assigned. It sets the map's UI options, padding
     * and click listeners, then places the camera at a fixed start position.
     */
    private fun initGoogleMap() {
        MapsInitializer.initialize(mBaseContext)
        googleMap?.apply {
            uiSettings?.apply {
                isZoomControlsEnabled = false
                isRotateGesturesEnabled = true
                isTiltGesturesEnabled = false
                isCompassEnabled = false
                isMapToolbarEnabled = false
                isIndoorLevelPickerEnabled = false
                isMyLocationButtonEnabled = false
            }
        }

        googleMap?.apply {
            isIndoorEnabled = false
            // The bottom padding shifts the map's visible centre above the card list, so a marker
            // centred by changeCameraPosition is not hidden behind the cards. updateShowingMode
            // removes this padding in full screen and restores the same values when leaving it.
            setPadding(
                resources.getDimensionPixelSize(R.dimen.spacing_normal),
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.spacing_228)
            )

            // A tap on an unfocused marker scrolls the list to its card and centres the camera on
            // it. A tap on the already focused marker (zIndex above 0) opens the listing's detail.
            // Returning true suppresses the map's default marker handling.
            setOnMarkerClickListener { marker: Marker ->
                if (recyclerView != null) {
                    val adapter: FavoriteRealestateListMapAdapter =
                        adapter as FavoriteRealestateListMapAdapter
                    val articleData = marker.tag
                    // Markers whose tag is not a CommonRealestateArticle, for example when
                    // getRoomFromPosition returned something else, consume the tap and do nothing.
                    if (articleData !is CommonRealestateArticle) {
                        return@setOnMarkerClickListener true
                    }
                    // 選択中(ZIndexが1)のマーカーをタップした場合は詳細へ遷移する
                    if (marker.zIndex > 0f && !TextUtils.isEmpty(articleData.pkey)) {
                        // Without an alias for mbtg the detail screen is not opened, but the tap
                        // is still consumed.
                        val alias = articleData.mbtg.getAlias()
                        if (alias == null) {
                            return@setOnMarkerClickListener true
                        }

                        onClickRealestate(
                            articleData.pkey,
                            articleData.realestateArticleName,
                            alias
                        )
                        return@setOnMarkerClickListener true
                    }
                    // Leaves full screen first, so the card list slides back in before it is
                    // scrolled.
                    if (isFullScreenMode) {
                        updateShowingMode()
                    }
                    val pos = adapter.getPositionFromPKey(articleData.pkey)
                    if (pos == RecyclerView.NO_POSITION) {
                        return@setOnMarkerClickListener true
                    }
                    // Once the smooth scroll settles, onScrollListener also restyles the markers
                    // for the new card, while the camera animates toward the pin right away.
                    recyclerView.smoothScrollToPosition(pos)
                    pinMap?.let { pin ->
                        changeCameraPosition(
                            pin[articleData.pkey]?.latLng,
                            true
                        )
                    }
                }
                return@setOnMarkerClickListener true // マーカに対して通常のタップ処理を行わなせない
            }

            // Map taps toggle full screen, but only while the fragment is resumed.
            setOnMapClickListener {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@setOnMapClickListener
                }
                updateShowingMode()
            }
        }

        // Start camera at fixed coordinates and DEFAULT_ZOOM_LEVEL, moved without animation.
        // onMapReady or getThumbnails later moves it to the pins.
        val currentLatLng =
            LatLng(LIFULL_LAT, LIFULL_LNG)
        val cameraPosition = CameraPosition.Builder()
            .target(currentLatLng)
            .zoom(DEFAULT_ZOOM_LEVEL)
            .build()
        googleMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                cameraPosition
            )
        )
    }

    // 表示中の物件の位置を返す。取得できない場合は-1
    internal fun getArticlePosition(): Int {
        // Takes the item the layout manager reports as first visible. Returns -1 when the list is
        // missing or that item has no attached view.
        if (recyclerView == null) {
            return -1
        }
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val view = layoutManager?.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
        return if (view != null) recyclerView.getChildLayoutPosition(view) else -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pin map comes from the view model, so it outlives recreation of the fragment's view.
        pinMap = (viewModel as RealestateListMapViewModel).getValueForPin()

        //: お気に入り未読バッジを非表示にする
        mSharedPreferencesHelper.putBoolean("KEY_SHOW_FAVORITE_UNREAD_BADGE", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Indicate that this fragment would like to influence the set of actions in the
        // action bar.
        setHasOptionsMenu(true)
        // The base class inflates getViewResourceId's layout; super may return null, so every
        // lookup below is null-safe.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        parentView = view?.findViewById(R.id.coordinatorLayout)
        mapView = view?.let { ViewUtils.findViewById(MapView::class.java, it, R.id.mapView) }
        // Passing null means the map restores no saved state of its own.
        mapView?.onCreate(null)
        inquireBottomSheet = view?.findViewById(R.id.inquire_bottom_sheet)
        bottomSheetBehavior = inquireBottomSheet?.let { BottomSheetBehavior.from(it) }

        favoriteEmptyTopLayout = view?.findViewById(R.id.favorite_empty_top_layout)
        // The history list sits inside the empty-favorites layout that the base class shows when
        // there are no favorites.
        historyListRecyclerView = favoriteEmptyTopLayout?.findViewById(R.id.history_recyclerView)
        layoutBottomContents = view?.findViewById(R.id.layout_bottom_contents)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PagerSnapHelper makes the card list stop on one card at a time, so each resting position
        // matches one pin.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                parentView?.let {
                    // For example, STATE_EXPANDED disables the coordinator layout and any other
                    // state enables it again.
                    it.isEnabled = (newState != BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (adapter as FavoriteRealestateListMapAdapter).setMapAdapterListener(this)
        // A pin map saved under ARGS_ROTATED_PIN_MAP replaces the view model's copy. The
        // is-HashMap check guards the unchecked cast, and the key is removed from the bundle after
        // it is read.
        if (savedInstanceState != null
            && savedInstanceState.containsKey(ARGS_ROTATED_PIN_MAP)
            && savedInstanceState.getSerializable(
                ARGS_ROTATED_PIN_MAP
            ) is HashMap<*, *>
        ) {
            pinMap = savedInstanceState.getSerializable(ARGS_ROTATED_PIN_MAP) as HashMap<String, Pin>
            savedInstanceState.remove(ARGS_ROTATED_PIN_MAP)
        }

        // The map is requested only when Play services reports SUCCESS. Otherwise the MapView is
        // shown with top padding but never receives a GoogleMap, so no markers are drawn.
        val statusCode =
            GooglePlayServicesUtil.isGooglePlayServicesAvailable(mApplicationContext)
        if (statusCode == ConnectionResult.SUCCESS) {
            mapView?.getMapAsync(this@FavoriteRealestateListMapFragment)
        } else if (mapView != null) {
            val boundsPadding = resources.getDimensionPixelSize(R.dimen.map_padding_bounds)
            mapView?.setPadding(0, boundsPadding, 0, 0)
            ViewUtils.setVisibility(mapView, View.VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
        setTotalHits(articleTotalHits, resources.getString(R.string.realestate_list_loading_count))
        mapView?.onResume()
        // The scroll listener is attached only while resumed and removed in onPause, so map
        // syncing happens only while the screen is visible.
        recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onPause() {
        mapView?.onPause()
        recyclerView.removeOnScrollListener(onScrollListener)
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroys the map and drops the view-bound references. pinMap is kept until onDestroy,
        // while the null markerMap makes onSuccessRemoveFavoriteRealestate and updateMarkers
        // return early.
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        markerMap = null
        inquireBottomSheet?.setOnTouchListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        pinMap = null
        (adapter as FavoriteRealestateListMapAdapter).setMapAdapterListener(null)
        super.onDestroy()
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Places a marker for each favorite article that has a location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        //ダークモードの場合はダークモード設定のマップスタイルをセットする
        if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
            GoogleMapUtils.setMapStyle(googleMap, applicationContext, R.raw.style_night)
        }
        this.googleMap = googleMap

        initGoogleMap()

        pinMap?.let {
            // With no pins, the map view is left as it is and no markers are drawn.
            if (!it.isNullOrEmpty()) {
                mapView?.setPadding(0, 0, 0, 0)
                ViewUtils.setVisibility(mapView, View.VISIBLE)

                // Clearing first means a repeated call does not leave duplicate markers.
                this.googleMap?.clear()

                // Builds fresh Pin objects (latLng plus thumbnail) and a new markerMap. tmpMap
                // replaces pinMap once the loop ends.
                val tmpMap = HashMap<String, Pin>()
                markerMap = HashMap()
                val adapter = adapter as FavoriteRealestateListMapAdapter

                // The card shown in the list decides which marker is drawn focused and raised.
                var focusPKey: String? = null
                if (recyclerView != null) {
                    val focusPos = getArticlePosition()
                    focusPKey = adapter.getPKeyFromPosition(focusPos)
                }
                for ((key, value) in it) {
                    val pos = adapter.getPositionFromPKey(key)
                    val realestate = adapter.getRoomFromPosition(pos)

                    val pin = Pin()
                    val marker: Marker?
                    val isChecked = if (adapter is FavoriteRealestateListMapAdapter) {
                        adapter.hasCheck(key)
                    } else {
                        false
                    }
                    // For example, if focusPKey is "A" and "A" is checked, key "A" gets the
                    // thumbnail icon on the secondary background and every other key gets its
                    // unfocused icon.
                    val bitmapDescriptor = if (!TextUtils.isEmpty(focusPKey) && focusPKey == key) {
                        getBitmapDescriptor(key, true, isChecked)
                    } else {
                        getBitmapDescriptor(key, false, isChecked)
                    }
                    // A pin without latLng gets a null marker, which is still stored in markerMap
                    // under its key.
                    marker = if (value.latLng != null) {
                        MapUtils.addMarker(
                            this@FavoriteRealestateListMapFragment.googleMap,
                            MarkerOptions().position(value.latLng!!).icon(
                                bitmapDescriptor
                            )
                        )
                    } else {
                        null
                    }
                    // The tag carries the listing, so the marker click listener can find its pkey
                    // and name.
                    marker?.run {
                        zIndex = 0f
                        tag = realestate
                    }
                    pin.latLng = value.latLng
                    pin.setThumbnail(value.getThumbnail(mApplicationContext))
                    tmpMap[key] = pin
                    markerMap?.put(key, marker)
                }
                pinMap = tmpMap
                // The camera jumps, without animation, to the focused card's pin.
                if (!TextUtils.isEmpty(focusPKey)) {
                    val pin = it[focusPKey!!]
                    changeCameraPosition(pin?.latLng, false)
                }
                val focusPinMarker = markerMap?.get(focusPKey)
                focusPinMarker?.zIndex = 1f
                // When the focused favorite has no coordinates, the no-location notice is shown.
                if (it[focusPKey] != null && it[focusPKey]?.latLng == null) {
                    ViewUtils.setVisibility(view, R.id.layout_no_latlng, View.VISIBLE)
                }
                // A pending scroll position is applied once and then reset to NO_POSITION, so it
                // is not applied again.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < adapter.itemCount) {
                    onScrollToPosition(firstVisibleItemPosition, false)
                    firstVisibleItemPosition = RecyclerView.NO_POSITION
                }
            }
        }
    }

    /**
     * With no favorites, both the card area and the map are hidden. upperLayout is shown unless
     * isEmptyValid reports true.
     */
    override fun toggleEmptyLayout() {
        super.toggleEmptyLayout()

        layoutBottomContents?.visibility = if (isEmpty()) View.GONE else View.VISIBLE
        mapView?.visibility = if (isEmpty()) View.GONE else View.VISIBLE

        upperLayout?.visibility = if (!isEmptyValid()) View.VISIBLE else View.GONE
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // ・現在お気に入りデータがない場合はお気に入り一覧に切り替えられないようにする
        if (isShowEmptyFavorite) {
            return true
        }
        if (menuItem.itemId == R.id.menu_item_favorite_list) {
            // Stores list mode as the preferred mode before navigating to the list screen.
            mSharedPreferencesHelper.putBoolean("KEY_IS_FAVORITE_LIST_MAP_MODE", false)
            val dimensionParams = SparseArray<String>(1)
            dimensionParams.append(13, "adr_favorite_switch_btn_list_001")
            replaceToFavoriteListFragment(dimensionParams)
            return true
        }

        return super.onMenuItemClick(menuItem)
    }

    /**
     * Syncs the map when a swipe comes to rest, but only when there is more than one pin, because
     * with a single pin the camera never needs to move. For example, resting on card 3 after card
     * 2 animates the camera to card 3's pin and restyles the markers. If card 3's pkey has no pin,
     * it returns before currentArticlePosition is updated.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (pinMap == null || pinMap!!.isEmpty()) {
                return
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE // スクロールしていない
                && (pinMap != null && pinMap!!.size != 1) // 複数ピン
            ) {
                // マップ表示の場合、スワイプで切り替わった先に応じて地図の表示内容を変更する
                val mapAdapter = adapter as FavoriteRealestateListMapAdapter
                val crntFocusPosition: Int = getArticlePosition()
                if (currentArticlePosition != crntFocusPosition) {
                    val crntFocusPKey: String? = mapAdapter.getPKeyFromPosition(crntFocusPosition)
                    val focusPin = pinMap!![crntFocusPKey] ?: return
                    changeCameraPosition(focusPin.latLng, true)
                    updateMarkers(crntFocusPKey)
                }
                currentArticlePosition = crntFocusPosition
            }
        }
    }
    /**
     * Last card position the map was synced to. It starts at -1, so the first idle state always
     * syncs; removeMarkerMap also reads and updates it.
     */
    private var currentArticlePosition = -1

    /**
     * The card whose check changed is passed as the focused key, so its marker is redrawn as
     * focused with the new check state.
     */
    override fun onLayoutCheckChanged(position: Int) {
        val pKey: String? = (adapter as FavoriteRealestateListMapAdapter).getPKeyFromPosition(position)
        updateMarkers(pKey)
    }

    /**
     * Runs only after the dialog is confirmed. The adapter item is removed before removeMarkerMap,
     * so the focus chosen afterwards is based on the updated list.
     */
    override fun onClickRemoveExpiredMapFavorite(pkey: String) {
        RemoveExpiredDialogFragment.show(
            this, "favorite"
        ) {
            expiredHelper.deleteFavorite(pkey)
            (adapter as FavoriteRealestateListMapAdapter?)?.let {
                it.removeExpiredMapItemByPkey(pkey)
                viewModel.setValueForItems(it.allItems)
                removeMarkerMap(listOf(pkey))
            }
        }
    }

    /**
     * Like the single removal, but removeAllExpiredMap returns the removed pkeys, which then drive
     * the marker removal.
     */
    override fun onClickRemoveAllExpiredMapFavorite() {
        RemoveAllExpiredDialogFragment.show(
            this, "favorite"
        ) {
            expiredHelper.deleteAllFavorite()
            (adapter as FavoriteRealestateListMapAdapter?)?.let {
                val pkeyList = it.removeAllExpiredMap()
                viewModel.setValueForItems(it.allItems)
                removeMarkerMap(pkeyList)
            }
        }
    }

    /**
     * フルスクリーンと通常表示の切り替え
     */
    private fun updateShowingMode() {
        // Does nothing once the fragment has no view.
        if (view == null) {
            return
        }
        if (isFullScreenMode) {
            val upperLayout =
                ViewUtils.findViewById(view, R.id.layout_upper_contents) as LinearLayout?
            upperLayout!!.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
            val bottomInfoLayout =
                ViewUtils.findViewById(view, R.id.layout_bottom_contents) as LinearLayout?
            bottomInfoLayout!!.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
            isFullScreenMode = false
            googleMap?.setPadding(
                resources.getDimensionPixelSize(R.dimen.spacing_normal),
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.spacing_228)
            )
        } else {
            val layout = ViewUtils.findViewById(view, R.id.layout_upper_contents) as LinearLayout?
            layout!!
                .animate()
                .translationY(-layout.bottom.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .start()
            val bottomInfoLayout =
                ViewUtils.findViewById(view, R.id.layout_bottom_contents) as LinearLayout?
            bottomInfoLayout!!
                .animate()
                .translationY(bottomInfoLayout.bottom.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .start()
            isFullScreenMode = true
            googleMap?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Each distinct key gets its own RealestateListMapViewModel in this fragment's store; every
     * newInstance variant puts a random UUID under "view_model".
     */
    override fun getViewModel(key: String?): RealestateListViewModel {
        return ViewModelProviders.of(this)[key!!, RealestateListMapViewModel::class.java]
    }

    override fun getAdapter(context: Context, savedInstanceState: Bundle?): FavoriteRealestateListMapAdapter {
        // A checked map handed over from list mode is applied once and then cleared, so a later
        // adapter creation does not apply it again. The bulk-check flag is applied every time.
        return FavoriteRealestateListMapAdapter(context, savedInstanceState).apply {
            if (!handOverCheckedMap.isNullOrEmpty()) {
                this.checkedMap = handOverCheckedMap
                handOverCheckedMap = null
            }
            this.setBulkChecked(isBulkCheckButtonOn)
        }
    }

    override fun setRecyclerViewPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Ignores the requested padding, so the cards sit flush inside their container.
        super.setRecyclerViewPadding(0, 0, 0, 0)
    }

    override fun onResultEmptyCount() {
        super.onResultEmptyCount()
    }


    override fun onSuccessRemoveFavoriteRealestate(removedPKey: String, response: FavoriteDeleteResponse) {
        // If the list, adapter or either map is gone, or the list is empty, all handling is
        // skipped, including the base class's.
        if (recyclerView == null || adapter == null || isEmpty() || markerMap == null || pinMap == null) {
            return
        }
        super.onSuccessRemoveFavoriteRealestate(removedPKey, response)
        //お気に入りから削除された物件のマーカーを地図上から消す
        removeMarkerMap(listOf(removedPKey))
    }

    //お気に入りから削除された物件のマーカーを地図上から消す
    private fun removeMarkerMap(pkeyList: List<String>) {
        if (pkeyList.isEmpty()) {
            return
        }
        // Without a markerMap (the view was destroyed), pinMap is not changed either.
        markerMap?.let {
            for (pkey in pkeyList) {
                it[pkey]?.remove()
                pinMap?.remove(pkey)
                markerMap?.remove(pkey)
            }
            // Picks the item to focus after removal. Several removals use the last item; a
            // single removal steps back from the current index, e.g. current 3 becomes 2;
            // otherwise 0.
            var crntFocusPosition = 0
            val adapter = adapter as FavoriteRealestateListMapAdapter
            if (pkeyList.size > 1) {
                crntFocusPosition = (adapter.itemCount - 1).coerceAtLeast(0)
            } else if (currentArticlePosition > 0) {
                crntFocusPosition = currentArticlePosition - pkeyList.size
            }

            val crntFocusPkey: String? = adapter.getPKeyFromPosition(crntFocusPosition)
            // The camera moves only when the new focus card's pin has coordinates, but the list
            // still scrolls and the markers are still restyled.
            if (pinMap != null && !TextUtils.isEmpty(crntFocusPkey)) {
                val pin: Pin? = pinMap!![crntFocusPkey]
                if (pin?.latLng != null) {
                    pin.let { pin -> changeCameraPosition(pinMap!![crntFocusPkey]?.latLng, true) }
                }
            }
            recyclerView.scrollToPosition(crntFocusPosition)
            updateMarkers(crntFocusPkey)
            // Recording the new position stops onScrollListener from syncing the map again for the
            // same card.
            currentArticlePosition = crntFocusPosition
        }
    }

    /**
     * Recomputes every marker icon around the currently shown card, since each icon depends on the
     * adapter's check state.
     */
    override fun onSpinnerItemSelected() {
        super.onSpinnerItemSelected()
        if (recyclerView == null) {
            return
        }
        val pos = getArticlePosition()
        updateMarkers((adapter as FavoriteRealestateListMapAdapter).getPKeyFromPosition(pos))
    }

    /**
     * Bulk checking changes the check state of many cards, so every marker icon is recomputed
     * around the shown card.
     */
    override fun onClickBulkCheckButton() {
        if (recyclerView == null) {
            return
        }
        val pos = getArticlePosition()
        updateMarkers((adapter as FavoriteRealestateListMapAdapter).getPKeyFromPosition(pos))
    }

    override fun onClickInquireButton() {
        super.onClickInquireButton()
        if (recyclerView == null) {
            return
        }
        // Expanding the sheet also disables parentView through the sheet callback.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The name and type id are used only for tracking with the "map_favorite" label; navigation is
     * requested by pkey alone.
     */
    override fun onClickRealestate(pkey: String, name: String, realestateTypeId: String) {
        TealiumHelper.trackSelectItem(pkey, name, realestateTypeId, "map_favorite")
        callbacks?.onClickFavoriteRealestate(pkey)
    }

    /**
     * A null position is ignored. The zoom is always reset to DEFAULT_ZOOM_LEVEL; animated moves
     * take CAMERA_ANIMATION_DURATION milliseconds.
     */
    internal fun changeCameraPosition(currentLatLng: LatLng?, animate: Boolean) {
        currentLatLng ?: return
        val cameraPosition = CameraPosition.Builder()
            .target(currentLatLng)
            .zoom(DEFAULT_ZOOM_LEVEL)
            .build()
        if (animate) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition),
                CAMERA_ANIMATION_DURATION,
                null
            )
        } else {
            googleMap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition)
            )
        }
    }

    /**
     * Picks the icon in this order: expired listing, focused and checked, checked only, focused
     * only, plain favorite. Returns null when there are no pins. The two focused cases need a
     * thumbnail; without one they keep the plain favorite pin. For example, a focused unchecked
     * key without a thumbnail yet gets ic_pin_address_favorite, and after getThumbnails it gets
     * its photo on bg_pin_primary.
     */
    private fun getBitmapDescriptor(pKey: String?, isFocused: Boolean, isChecked: Boolean): BitmapDescriptor? {
        if (pinMap.isNullOrEmpty()) {
            return null
        }
        var bitmapDescriptor: BitmapDescriptor?
        val isExpired = (viewModel as RealestateListMapViewModel).getExpiredPkeyList().contains(pKey)

        // お気に入り通常時のデフォルト
        bitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_address_favorite)
        if (pinMap != null) {
            if (isExpired) {
                bitmapDescriptor =
                    BitmapDescriptorFactory.fromResource(R.drawable.parts_mappin_noimage)
            } else if ((isFocused && isChecked)) {
                val markerLayout =
                    LayoutInflater.from(mApplicationContext)
                        .inflate(R.layout.view_article_check_marker, null, false)
                val drawable: Drawable? =
                    pinMap!![pKey]?.getThumbnail(mApplicationContext)
                if (drawable != null) {
                    bitmapDescriptor =
                        BitmapDescriptorFactory.fromBitmap(
                            mergeImage(
                                markerLayout,
                                drawable,
                                R.drawable.bg_pin_secondary
                            )
                        )
                }
            } else if (!isFocused && isChecked) {
                bitmapDescriptor =
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_address_checked)
            } else if (isFocused) {
                val markerLayout =
                    LayoutInflater.from(mApplicationContext)
                        .inflate(R.layout.view_article_marker, null, false)
                val drawable: Drawable? =
                    pinMap!![pKey]?.getThumbnail(mApplicationContext)
                if (drawable != null) {
                    bitmapDescriptor =
                        BitmapDescriptorFactory.fromBitmap(
                            mergeImage(markerLayout, drawable, R.drawable.bg_pin_primary)
                        )
                }
            }
        }
        return bitmapDescriptor
    }

    /**
     * Renders an inflated marker layout to a bitmap off-screen. The thumbnail and background are
     * set, the layout is measured with UNSPECIFIED specs to get its natural size, laid out at the
     * origin, and drawn into an ARGB_8888 bitmap of that size.
     */
    private fun mergeImage(markerLayout: View, thumbnail: Drawable?, drawableId: Int): Bitmap {
        if (thumbnail != null) {
            ViewUtils.setBackgroundResource(
                markerLayout,
                R.id.layout_article_photo,
                drawableId
            )
            ViewUtils.setImageDrawable(
                markerLayout,
                R.id.image_view_article_photo,
                thumbnail
            )
        }

        markerLayout.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        markerLayout.layout(
            0,
            0,
            markerLayout.measuredWidth,
            markerLayout.measuredHeight
        )
        markerLayout.buildDrawingCache()
        val mBitmap = Bitmap.createBitmap(
            markerLayout.measuredWidth,
            markerLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(mBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        // The background is drawn onto the canvas first, then the view itself is drawn over it.
        val drabale = markerLayout.background
        if (drabale != null) {
            drabale.draw(canvas)
        }
        markerLayout.draw(canvas)
        return mBitmap
    }


    /**
     * Treats pKey as the focused key. Its marker gets the focused icon and zIndex 1 and the
     * no-location notice is hidden; if that key has no marker, the notice is shown instead. Every
     * other marker gets its unfocused icon and zIndex 0. For example, with keys A, B and C and
     * pKey B, only B is raised. Nothing changes when there are no pins, no markerMap or a blank
     * key.
     */
    internal fun updateMarkers(pKey: String?) {
        if (pinMap.isNullOrEmpty() || markerMap == null || pKey.isNullOrEmpty()) {
            return
        }
        if (pinMap != null) {
            for (curKey in pinMap!!.keys) {
                val curMarker =
                    markerMap!![curKey]
                val isChecked =
                    (adapter as FavoriteRealestateListMapAdapter).hasCheck(curKey)
                if (pKey == curKey) {
                    curMarker?.let {
                        it.setIcon(getBitmapDescriptor(curKey, true, isChecked))
                        it.zIndex = 1f
                        ViewUtils.setVisibility(view, R.id.layout_no_latlng, View.GONE)
                    } ?: kotlin.run {
                        ViewUtils.setVisibility(view, R.id.layout_no_latlng, View.VISIBLE)
                    }
                } else {
                    if (curMarker != null) {
                        curMarker.setIcon(getBitmapDescriptor(curKey, false, isChecked))
                        curMarker.zIndex = 0f
                    }
                }
            }
        }
        ViewUtils.findViewById(view, R.id.layout_no_latlng).invalidate()
    }

    /**
     * Runs only while resumed and with an adapter. The checked map and bulk flag travel as
     * navigation arguments, so the list screen opens with the same checks.
     */
    private fun replaceToFavoriteListFragment(customDimensions: SparseArray<String>?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (adapter == null) {
            return
        }
        adapter?.apply {
            val args = bundleOf(
                ARGS_SWITCHING_MODE_CHECK_MAP to checkedMap,
                ARGS_SWITCHING_MODE_IS_BULK_CHECKED to isBulkChecked
            )
            navController.navigate(R.id.action_global_favorite_list, args, null)
        }
    }

    override fun onLoadFinished(
        loader: Loader<RealestateArticleRealtorsCommonResponse>,
        data: RealestateArticleRealtorsCommonResponse?
    ) {
        // A result that arrives when the fragment is below STARTED is dropped and its loader is
        // destroyed. A null result returns without destroying the loader.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            destroyLoader(loader.id)
            return
        }

        if (data == null) {
            return
        }

        when (loader.id) {
            // Only loader id 0 is handled here; thumbnails use THUMBNAIL_LOADER_ID through their
            // own callbacks in getThumbnails.
            0 -> {
                if (Utils.isSuccess(data)) {
                    if (isShowEmptyFavorite) {
                        // The rows are the history list of the empty screen, which the base builds.
                        super.onLoadFinished(loader, data)
                        return
                    }
                    val resList = data.result?.rowSet
                    if (resList.isNullOrEmpty()) {
                        // An empty row set only stops the progress indicator; no pins or cards are
                        // updated.
                        stopProgress()
                        return
                    } else {
                        val cacheRealestate = ArrayList<String>()

                        resList.forEach {
                            val room = it.room
                            if (room != null) {
                                if (room.pkey.isNullOrEmpty()) {
                                    cacheRealestate.add(room.pkey)
                                }
                            }
                        }
                        // The favoriteHelper removal runs on Dispatchers.IO in its own launch,
                        // separate from the onLoadFinishedFavorites launch below, so the two are
                        // not ordered against each other.
                        CoroutineScope(coroutineContext).launch {
                            withContext(Dispatchers.IO) {
                                favoriteHelper.favoriteRemove(cacheRealestate)
                            }
                        }

                        // The cards, pins, count and status are set by onLoadFinishedFavorites
                        // (FavoriteRealestateListMapOnLoadFinished.kt), as the list mode does.
                        CoroutineScope(coroutineContext).launch {
                            onLoadFinishedFavorites(data)
                        }
                    }
                } else {
                    updateStatus(NetworkStatus.SERVER_ERROR)
                }
                // Reached after the success branch has launched its work and after a server error.
                destroyLoader(loader.id)
            }
        }
    }

    /**
     * Restarts the thumbnail loader for urlMap. When it finishes, it gives each pin a thumbnail,
     * adds markers for the pins with coordinates and positions the camera. Progress is stopped and
     * the map shown whether or not any photos came back.
     */
    internal fun getThumbnails(urlMap: Map<String, String>) {
        restartLoader(
            THUMBNAIL_LOADER_ID,
            null,
            object : LoaderManager.LoaderCallbacks<NetworkResponse<Map<String, Drawable>?>?> {
                override fun onCreateLoader(i: Int, args: Bundle?): Loader<NetworkResponse<Map<String, Drawable>?>?> {
                    return ThumbnailLoader(mApplicationContext, urlMap)
                }

                override fun onLoadFinished(
                    loader: Loader<NetworkResponse<Map<String, Drawable>?>?>,
                    data: NetworkResponse<Map<String, Drawable>?>?
                ) {
                    if (loader.id == THUMBNAIL_LOADER_ID) {
                        val photoMap = data!!.response
                        if (pinMap != null && photoMap != null) {
                            val adapter = adapter as FavoriteRealestateListMapAdapter
                            val focusPos = getArticlePosition()
                            val focusPKey = adapter.getPKeyFromPosition(focusPos)
                            val builder = LatLngBounds.Builder()
                            var hasLatLng = false
                            if (pinMap != null) {
                                for ((key, value) in pinMap!!) {
                                    val pos = adapter.getPositionFromPKey(key)
                                    val realestate = adapter.getRoomFromPosition(pos)
                                    // 優先は物件紐付きの写真
                                    var thumbnail = photoMap[key]
                                    if (thumbnail == null) {
                                        context?.resources?.let {
                                            thumbnail = RoundedBitmapDrawableFactory.create(
                                                it,
                                                BitmapFactory.decodeResource(
                                                    it,
                                                    R.drawable.ic_noimage_pin
                                                )
                                            )
                                        }
                                    }
                                    pinMap!![key]?.setThumbnail(thumbnail)

                                    val isChecked = adapter.hasCheck(key)

                                    val pin = pinMap!![key]
                                    val latLng = pin?.latLng

                                    var marker: Marker? = null
                                    var bitmapDescriptor =
                                        getBitmapDescriptor(key, false, isChecked) // default
                                    if (focusPKey != null && focusPKey == key) {
                                        bitmapDescriptor =
                                            getBitmapDescriptor(key, true, isChecked) // 選択中の物件
                                    }
                                    // Only located pins get a marker and widen the bounds; the
                                    // others store a null marker.
                                    if (latLng != null) {
                                        hasLatLng = true
                                        marker = MapUtils.addMarker(
                                            this@FavoriteRealestateListMapFragment.googleMap,
                                            MarkerOptions()
                                                .position(latLng)
                                                .icon(bitmapDescriptor)
                                        )
                                        marker?.zIndex = 0f
                                        marker?.tag = realestate
                                        builder.include(latLng)
                                    }
                                    markerMap?.put(key, marker)
                                }
                                // A pending scroll position takes priority over fitting all pins,
                                // and is cleared once it has been applied.
                                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < adapter.itemCount) {
                                    onScrollToPosition(firstVisibleItemPosition, false)
                                    val firstKey =
                                        adapter.getPKeyFromPosition(firstVisibleItemPosition)
                                    val defaultPin = pinMap!![firstKey]
                                    val defaultLatLng = defaultPin?.latLng

                                    pinMap!![firstKey]?.latLng?.let { changeCameraPosition(it, true) }
                                    changeCameraPosition(defaultLatLng, false)
                                    firstVisibleItemPosition = RecyclerView.NO_POSITION
                                } else if (hasLatLng) {
                                    // For example, three located pins give bounds enclosing all
                                    // three, with map_padding_bounds pixels kept clear on each
                                    // side.
                                    val bounds = builder.build()

                                    //Zoom Level Adjustment
                                    val boundsPadding =
                                        resources.getDimensionPixelSize(R.dimen.map_padding_bounds)
                                    googleMap?.moveCamera(
                                        CameraUpdateFactory.newLatLngBounds(
                                            bounds,
                                            boundsPadding
                                        )
                                    )
                                }
                                if (markerMap != null) {
                                    // The focused card's marker is raised above the others.
                                    markerMap!![focusPKey]?.zIndex = 1f
                                }
                                val pin = pinMap!![focusPKey]
                                if (pin?.latLng == null) {
                                    ViewUtils.setVisibility(view, R.id.layout_no_latlng, View.VISIBLE)
                                }
                            }
                        }
                        stopProgress()
                        mapView?.setPadding(0, 0, 0, 0)
                        ViewUtils.setVisibility(mapView, View.VISIBLE)
                        destroyLoader(loader.id)
                    }
                }

                override fun onLoaderReset(loader: Loader<NetworkResponse<Map<String, Drawable>?>?>) {
                    // A reset only stops the progress indicator.
                    stopProgress()
                }
            })
    }

    /**
     * The bottom contents keep no margin while any card is checked, and spacing_48 of margin
     * otherwise.
     */
    override fun updateFooterInquireButtonContainerVisibility() {
        super.updateFooterInquireButtonContainerVisibility()
        adapter?.let {
            if (it.isCheckExist) {
                setMarginFooterInquireButton(0)
            } else {
                setMarginFooterInquireButton(resources.getDimensionPixelOffset(R.dimen.spacing_48))
            }
        }
    }

    private fun setMarginFooterInquireButton(margin: Int) {
        layoutBottomContents?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = margin
            // Assigning layoutParams again makes the margin change take effect in layout.
            it.layoutParams = params
        }
    }

    override fun onPrepareToolbarOptionsMenu(menu: Menu?): Menu {
        // On the empty-favorites screen the list-mode item is disabled and given the secondary
        // list icon, which matches the check in onMenuItemClick.
        if (isShowEmptyFavorite) {
            menu?.findItem(R.id.menu_item_favorite_list)?.run {
                setIcon(R.drawable.ic_list_view_secondary)
                isEnabled = false
            }
        }
        return super.onPrepareToolbarOptionsMenu(menu)
    }


    companion object {


        private const val MODE_ANIMATION_DURATION = 300

        private const val LIFULL_LAT = 35.684409

        private const val LIFULL_LNG = 139.743352
        private const val DEFAULT_ZOOM_LEVEL = 13f // 表示範囲
        
        /**
         * Milliseconds, used by changeCameraPosition's animated moves.
         */
        private const val CAMERA_ANIMATION_DURATION = 800
        /**
         * Differs from loader id 0, so thumbnail results go only to the callbacks created in
         * getThumbnails.
         */
        private const val THUMBNAIL_LOADER_ID = 1

        // : 画面回転時に保存用
        private const val ARGS_ROTATED_PIN_MAP = "ARGS_ROTATED_PIN_MAP"

        // : 切り替え時に保存用
        private const val ARGS_SWITCHING_MODE_CHECK_MAP = "ARGS_SWITCHING_MODE_CHECK_MAP"
        private const val ARGS_SWITCHING_MODE_IS_BULK_CHECKED = "ARGS_SWITCHING_MODE_IS_BULK_CHECKED"

        /**
         * Used when switching from list mode; the checked map and bulk flag are passed as
         * arguments, and the random UUID under "view_model" gives the instance its own view model
         * key.
         */
        fun newInstance(checkedMap: HashMap<String, String>, isBulkChecked: Boolean): FavoriteRealestateListMapFragment {
            val fragment = FavoriteRealestateListMapFragment()
            fragment.arguments = bundleOf(
                "nextra_inited" to true,
                ARGS_SWITCHING_MODE_CHECK_MAP to checkedMap,
                ARGS_SWITCHING_MODE_IS_BULK_CHECKED to isBulkChecked,
                "view_model" to UUID.randomUUID().toString(),
            )
            return fragment
        }

        fun newInstance(): FavoriteRealestateListMapFragment {
            val fragment = FavoriteRealestateListMapFragment()
            fragment.arguments = bundleOf(
                "nextra_inited" to true,
                "view_model" to UUID.randomUUID().toString(),
            )
            return fragment
        }

        /**
         * Stores the sort position in preferences before creating the fragment; the arguments are
         * the same as in the no-argument variant.
         */
        fun newInstance(context: Context, sortNunber: Int): FavoriteRealestateListMapFragment {
            SharedPreferencesHelper(context).putInt(
                "KEY_FAVORITE_SORT_POSITION",
                sortNunber
            )
            val fragment = FavoriteRealestateListMapFragment()
            fragment.arguments = bundleOf(
                "nextra_inited" to true,
                "view_model" to UUID.randomUUID().toString(),
            )
            return fragment
        }
    }
}
