/*
 * Runs a map screen for property search. A Google map shows price and cluster markers, a
 * ViewPager2 bottom sheet shows building cards, and a search field offers place autocomplete with
 * a history panel and voice input. It also offers freehand tracing search and a flood-hazard tile
 * layer. Control flows through SearchMapViewModel: the mapLoaded signal starts the first search,
 * the items results become cluster markers, a marker tap sets selectedPkey, and that opens the
 * sheet and requests realtor data that fills the card adapter. The zoomRank value picks the
 * normal, detail or large layout through setUpUi. Most user and map handlers do nothing unless the
 * fragment is RESUMED, and the pager adapter is detached in onStop and reattached in onStart.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.window.layout.WindowMetricsCalculator

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.Date
import java.util.Locale

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.MapSpinnerAdapter
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.SearchMapsPrefBean
import jp.co.selvevan.android3.databinding.FragmentSearchMapBinding
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.fragment.ui.UpdateAnnounceDialogFragment
import jp.co.selvevan.android3.helper.JsonHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.Cluster2
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem2
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItemImpl
import jp.co.selvevan.android3.ui.condition.map.model.FloodDepthTileData
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapUseCase
import jp.co.selvevan.android3.ui.dialog.FloodMapFirstAnnounceDialogFragment
import jp.co.selvevan.android3.ui.dialog.SearchMapFloodDialogFragment
import jp.co.selvevan.android3.ui.view.TracingView
import jp.co.selvevan.android3.ui.viewModel.SearchMapViewModel
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.GeoUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.ReviewUtils
import jp.co.selvevan.util.fadeIn
import jp.co.selvevan.util.fadeOut
import jp.co.selvevan.util.hideKeyboard
import jp.co.selvevan.util.isCollapsed
import jp.co.selvevan.util.isExpanded
import jp.co.selvevan.util.isHidden
import jp.co.selvevan.util.requestParentFocus

import kotlin.math.abs
import kotlin.math.max

/**
 * Implements MapTileBuildingFragment.Callbacks so that the building cards inside the pager report
 * card, photo, rooms and favourite taps back to this fragment, which filters them by sheet state
 * before forwarding them to the host activity.
 */
class SearchMapFragment : AbstractSearchConditionFragment(), MapTileBuildingFragment.Callbacks {
    companion object {
        const val FRAGMENT_TAG = "SearchMapFragment"

        /**
         * Voice input uses this code only through onActivityResult, while codes 1 and 2 come back
         * through onRequestPermissionsResult, so the two channels never compare codes with each
         * other.
         */
        private const val REQUEST_CODE_RECOGNIZER = 0
        /**
         * Milliseconds used by both the opening and the closing circular reveal of the map-type
         * menu.
         */
        private const val MAP_TYPE_MENU_DURATION = 400

        private const val REQUEST_CODE_LOCATION_SEARCH = 1
        /**
         * Permission retry for the search that also uses the map centre;
         * onRequestPermissionsResult maps it back to currentLocationSearchWithCenterPosition.
         */
        private const val REQUEST_CODE_LOCATION_SEARCH_WITH_CENTER_POSITION = 2
    }

    /** アクティビティコールバック */
    private var searchMapsCallbacks: SearchMapsCallbacks? = null

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Resolves the host activity as SearchMapsCallbacks. The field is nullable and cleared in
        // onDetach, so every use goes through ?. and a click that arrives after detach is silently
        // dropped.
        searchMapsCallbacks = FragmentUtils.attachCallbacks(SearchMapsCallbacks::class.java, activity)
    }

    private var _binding: FragmentSearchMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window makes
     * requireNotNull throw IllegalArgumentException.
     */
    internal val binding: FragmentSearchMapBinding
        get() = requireNotNull(_binding)

    /**
     * The factory runs on the first read of viewModel, which needs an attached context and
     * activity; the first read here is in createPlacesAdapters during onCreate. The start position
     * is conditionsBean.centerPosition when set, otherwise the latitude and longitude of the
     * prefecture entry loaded into conditions, together with that entry's zoom level.
     */
    private val viewModel: SearchMapViewModel by viewModels {
        val appContext = requireContext()
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity())
        val latLng = conditionsBean.centerPosition ?: LatLng(conditions.latitude, conditions.longitude)
        val zoomLevel = conditions.zoomLevel
        SearchMapViewModel.Factory(
            appContext,
            windowMetrics,
            SearchUseCase(appContext),
            SearchRealtorUseCase(appContext),
            SearchMapUseCase(appContext, latLng, zoomLevel),
            HazardMapUseCase(appContext),
            SearchConditionUseCase(appContext),
            TransitUseCase(appContext),
            PlacesUseCase(appContext),
            MapTraceUseCase(appContext),
            RecognizerUseCase(appContext)
        )
    }

    /**
     * Parsed once per fragment instance from the bundled JSON asset, using a Gson TypeToken
     * because the target is a generic list. The lookup key is the first prefId in conditionsBean,
     * or "13" when that list is empty, and SearchMapsPrefBean.listOfValue selects the matching
     * entry.
     */
    private val conditions: SearchMapsPrefBean.Conditions by lazy {
        val key = conditionsBean.prefId.firstOrNull() ?: "13"
        val typeToken = object : TypeToken<ArrayList<SearchMapsPrefBean>>() {}.type
        val json = Gson().fromJson<ArrayList<SearchMapsPrefBean>>(
            JsonHelper(context).loadJsonFromAsset("json/condition/search_map_pref.json"),
            typeToken
        )
        SearchMapsPrefBean.listOfValue(json, key)
    }

    /**
     * Assigned once in setUpMapView. onResume, onPause, onDestroyView and onLowMemory forward
     * lifecycle calls to it without a check, relying on onViewCreated having run; only onDestroy
     * checks isInitialized.
     */
    private lateinit var map: SupportMapFragment

    /**
     * Lazily created and kept for the whole fragment, so the cards survive the adapter being
     * detached in onStop and reattached in onStart.
     */
    private val adapter by lazy {
        MapTileBuildingFragmentAdapter(this)
    }

    /**
     * Bottom sheet behaviour of the pager. Its expanded, collapsed and hidden states drive the
     * card state and the map's bottom padding through bottomSheetCallback.
     */
    private lateinit var behaviorViewPager: BottomSheetBehavior<*>

    /**
     * When the user swipes cards at DETAIL zoom while an item is selected, the newly shown card's
     * marker is highlighted and stored as the selected item. For example, a swipe to position 3
     * reads adapter.get(3) and passes its pkey and coordinates to selectPriceMarker. The callback
     * is registered only between onResume and onPause.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            val currentZoomLevelState = viewModel.zoomRank.value
            if (currentZoomLevelState != SearchMapViewModel.ZoomLevelState.DETAIL) return
            val selected = viewModel.hasSelectedItem()
            if (!selected) return
            // A position with no card gives null, and the swipe is then ignored.
            val info = adapter.get(position) ?: return
            val pkey = info.pkey
            viewModel.selectPriceMarker(pkey, info.latitude, info.longitude)
            viewModel.setSelectedItem(info)
        }
    }

    private var spinnerAdapter: MapSpinnerAdapter? = null

    private var autoCompleteAdapter: PlaceAutoCompleteAdapter? = null
    private var autoCompleteHistoryAdapter: HistoryPlaceAutoCompleteAdapter? = null

    /**
     * Handed to the ViewModel in onViewCreated and taken back in onDestroyView, so map events
     * reach the fragment only while a view exists.
     */
    private val callbacks = object : SearchMapViewModel.Callbacks<ClusterItemImpl> {
        // A cluster tap selects the single item nearest to the cluster centre, measured with
        // GeoUtils.getDistance, and returns true to report the tap as handled. When the cluster
        // holds no ClusterItem2 entries, minByOrNull gives null and the method returns false.
        override fun onClusterMarkerClick(cluster: Cluster2<ClusterItemImpl>): Boolean {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return false
            TealiumHelper.trackSelectContent("map_cluster", "pin")
            val clusterPosition = LatLng(cluster.lat, cluster.lng)
            cluster.items.filterIsInstance<ClusterItem2>().minByOrNull {
                val position = LatLng(it.latitude, it.longitude)
                GeoUtils.getDistance(clusterPosition, position)
            }?.let {
                viewModel.selectPriceMarker(it)
                return true
            }
            return false
        }

        override fun onPriceMarkerClick(clusterItem: ClusterItem2): Boolean {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return false
            TealiumHelper.trackSelectContent("map_price_pin", "pin")
            viewModel.selectPriceMarker(clusterItem)
            return true
        }

        // Tapping empty map clears the marker selection, forgets the selected card and hides the
        // sheet; with nothing selected the tap does nothing.
        override fun onMapClick(point: LatLng) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            val selected = viewModel.hasSelectedItem()
            if (selected) {
                viewModel.clearSelectClusterItem()
                viewModel.setSelectedItem(null)
                hideViewPager()
            }
        }

        // Any camera move collapses an expanded sheet, which gives the map more room while the
        // user pans or zooms.
        override fun onCameraMoveStarted() {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            val expanded = behaviorViewPager.isExpanded
            if (expanded) {
                collapseViewPager()
            }
        }
    }

    /**
     * Holds -1 until onStop records the pager index. onStart uses it only after the adapter has
     * been detached, and on the first start setUpViewPager has already attached the adapter, so
     * the -1 is never applied.
     */
    private var viewPagerCurrentItem = -1
    /**
     * In-memory flag for each fragment instance, so the first-launch hint is attempted once per
     * instance, not once per install.
     */
    private var shownFirstLaunchGuide = false

    /**
     * Mirrors the last zoomRank value the observer saw. Back handling, onStop and
     * showAreaInformation read it without waiting for the LiveData.
     */
    private var currentZoomRank = SearchMapViewModel.ZoomLevelState.NORMAL
    private val onRecy = object : HistoryPlaceAutoCompleteAdapter.OnRecyclerListener {
        override fun onRecyclerClicked(v: View, body: String, address: String, lat: String, lng: String) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            binding.autoCompleteTextView.setText(body)
            hideKeyboard()
            val latLng = LatLng(lat.toDouble(), lng.toDouble())
            val currentPosition = conditionsBean
            // Passes the whole conditions bean as the current position argument so the landmark
            // search keeps the active conditions.
            viewModel.landmarkSearch(mApplicationContext, body, latLng, currentPosition)
            goneSearchBackground()
        }
    }

    override fun getBottomNavigationState(): Int =
        R.id.navigation_search

    override fun getDrawerMenuId(): Int {
        return 2
    }

    override fun getTealiumScreenName(): String =
        "realestate_map"

    override fun getViewResourceId(): Int =
        R.layout.fragment_search_map

    /**
     * The place adapters are built here, not in onViewCreated, so they survive view recreation and
     * are bound again to each new view until onDestroy releases them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createPlacesAdapters()
    }

    private fun showReviewDialog() {
        if (isSettingsAutoTime) ReviewUtils.showReviewDialog(mApplicationContext)
    }

    /**
     * The base class inflates the layout from getViewResourceId; this method only binds the
     * generated binding to the inflated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = requireNotNull(super.onCreateView(inflater, container, savedInstanceState))
        _binding = FragmentSearchMapBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the map is created so that marker and map events fired during setup already
        // reach the handlers here.
        viewModel.callbacks = callbacks

        // The cast succeeds only if the layout declares HomesBottomSheetBehavior on the pager; any
        // other behaviour throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        behaviorViewPager = BottomSheetBehavior.from(binding.viewPager) as HomesBottomSheetBehavior<ViewPager2>

        setUpSaveSearchCondition(savedInstanceState)

        binding.buttonChangeSearchCondition.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            // The bean is given searchMode 4 before it is passed to the activity's
            // condition-change handler.
            conditionsBean.searchMode = 4
            searchMapsCallbacks?.onClickConditionChange(conditionsBean)
        }

        binding.buttonAreaInformation.setOnClickListener {
            // The analytics event is sent before the lifecycle check, so a tap is counted even
            // when it is then ignored.
            TealiumHelper.trackPressed("flood_hazard_map", "fab", "extended_fab", "")
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener

            // スタートポジション
            val posX: Int = (binding.mapTypeMenu.x + binding.mapTypeMenu.width).toInt()
            // The reveal centre is the top-right corner of mapTypeMenu. For a 300×200 menu at
            // (100, 50) the centre is (400, 50) and the radius is 2 × 300 = 600.
            val posY: Int = binding.mapTypeMenu.y.toInt()

            // 最大半径
            val duration = MAP_TYPE_MENU_DURATION.toLong()
            val radius = maxOf(binding.mapTypeMenu.width, binding.mapTypeMenu.height) * 2f
            val anim = ViewAnimationUtils.createCircularReveal(binding.layoutMapTypeField, posX, posY, 0.0f, radius)
            // The layer must be VISIBLE before the animator starts or nothing would be drawn. The
            // toolbar buttons stay hidden until the closing animation ends.
            binding.layoutMapTypeField.visibility = View.VISIBLE
            hideToolbar()
            anim.duration = duration.toLong()
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.start()
        }

        binding.layoutDefaultMap.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            // Choosing the default map turns flood tiles off, which also removes the overlay, and
            // hides the flood info card.
            hideTileMenu(false)
            hideAreaInformation()
        }

        binding.layoutFloodedMap.setOnClickListener {
            TealiumHelper.trackPressed("hazard_description", "fab", "fab", "")
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            hideTileMenu(true)
            // The first-time notice is governed by a stored flag. The flag is set even when a
            // dialog with the same tag already exists, so the notice shows at most once per
            // install.
            if (!mSharedPreferencesHelper.getBoolean(
                    "is_show_search_map_flooded_first_announce",
                    false
                )
            ) {
                val fragmentManager = childFragmentManager
                // The tag lookup stops a second copy of the dialog when taps arrive faster than
                // the fragment manager commits.
                if (FragmentUtils.findFragmentByTag(
                        FloodMapFirstAnnounceDialogFragment::class.java,
                        fragmentManager,
                        FloodMapFirstAnnounceDialogFragment.TAG
                    ) == null
                ) {
                    val dialog = FloodMapFirstAnnounceDialogFragment.newInstance()
                    dialog.show(fragmentManager, FloodMapFirstAnnounceDialogFragment.TAG)
                }
                mSharedPreferencesHelper.putBoolean(
                    "is_show_search_map_flooded_first_announce",
                    true
                )
            }
            // Shows the flood info card, which showAreaInformation still suppresses at DETAIL
            // zoom.
            showAreaInformation()
        }

        binding.cardAreaInformation.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            val fragmentManager = childFragmentManager
            // Same duplicate guard as above, applied here to the flood explanation dialog.
            if (FragmentUtils.findFragmentByTag(
                    SearchMapFloodDialogFragment::class.java,
                    fragmentManager,
                    SearchMapFloodDialogFragment.TAG
                ) == null
            ) {
                val dialog = SearchMapFloodDialogFragment.newInstance()
                dialog.show(fragmentManager, SearchMapFloodDialogFragment.TAG)
            }
        }

        binding.layoutMapTypeField.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            val posX: Int = (binding.mapTypeMenu.x + binding.mapTypeMenu.width).toInt()
            val posY: Int = binding.mapTypeMenu.y.toInt()
            val duration = MAP_TYPE_MENU_DURATION.toLong()
            val radius = max(binding.mapTypeMenu.width, binding.mapTypeMenu.height) * 2f
            // Closing runs the reveal in reverse, from the full radius down to 0, around the same
            // corner used for opening.
            val anim = ViewAnimationUtils.createCircularReveal(binding.layoutMapTypeField, posX, posY, radius, 0.0f)
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.duration = duration.toLong()
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // The layer is set to GONE only when the animation ends; hiding it earlier would
                // cut the shrinking circle short. The toolbar comes back at the same moment.
                override fun onAnimationEnd(animation: Animator) {
                    binding.layoutMapTypeField.visibility = View.GONE
                    showToolbar()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            anim.start()
        }
        setUpCurrentSearch(savedInstanceState)
        setUpTracing(savedInstanceState)

        binding.autoCompleteTextView.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@OnItemClickListener
                    // A null adapter or a missing row ends the handler without a fetch. The
                    // success and failure lambdas can run after the fragment has stopped, which is
                    // why each of them checks for STARTED.
                    viewModel.fetchPlace(
                        autoCompleteAdapter?.getItem(i) ?: return@OnItemClickListener,
                        onSuccess@{ response ->
                            val place = response ?: return@onSuccess
                            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@onSuccess
                            // A place with no coordinates starts no search, but the keyboard is
                            // still closed.
                            place.place.latLng?.let {
                                viewModel.landmarkSearch(mApplicationContext, place.place.name, it, conditionsBean)
                                updatePlaceHistoryAdapter()
                            }
                            this@SearchMapFragment.hideKeyboard()
                        },
                        onFailure@{
                            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@onFailure
                            // A failed lookup shows the map_zero_spot message for 3 seconds.
                            mHomesToastViewManager?.showCustomToast(
                                requireActivity(),
                                getString(R.string.map_zero_spot),
                                3_000L
                            )
                        }
                    )

                    // Runs right away, without waiting for the asynchronous fetch to finish.
                    goneSearchBackground()
                }

            // Focus in the field hides the three toolbar buttons and shows the suggestion panel
            // with its backdrop; losing focus reverses both.
            setOnFocusChangeListener { _, isFocus ->
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnFocusChangeListener
                toggleToolbar(!isFocus)
                toggleSuggestion(isFocus)
            }

            setAdapter(autoCompleteAdapter)
        }
        setUpToolbar(savedInstanceState)
        binding.historySuggestContent.adapter = autoCompleteHistoryAdapter
        setUpViewPager(savedInstanceState)
        setUpMapView(savedInstanceState)
        // Observers are registered last because their handlers use the pager adapter, the bottom
        // sheet behaviour and the map set up just above.
        subscribeUi(viewModel)

        // Fires at most once per view: after a true value while started, it shows the review
        // prompt, resets the flag and removes its own observers.
        viewModel.backFromArticle.observe(viewLifecycleOwner) { back ->
            if (back.not()) return@observe
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) return@observe

            showReviewDialog()
            viewModel.resetIsBackFromArticle()
            viewModel.backFromArticle.removeObservers(viewLifecycleOwner)
        }

        // The previous screen writes BACK_FROM_ARTICLE into this back stack entry's saved state.
        // Observing with the entry as owner keeps the link alive as long as the entry, not only
        // the view, and the value is copied into the ViewModel.
        findNavController().currentBackStackEntry?.let { backStackEntry ->
            backStackEntry.savedStateHandle.getLiveData<Boolean>(ReviewUtils.BACK_FROM_ARTICLE)
                .observe(backStackEntry) {
                    viewModel.setIsBackFromArticle(it)
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reattaches the adapter that onStop removed and jumps back to the saved page without
        // animation.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = adapter
            if (binding.viewPager.currentItem != viewPagerCurrentItem) {
                binding.viewPager.setCurrentItem(viewPagerCurrentItem, false)
            }
        }
    }

    override fun onResume() {
        // The map fragment was created by hand in setUpMapView, so its lifecycle calls are
        // forwarded here and in the methods that follow.
        map.onResume()
        super.onResume()
        // Page and sheet callbacks are active only while resumed; onPause removes both.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        behaviorViewPager.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onPause() {
        map.onPause()
        super.onPause()
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        behaviorViewPager.removeBottomSheetCallback(bottomSheetCallback)

        // Removes any custom toast so it does not outlive the visible screen.
        mHomesToastViewManager?.deleteToast()
    }

    override fun onStop() {
        super.onStop()
        // Outside DETAIL zoom the cluster selection is dropped; at DETAIL zoom it is kept so the
        // map-ready callback can highlight it again.
        if (currentZoomRank != SearchMapViewModel.ZoomLevelState.DETAIL) {
            viewModel.clearSelectClusterItem()
        }
        // Records the page before detaching the adapter, because the pager no longer reports a
        // meaningful page once it has no adapter.
        viewPagerCurrentItem = binding.viewPager.currentItem
        binding.viewPager.adapter = null
    }

    override fun onDestroyView() {
        // Listeners, adapters and the page transformer are detached from the views so they keep no
        // reference to this fragment once its view is gone.
        map.onDestroyView()
        super.onDestroyView()
        binding.buttonSaveSearchCondition.setOnClickListener(null)
        binding.buttonChangeSearchCondition.setOnClickListener(null)
        binding.buttonAreaInformation.setOnClickListener(null)
        binding.layoutDefaultMap.setOnClickListener(null)
        binding.layoutFloodedMap.setOnClickListener(null)
        binding.cardAreaInformation.setOnClickListener(null)
        binding.fabCurrentPlace.setOnClickListener(null)
        binding.fabTracing.setOnClickListener(null)
        binding.fabTracingCancel.setOnClickListener(null)
        binding.viewTracing.setOnTouchListener(null)
        binding.imageViewDrawer.setOnClickListener(null)
        binding.autoCompleteTextView.onItemClickListener = null
        binding.autoCompleteTextView.setOnFocusChangeListener(null)
        binding.mic.setOnClickListener(null)
        binding.autoCompleteTextView.setAdapter(null)
        binding.historySuggestContent.adapter = null
        binding.viewPager.setPageTransformer(null)

        // Stops the ViewModel, which can outlive the view, from calling handlers that use the
        // binding.
        viewModel.callbacks = null

        binding.unbind()

        viewModel.items.removeObservers(viewLifecycleOwner)
        viewModel.mapLoaded.removeObservers(viewLifecycleOwner)
        viewModel.selectedPkey.removeObservers(viewLifecycleOwner)
        viewModel.zoomRank.removeObservers(viewLifecycleOwner)
        viewModel.zoomLevel.removeObservers(viewLifecycleOwner)
        viewModel.realtors.removeObservers(viewLifecycleOwner)
        viewModel.hazardItems.removeObservers(viewLifecycleOwner)
        viewModel.moveTarget.removeObservers(viewLifecycleOwner)

        // Nulled last because every step above still reads the binding.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because the map is assigned only in onViewCreated, which may never have run.
        if (::map.isInitialized) {
            map.onDestroy()
        }
        // Drops the trace and landmark state held in the ViewModel and releases the adapters built
        // in onCreate.
        viewModel.clearTrace()
        viewModel.clearLandmark()
        autoCompleteAdapter = null
        autoCompleteHistoryAdapter = null
        spinnerAdapter = null
    }

    override fun onDetach() {
        super.onDetach()
        searchMapsCallbacks = null
    }

    override fun onLowMemory() {
        map.onLowMemory()
        super.onLowMemory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-OK result returns before the request-code switch, so super never receives
        // cancelled or failed results.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_RECOGNIZER -> {
                if (data == null) return
                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) ?: return
                // Takes the first recognition candidate and quietly does nothing when the list is
                // empty.
                val spokenText: String = results.firstOrNull() ?: return

                binding.autoCompleteTextView.apply {
                    setText(spokenText)
                    requestFocus()
                    showDropDown()
                    // The cursor is placed after the spoken text and the suggestion dropdown opens
                    // so the user can pick a place at once.
                    setSelection(spokenText.length)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_LOCATION_SEARCH -> {
                // Permission state is checked again through the ViewModel, not read from
                // grantResults. If it is still denied, an ordinary search with the current
                // conditions runs so the map still gets results.
                if (viewModel.isCurrentSearchPermissionGranted(mApplicationContext)) {
                    currentLocationSearch()
                } else {
                    viewModel.search(
                        mApplicationContext,
                        conditionsBean
                    )
                }
            }

            REQUEST_CODE_LOCATION_SEARCH_WITH_CENTER_POSITION -> {
                if (viewModel.isCurrentSearchPermissionGranted(mApplicationContext)) {
                    currentLocationSearchWithCenterPosition()
                } else {
                    viewModel.search(
                        mApplicationContext,
                        conditionsBean
                    )
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        // One back press can run several of these steps in turn. For example, while tracing at
        // DETAIL zoom it cancels the trace, resets the layout and then zooms out, all without
        // leaving the screen.
        if (binding.autoCompleteTextView.isFocused) {
            requireView().parent.run {
                this as View
                // The parent is made focusable so that it can take focus away from the search
                // field.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
        if (viewModel.isTrace) {
            cancelTracingSearch()
            setUpUi(currentZoomRank)
        }
        if (viewModel.isLandmarkFocused()) {
            binding.autoCompleteTextView.setText(null)
            viewModel.clearLandmark()
            setUpUi(currentZoomRank)
        }
        // At DETAIL zoom, back zooms the camera out and consumes the press; only at other zoom
        // ranks does it reach super.
        if (currentZoomRank == SearchMapViewModel.ZoomLevelState.DETAIL) {
            viewModel.zoom(15.0f)
            setUpUi(SearchMapViewModel.ZoomLevelState.NORMAL)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * During a search the progress layer covers the map, and tracing, the FABs and the search
     * inputs stop taking input, although they stay visible; stopProgress undoes each of these.
     */
    override fun startProgress() {
        binding.layoutProgress.visibility = View.VISIBLE
        toggleEmptyMessage(View.GONE)
        disableTraceable()
        binding.fabCurrentPlace.isClickable = false
        binding.fabTracing.isClickable = false

        binding.fabTracingCancel.isClickable = false
        spotSearchEnable(false)
    }

    override fun stopProgress() {
        binding.layoutProgress.visibility = View.GONE
        enableTraceable()
        binding.fabCurrentPlace.isClickable = true
        binding.fabTracing.isClickable = true

        binding.fabTracingCancel.isClickable = true
        spotSearchEnable(true)
    }

    override fun getSearchConditionsSafeArgs(): SearchConditionsBean {
        // The navigation arguments must carry a condition; a null value throws
        // NullPointerException here.
        return SearchMapFragmentArgs.fromBundle(requireArguments()).condition!!
    }

    override fun onSubmit(searchConditionsBean: SearchConditionsBean) {
    }

    private fun createPlacesAdapters() {
        val appContext = mBaseContext
        autoCompleteAdapter =
            PlaceAutoCompleteAdapter(appContext, viewModel.placesClient(), R.layout.view_place_auto_complete)
        // The stored list is reversed in place before it reaches the adapter. For example, a
        // stored [A, B, C] is shown as [C, B, A]. When nothing is stored, the adapter starts with
        // no rows.
        val recentPlace = mSharedPreferencesHelper.getArrayList("search_maps_recent_place")
        autoCompleteHistoryAdapter = if (recentPlace != null) {
            recentPlace.reverse()
            HistoryPlaceAutoCompleteAdapter(appContext, recentPlace, onRecy)
        } else {
            HistoryPlaceAutoCompleteAdapter(appContext, null, onRecy)
        }
    }

    /**
     * Reads the stored list again after a place search so the history panel reflects whatever the
     * search wrote.
     */
    private fun updatePlaceHistoryAdapter() {
        autoCompleteHistoryAdapter?.setReverseItem(
            mSharedPreferencesHelper.getArrayList("search_maps_recent_place")
        )
    }

    private fun enableTraceable() {
        binding.viewTracing.isTraceable = true
    }

    private fun disableTraceable() {
        binding.viewTracing.isTraceable = false
    }

    private fun setUpSaveSearchCondition(savedInstanceState: Bundle?) {
        toggleSave(true)

        binding.buttonSaveSearchCondition.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            // The ViewModel decides whether the current conditions can be saved; if not, an error
            // toast shows for 3 seconds and nothing is stored.
            if (!viewModel.savableSearchCondition) {
                mHomesToastViewManager?.showCustomToast(
                    requireActivity(),
                    getString(R.string.added_search_condition_failed),
                    3_000L
                )
                return@setOnClickListener
            }
            viewModel.saveFavoriteSearchCondition(
                mApplicationContext,
                conditionsBean
            )
            mHomesToastViewManager?.showToast(getString(R.string.added_search_condition), Toast.LENGTH_LONG)
            // Only the icon and text colours change; the button stays clickable, and every later
            // tap passes through the same savable check.
            toggleSave(false)
        }
    }

    private fun currentLocationSearch() {
        // Without location permission the system request is made, and onRequestPermissionsResult
        // resumes the same search under code 1.
        if (viewModel.isCurrentSearchPermissionGranted(mApplicationContext)) {
            viewModel.currentLocationSearch(
                mApplicationContext,
                conditionsBean
            )
        } else {
            requestPermissions(
                SearchMapViewModel.PERMISSION_REQUIRED_FOR_CURRENT_LOCATION_SEARCH,
                REQUEST_CODE_LOCATION_SEARCH
            )
        }
    }

    /**
     * Same permission flow as currentLocationSearch, but it also uses the map centre and resumes
     * under code 2. It is also called by the mapLoaded observer when the arguments ask for a
     * current-place search.
     */
    internal fun currentLocationSearchWithCenterPosition() {
        if (viewModel.isCurrentSearchPermissionGranted(mApplicationContext)) {
            viewModel.currentLocationSearchWithCenterPosition(
                mApplicationContext,
                conditionsBean
            )
        } else {
            requestPermissions(
                SearchMapViewModel.PERMISSION_REQUIRED_FOR_CURRENT_LOCATION_SEARCH,
                REQUEST_CODE_LOCATION_SEARCH_WITH_CENTER_POSITION
            )
        }
    }

    private fun setUpCurrentSearch(savedInstanceState: Bundle?) {
        binding.fabCurrentPlace.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            currentLocationSearch()
        }
    }

    private fun setUpTracing(savedInstanceState: Bundle?) {
        binding.fabTracing.setOnClickListener {
            TealiumHelper.trackPressed("trace_start_button", "fab", "fab", "")
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            startTracingSearch()
        }

        binding.fabTracingCancel.setOnClickListener {
            TealiumHelper.trackPressed("trace_cancel_button", "fab", "fab", "")
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            cancelTracingSearch()
        }

        // TracingView streams finger positions to the ViewModel, which builds the traced shape.
        binding.viewTracing.callback = object : TracingView.Callback {
            override fun move(x: Float, y: Float) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                viewModel.tracePoint(x, y)
            }

            override fun up() {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                // When the finger lifts over a visible trace layer, the drawn path and the cards
                // are cleared and a trace search runs with the current conditions; if the layer is
                // hidden, the lift counts as a cancel.
                if (binding.viewTracing.visibility == View.VISIBLE) {
                    binding.viewTracing.clearPath()
                    adapter.setItems(emptyList())
                    viewModel.traceSearch(mApplicationContext, conditionsBean)
                } else {
                    cancelTracingSearch()
                }
            }
        }
    }

    private fun setUpToolbar(savedInstanceState: Bundle?) {
        binding.imageViewDrawer.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            searchMapsCallbacks?.onClickedHamburger(it)
        }
        binding.mic.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            viewModel.recognizerSpeech(this, REQUEST_CODE_RECOGNIZER)
        }
    }

    private fun setUpViewPager(savedInstanceState: Bundle?) {
        val margin = resources.getDimensionPixelOffset(R.dimen.page_margin)
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = adapter
        }
        // Keeps two pages on each side of the current one built, so the neighbouring cards that
        // peek in are already laid out.
        binding.viewPager.offscreenPageLimit = 2
        @Suppress("DEPRECATION")
        binding.viewPager.setPageTransformer(MarginPageTransformer(margin))
        binding.viewPager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(margin))
        })
        // ViewPager2's first child is its internal RecyclerView. Side padding with clipToPadding
        // off lets neighbouring cards show within the margin; the cast throws if that child is not
        // a RecyclerView.
        binding.viewPager.getChildAt(0)
            .run {
                this as RecyclerView
                setPadding(margin, 0, margin, 0)
                clipToPadding = false
            }
    }

    private fun setUpMapView(savedInstanceState: Bundle?) {
        // Runs once per fragment instance; a recreated view keeps the map fragment found the first
        // time.
        if (::map.isInitialized) return
        map = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        map.retainInstance = true
        // Called by hand with no saved state because this fragment forwards the map's lifecycle
        // itself.
        map.onCreate(null)
        // When the map is ready, the ViewModel styles it according to the stored dark-mode flag,
        // the camera moves, the layout for the current zoom rank is applied and a previously
        // selected marker is highlighted again.
        map.getMapAsync { googleMap ->
            viewModel.setUpMap(
                googleMap,
                mSharedPreferencesHelper.getBoolean(
                    "is_dark_mode",
                    false
                ),
                requireContext()
            )
            // Camera target priority is the ViewModel's last search target, then the conditions'
            // centre, then the ViewModel's own default. For example, after returning from a detail
            // screen the last search position wins over the centre stored in the bean.
            val target = viewModel.lastSearchTarget() ?: getSearchConditionsBean()?.centerPosition
            if (target != null) {
                viewModel.moveCamera(target)
            } else {
                viewModel.moveCamera()
            }
            setUpUi(currentZoomRank)
            val selectedItem = viewModel.selectedItem
            if (selectedItem != null) {
                viewModel.selectPriceMarker(selectedItem.pkey, selectedItem.latitude, selectedItem.longitude)
            }
        }
        // Keeps the map view out of keyboard focus traversal, so focus moved away from the search
        // field lands elsewhere.
        map.view?.isFocusable = false
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Only settled states change the card mode and set the map's bottom padding to the
        // ViewModel's value for that state; dragging and settling are left to onSlide.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    adapter.setState(true)
                    viewModel.mapBottomPadding(viewModel.expandedMapPadding)
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    adapter.setState(false)
                    viewModel.mapBottomPadding(viewModel.collapsedMapPadding)
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    adapter.setState(false)
                    viewModel.mapBottomPadding(viewModel.hiddenMapPadding)
                }

                else -> {
                    // do nothing
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // BottomSheetBehavior reports offsets from 0 to 1 between collapsed and expanded. With
            // collapsed 200 and expanded 800, an offset of 0.5 gives 0.5 × 600 + 200 = 500.
            if (slideOffset > 0) {
                val padding = slideOffset * (viewModel.expandedMapPadding - viewModel.collapsedMapPadding) +
                        viewModel.collapsedMapPadding
                viewModel.mapBottomPadding(padding.toInt())
            } else if (slideOffset < 0) {
                // Negative offsets, from -1 to 0, lie between hidden and collapsed. With hidden 0
                // and collapsed 200, an offset of -0.25 gives -50 + 200 = 150. An offset of
                // exactly 0 leaves the padding unchanged.
                val padding = slideOffset * (viewModel.collapsedMapPadding - viewModel.hiddenMapPadding) +
                        viewModel.collapsedMapPadding

                viewModel.mapBottomPadding(abs(padding).toInt())
            }
        }
    }

    private fun spotSearchEnable(isEnable: Boolean) {
        // Turning focusability off too prevents the field from gaining focus while a search is
        // running.
        binding.autoCompleteTextView.apply {
            isFocusable = isEnable
            isClickable = isEnable
            isFocusableInTouchMode = isEnable
        }
        binding.imageViewDrawer.isClickable = isEnable
        binding.mic.isClickable = isEnable
    }

    internal fun isCurrentSearch(): Boolean {
        return SearchMapFragmentArgs.fromBundle(requireArguments()).isCurrentPlaceSearch
    }

    private fun subscribeUi(viewModel: SearchMapViewModel) {
        subscribeMapLoad(viewModel)
        // The rank is cached before the layout changes, and leaving DETAIL zoom drops the selected
        // card so it is not restored at another zoom level.
        viewModel.zoomRank.observe(viewLifecycleOwner) { zoomLevel ->
            currentZoomRank = zoomLevel
            setUpUi(zoomLevel)
            if (zoomLevel != SearchMapViewModel.ZoomLevelState.DETAIL && viewModel.selectedItem != null) {
                viewModel.setSelectedItem(null)
            }
        }
        subscribeSearchMapTile(viewModel)
        subscribeHazardMap(viewModel)
        subscribeSearchRealtors(viewModel)
        subscribeSelectedPkey(viewModel)
        subscribeTargetPosition(viewModel)
        subscribeCurrentPosition(viewModel)
    }

    private fun subscribeSearchMapTile(viewModel: SearchMapViewModel) {
        // An automatic Loading state shows no progress layer. Success draws the markers and flood
        // tiles and brings back the toolbar; Error passes the exception to showSearchError and
        // also brings back the toolbar.
        viewModel.items.observe(viewLifecycleOwner) { state: SearchUseCase.State ->
            when (state) {
                is SearchUseCase.State.Loading -> if (!state.auto) {
                    showSearchLoading()
                }

                is SearchUseCase.State.Success -> {
                    showNewlyGuideToast(conditionsBean)
                    showSearchItems(state.items)
                    showFloodItems(state.flood)
                    showToolbar()

                    // Only non-append results send the analytics event, so an appended batch does
                    // not log the search a second time.
                    if (!state.append) {
                        TealiumHelper.trackViewSearchResults(
                            MbtgUtils.getAliasList(conditionsBean.mbtg),
                            state.totalHits,
                            "map",
                            "none",
                            conditionsBean,
                        )
                    }
                }

                is SearchUseCase.State.Error -> {
                    showSearchError(state.exception)
                    showToolbar()
                }
            }
        }
    }

    private fun subscribeSearchRealtors(viewModel: SearchMapViewModel) {
        // Only a successful realtor lookup changes the cards, filling them with the centre and the
        // buildings found; loading and error states leave them as they are.
        viewModel.realtors.observe(viewLifecycleOwner) { state: SearchRealtorUseCase.State ->
            when (state) {
                is SearchRealtorUseCase.State.Success -> {
                    adapter.updateItems(state.center, state.buildings)
                }

                else -> {
                    // nop
                }
            }
        }
    }

    private fun subscribeHazardMap(viewModel: SearchMapViewModel) {
        // Successful hazard data is drawn as a flood tile overlay; other states are ignored.
        viewModel.hazardItems.observe(viewLifecycleOwner) { state ->
            if (state is HazardMapUseCase.State.Success) {
                viewModel.addFloodedMapTileOverlay(state.items)
            }
        }
    }

    private fun subscribeSelectedPkey(viewModel: SearchMapViewModel) {
        // A null selection hides the sheet. A non-null one either expands the sheet or, when it is
        // already expanded, updates its cards.
        viewModel.selectedPkey.observe(viewLifecycleOwner) { clusterItem ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            clusterItem?.let {
                // When the sheet is already open and the item has a card, the pager jumps to it.
                // Otherwise the cards are rebuilt from the ViewModel's nearby cluster items, and
                // an empty result clears them.
                if (behaviorViewPager.isExpanded) {
                    val index = adapter.indexOf(it.pkey)
                    if (index != RecyclerView.NO_POSITION) {
                        binding.viewPager.setCurrentItem(index, false)
                    } else {
                        val clusterItems = viewModel.findNearClusterItems()
                        if (clusterItems.isEmpty()) {
                            adapter.setItems(emptyList())
                        } else {
                            adapter.setItems(clusterItems)
                            // The adapter may be detached at this point, so it is attached again
                            // before the new list can show.
                            if (binding.viewPager.adapter == null) {
                                binding.viewPager.adapter = adapter
                            }
                            // 中心座標が無い場合は結果なしとしてページャーを隠す
                            conditionsBean.centerPosition?.let { center ->
                                viewModel.realtorSearch(
                                    center,
                                    clusterItems.associate { clusterItem2 -> clusterItem2.pkey to clusterItem2.bykey }.toMutableMap()
                                )
                            }
                        }
                    }
                } else {
                    expandViewPager()
                }
            } ?: hideViewPager()
        }
    }

    private fun subscribeMapLoad(viewModel: SearchMapViewModel) {
        // Once the map reports it is loaded, the first search runs: location-based when the
        // arguments request a current-place search, otherwise with the conditions as given.
        viewModel.mapLoaded.observe(viewLifecycleOwner) { loaded ->
            if (!loaded) return@observe
            if (isCurrentSearch()) {
                currentLocationSearchWithCenterPosition()
            } else {
                viewModel.search(mApplicationContext, conditionsBean)
            }
        }
    }

    private fun subscribeTargetPosition(viewModel: SearchMapViewModel) {
        // Each true value from moveTarget runs the search again with the current conditions; false
        // does nothing.
        viewModel.moveTarget.observe(viewLifecycleOwner) { noResultsMoved ->
            if (noResultsMoved) {
                viewModel.search(mApplicationContext, conditionsBean)
            }
        }
    }

    private fun subscribeCurrentPosition(viewModel: SearchMapViewModel) {
        // Keeps conditionsBean.centerPosition in step with the map, and the realtor search and the
        // camera fallback later read it. Updates that arrive while the fragment is not resumed are
        // dropped.
        viewModel.currentTarget.observe(viewLifecycleOwner) { target ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            conditionsBean.centerPosition = target
        }
    }

    /**
     * Normal mode shows the location and trace buttons; fabTraceCancelEnable below swaps them for
     * the cancel button used while tracing.
     */
    private fun fabTraceEnable() {
        fabCurrentPlaceShow()
        binding.fabTracing.show()
        binding.fabTracingCancel.hide()
    }

    private fun fabTraceCancelEnable() {
        fabCurrentPlaceHide()
        binding.fabTracing.hide()
        binding.fabTracingCancel.show()
    }

    private fun fabTracingHide() {
        binding.fabTracing.hide()
        binding.fabTracingCancel.hide()
    }

    private fun fabCurrentPlaceShow() {
        binding.fabCurrentPlace.show()
    }

    private fun fabCurrentPlaceHide() {
        binding.fabCurrentPlace.hide()
    }

    private fun fabHide() {
        hideCurrentPlace()
        hideTracing()
    }

    private fun hideCurrentPlace() {
        fabCurrentPlaceHide()
    }

    private fun hideTracing() {
        fabTracingHide()
    }

    /**
     * NORMAL and DETAIL read the flood-tile flag; every other rank gets the large layout with its
     * notice.
     */
    private fun setUpUi(rank: SearchMapViewModel.ZoomLevelState) {
        val isHazardMap = viewModel.isFloodedMapTile()
        when (rank) {
            SearchMapViewModel.ZoomLevelState.NORMAL -> {
                setupUiForNormal(isHazardMap)
            }

            SearchMapViewModel.ZoomLevelState.DETAIL -> {
                setupUiForDetail(isHazardMap)
            }

            else -> {
                setupUiForLarge()
            }
        }
    }

    /**
     * Normal zoom shows the search bar and the trace buttons that match isTrace, always hides the
     * sheet, and shows or hides the flood card to match the tile mode. hideTileMenu then applies
     * the same tile mode again, which also refreshes the overlay.
     */
    private fun setupUiForNormal(isFloodHazardMap: Boolean) {
        binding.textViewNoticeToBig.visibility = View.GONE
        binding.layoutAutoComplete.visibility = View.VISIBLE
        if (viewModel.isTrace) {
            fabTraceCancelEnable()
        } else {
            fabTraceEnable()
        }
        showToolbar()
        hideViewPager()

        if (isFloodHazardMap) {
            showAreaInformation()
        } else {
            hideAreaInformation()
        }

        hideTileMenu(isFloodHazardMap)
    }

    /**
     * Detail zoom hides the FABs and the flood card and opens the sheet only when an item is
     * selected.
     */
    private fun setupUiForDetail(isFloodHazardMap: Boolean) {
        binding.textViewNoticeToBig.visibility = View.GONE
        fabHide()
        showToolbar()
        if (viewModel.hasSelectedItem()) {
            expandViewPager()
        } else {
            hideViewPager()
        }

        hideAreaInformation()
        hideTileMenu(isFloodHazardMap)
    }

    /**
     * The large layout leaves the tile mode alone and hides the sheet, the FABs and the flood card
     * behind the notice.
     */
    private fun setupUiForLarge() {
        binding.textViewNoticeToBig.visibility = View.VISIBLE
        fabHide()
        showToolbar()
        hideViewPager()
        hideAreaInformation()
    }

    internal fun startTracingSearch(isTransition: Boolean = false) {
        // The ViewModel decides whether tracing may start; when it refuses, no UI changes.
        if (!viewModel.traceSearchEnable()) return

        // The transition path only swaps the FABs, without the guide, the trace layer or the
        // toolbar changes.
        if (isTransition) {
            transitionTracing()
        } else {
            toggleTracingState(true)
        }
    }

    private fun cancelTracingSearch() {
        // The ViewModel decides whether tracing may stop. If a trace was in effect, clearing it
        // reruns the normal search so the markers return to the unconstrained results.
        if (!viewModel.traceSearchDisable()) return
        toggleTracingState(false)
        if (viewModel.isTrace) {
            viewModel.clearTrace()
            viewModel.search(mApplicationContext, conditionsBean)
        } else {
            viewModel.clearTrace()
        }
    }

    private fun toggleSuggestion(enabled: Boolean) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        binding.backgroundSearch.visibility = visibility
        binding.layoutSuggestions.visibility = visibility
    }

    internal fun showToolbar() {
        toggleToolbar(true)
    }

    private fun hideToolbar() {
        toggleToolbar(false)
    }

    private fun toggleToolbar(enabled: Boolean) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        binding.buttonSaveSearchCondition.visibility = visibility
        binding.buttonAreaInformation.visibility = visibility
        binding.buttonChangeSearchCondition.visibility = visibility
    }

    private fun showSearchLoading() {
        startProgress()
    }

    private fun showTracingGuide() {
        binding.layoutTracingGuide.visibility = View.VISIBLE
        // The guide reveal centres on the trace FAB horizontally and on half the guide's height.
        // For a height of 301, integer division gives 150, so y is 151. The final radius is the
        // width of the root layout.
        val x = (binding.fabTracing.x + binding.fabTracing.width / 2).toInt()
        val y = binding.layoutTracingGuide.height - binding.layoutTracingGuide.height / 2

        val finalRadius = binding.constraintLayout.width
        val animator = ViewAnimationUtils.createCircularReveal(
            binding.layoutTracingGuide,
            x,
            y,
            0f,
            finalRadius.toFloat()
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
        }
        animator.start()
    }

    private fun hideTracingGuide() {
        // A guide that is not visible has nothing to hide, so showSearchItems can call this after
        // every trace search.
        if (binding.layoutTracingGuide.visibility != View.VISIBLE) {
            return
        }
        val x = (binding.fabTracingCancel.x + binding.fabTracingCancel.width / 2).toInt()
        val y = binding.layoutTracingGuide.height - binding.layoutTracingGuide.height / 2
        val finalRadius = binding.constraintLayout.width
        val animator = ViewAnimationUtils.createCircularReveal(
            binding.layoutTracingGuide,
            x,
            y,
            finalRadius.toFloat(),
            0f
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The guide is set to GONE only if the fragment is still started when the
                // animation ends.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                binding.layoutTracingGuide.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        animator.start()
    }

    private fun toggleTracingState(enabled: Boolean) {
        if (enabled) {
            showTracingGuide()
            binding.viewTracing.visibility = View.VISIBLE
            fabTraceCancelEnable()
            binding.layoutAutoComplete.visibility = View.GONE
            hideToolbar()
            binding.viewTracing.clearPath()
            enableTraceable()
        } else {
            hideTracingGuide()
            binding.viewTracing.visibility = View.GONE
            fabTraceEnable()
            binding.layoutAutoComplete.visibility = View.VISIBLE
            showToolbar()
            disableTraceable()
        }
    }

    private fun transitionTracing() {
        fabTraceCancelEnable()
    }

    private fun showNewlyGuideToast(searchConditionsBean: SearchConditionsBean) {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.findFragmentByTag(UpdateAnnounceDialogFragment.FRAGMENT_TAG) != null) return
        // Skipped while the update notice dialog is showing, or when DateUtils.isBetween reports
        // the current time inside the range its arguments give and newDate is not "1".
        if (DateUtils.isBetween(Calendar.getInstance(), 0, 0, 8, 0) &&
            "1" != searchConditionsBean.newDate
        ) return
        // conditionType 3 or 5 picks one message, and 0, 1, 2, 4 or 6 pick the other; any other
        // type shows nothing.
        val message: String = when (searchConditionsBean.conditionType) {
            3,
            5 -> getString(R.string.set_map_toast_2day)

            0,
            1,
            2,
            4,
            6 -> getString(R.string.set_map_toast_2day_nonreference)

            else -> null
        } ?: return

        val lastShow = mSharedPreferencesHelper.getLong(
            "last_showed_date",
            -1L
        )
        val nowTime = DateUtils.now().time
        // The toast shows when no date is stored, marked by -1, or when compareDateAndNow reports
        // the stored date differs from now; each shown toast stores the current time. When the two
        // dates compare equal, nothing shows.
        when {
            lastShow == -1L -> {
                mSharedPreferencesHelper.putLong("last_showed_date", nowTime)
            }

            DateUtils.compareDateAndNow(Date(lastShow)) != 0 -> {
                mSharedPreferencesHelper.putLong("last_showed_date", nowTime)
            }

            else -> return
        }
        mHomesToastViewManager?.showToast(message, Toast.LENGTH_SHORT)
    }

    private fun toggleSave(isEnable: Boolean) {
        binding.buttonSaveSearchCondition.run {
            iconTint = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mBaseContext,
                    if (isEnable) R.color.day_orange_night_black else R.color.black_42_disable
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    mBaseContext,
                    if (isEnable) R.color.primary_black else R.color.black_42_disable
                )
            )
        }
    }

    /**
     * 物件マーカーを表示します。
     */
    private fun showSearchItems(items: List<ClusterItem2>?) {
        // Null or empty results pass an empty list to the ViewModel, which clears the markers, and
        // the no-results message fades in.
        if (items.isNullOrEmpty()) {
            viewModel.setClusterItems(ArrayList())
            toggleEmptyMessage(View.VISIBLE)
        } else {
            viewModel.setClusterItems(items)
            toggleEmptyMessage(View.GONE)
        }

        // After any result the hint is attempted, the search bar comes back, an active trace layer
        // and its guide close, and the inputs disabled by startProgress are enabled again.
        showGuideFirstLaunch()
        binding.layoutAutoComplete.visibility = View.VISIBLE
        if (viewModel.isTrace) {
            binding.viewTracing.visibility = View.GONE
            hideTracingGuide()
        }
        stopProgress()
    }

    /**
     * 浸水情報を表示します。
     */
    private fun showFloodItems(dataSet: List<FloodDepthTileData>?) {
        if (dataSet != null) {
            viewModel.addFloodedMapTileOverlay(dataSet)
        }
    }

    /**
     * 「物件が見つかりません」メッセージを表示または非表示にします。
     *
     * @param visibility 表示設定
     */
    private fun toggleEmptyMessage(visibility: Int) {
        binding.textViewEmptyMessage.run {
            // The fade runs only when the visibility actually changes, so repeated results do not
            // restart the 1-second fade.
            if (this.visibility != visibility) {
                if (visibility == View.VISIBLE) {
                    fadeIn(1_000L)
                } else {
                    fadeOut(1_000L)
                }
            }
        }
    }

    private fun expandViewPager() {
        // Does nothing when the sheet is already open or when nothing is selected.
        if (behaviorViewPager.isExpanded) return
        viewModel.selectedPkey.value?.let {
            // PKEY とインデックスが取れる場合
            if (!adapter.isEmpty() && adapter.indexOf(it.pkey) != RecyclerView.NO_POSITION) {
                binding.viewPager.setCurrentItem(adapter.indexOf(it.pkey), false)
                behaviorViewPager.setState(BottomSheetBehavior.STATE_EXPANDED)
                return
            }
            // PKEY とインデックスが取れない場合
            val center = LatLng(it.latitude, it.longitude)
            // The cards are rebuilt from the cluster items near the selected marker, and realtor
            // data is requested for them as pkey-to-bykey pairs around that marker.
            val clusterItems = viewModel.findNearClusterItems(center)
            if (null != clusterItems.find { clusterItem2 -> clusterItem2.pkey == it.pkey }) {
                adapter.setItems(clusterItems)
            } else {
                adapter.setItems(clusterItems)
            }
            viewModel.realtorSearch(
                center,
                clusterItems.associate { clusterItem2 -> clusterItem2.pkey to clusterItem2.bykey }.toMutableMap()
            )
        } ?: return
        // Reached only after the nearby-items path; the direct path above returns early after
        // expanding.
        behaviorViewPager.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun collapseViewPager() {
        if (behaviorViewPager.isCollapsed) return
        behaviorViewPager.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun hideViewPager() {
        if (behaviorViewPager.isHidden) return
        behaviorViewPager.setState(BottomSheetBehavior.STATE_HIDDEN)
        // The padding is reset right away because the sheet callback that would normally set it is
        // registered only while the fragment is resumed.
        viewModel.mapBottomPadding(viewModel.hiddenMapPadding)
    }

    private fun showAreaInformation() {
        // The flood card never appears at DETAIL zoom.
        if (currentZoomRank == SearchMapViewModel.ZoomLevelState.DETAIL) return
        binding.cardAreaInformation.visibility = View.VISIBLE
    }

    private fun hideAreaInformation() {
        binding.cardAreaInformation.visibility = View.GONE
    }

    private fun hideTileMenu(isShow: Boolean = false) {
        // Despite the name, this method sets the tile mode. True marks the flood entry as chosen
        // and calls hazed; false marks the default entry and removes the tile overlay.
        viewModel.setFloodedMapTile(isShow)
        if (isShow) {
            binding.defaultMapTitle.setTextColor(
                ContextCompat.getColor(mBaseContext, R.color.text_black_day_night)
            )
            binding.floodedMapTitle.setTextColor(ContextCompat.getColor(mBaseContext, R.color.orange))
            binding.defaultMapIcon.setBackgroundResource(0)
            binding.floodedMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)
            viewModel.hazed()
        } else {
            binding.defaultMapTitle.setTextColor(ContextCompat.getColor(mBaseContext, R.color.orange))
            binding.floodedMapTitle.setTextColor(
                ContextCompat.getColor(
                    mBaseContext,
                    R.color.text_black_day_night
                )
            )
            binding.defaultMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)
            binding.floodedMapIcon.setBackgroundResource(0)
            viewModel.removeMapTileOverlay()
        }
    }

    private fun visibleSearchBackground() {
        binding.backgroundSearch.visibility = View.VISIBLE
    }

    internal fun goneSearchBackground() {
        binding.backgroundSearch.visibility = View.GONE
        // Moving focus to the parent takes it from the search field, and the field's focus
        // listener then restores the toolbar.
        view?.requestParentFocus()
    }

    /** Show the first launch guide only once */
    private fun showGuideFirstLaunch() {
        // Later calls on the same instance return at once, after the first call has set the flag.
        if (shownFirstLaunchGuide) return
        val key = "search_maps_first_guide_toast_shown"
        showGuideToast(key)
        shownFirstLaunchGuide = true
    }

    private fun showGuideToast(key: String) {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.findFragmentByTag(UpdateAnnounceDialogFragment.FRAGMENT_TAG) != null) return
        val message = getGuideMessage(key) ?: return
        // The duration is read before the flag is written below, so the first showing on a device
        // is long and later ones are short.
        val duration = getGuideDuration(key)
        mSharedPreferencesHelper.putBoolean(key, true)
        // When another toast is already visible, this one is posted 2.8 seconds later on the main
        // looper and shown only if the fragment is resumed by then.
        if (mHomesToastViewManager?.isShown() == true) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        return@postDelayed
                    }
                    mHomesToastViewManager?.showToast(message, duration)
                },
                2_800L
            )
        } else {
            mHomesToastViewManager?.showToast(message, duration)
        }
    }

    private fun getGuideMessage(key: String): String? {
        return when (key) {
            "search_maps_first_guide_toast_shown" -> getString(R.string.map_place_hint)
            else -> null
        }
    }

    /**
     * Reads the same preference key that showGuideToast writes, which means this must be called
     * before that write to tell a first showing apart.
     */
    private fun getGuideDuration(key: String): Int =
        if (!mSharedPreferencesHelper.getBoolean(key, false)) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }

    private fun showSearchError(e: Exception?) {}

    override fun onClickBuilding(pkey: String, bykey: String, mbtg: String, name: String) {
        TealiumHelper.trackSelectItem(
            pkey,
            name,
            MbtgUtils.getAlias(mbtg),
            "list_map"
        )
        // Analytics is recorded even when the tap is then ignored. A tap on a collapsed sheet only
        // expands it; only on an expanded sheet does the tap open the building, here with no photo
        // URL.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        if (behaviorViewPager.isCollapsed) {
            behaviorViewPager.setState(BottomSheetBehavior.STATE_EXPANDED)
            return
        }
        searchMapsCallbacks?.onClickMapBuilding(pkey, null)
    }

    override fun onClickBuildingPhoto(pkey: String, bykey: String, mbtg: String, name: String, url: String) {
        TealiumHelper.trackSelectItem(
            pkey,
            name,
            MbtgUtils.getAlias(mbtg),
            "list_map"
        )
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        if (behaviorViewPager.isCollapsed) {
            behaviorViewPager.setState(BottomSheetBehavior.STATE_EXPANDED)
            return
        }
        // Same rule as onClickBuilding, but the tapped photo's URL is passed along as well.
        searchMapsCallbacks?.onClickMapBuilding(pkey, url)
    }

    override fun onClickRooms(building: MapTileBuilding) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val fragmentManager = childFragmentManager
        if (FragmentUtils.findFragmentByTag(
                RoomsBottomSheetDialogFragment::class.java,
                fragmentManager,
                RoomsBottomSheetDialogFragment.LOG_TAG
            ) == null
        ) {
            // The ViewModel derives north-east and south-west bounds around the building; when it
            // returns null, no dialog opens. The bounds are formatted with Locale.US so the
            // decimal separator is always a dot, whatever the device locale.
            viewModel.getNeAndSwLatLng(LatLng(building.latitude, building.longitude))?.let { pair ->
                val dialog = RoomsBottomSheetDialogFragment.newInstance(
                    building.pkey,
                    building.byKey,
                    building.tyKey,
                    conditionsBean,
                    String.format(Locale.US, "%s,%s", pair.first.latitude, pair.first.longitude),
                    String.format(Locale.US, "%s,%s", pair.second.latitude, pair.second.longitude)
                )
                dialog.show(fragmentManager, RoomsBottomSheetDialogFragment.LOG_TAG)
            }
        }
    }

    /**
     * Favourite changes are passed straight to the base class's callbacks.
     */
    override fun onClickFavoriteIcon(isAppend: Boolean) {
        mCallbacks.onClickFavoriteIcon(isAppend)
    }
}
