package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Tile
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.ByteArrayOutputStream
import java.util.UUID
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.adapter.MapSpinnerAdapter
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapTopViewModel
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface

open class SearchMapTopFragment :
    AbstractSearchConditionFragment(),
    SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>,
    HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface,
    AdapterView.OnItemSelectedListener {

    internal lateinit var binding: FragmentSearchMapTopBinding

    private var spinnerAdapter: MapSpinnerAdapter? = null

    private val mapTileBundle: Bundle by lazy { Bundle() }

    internal val viewModel: SearchMapTopViewModel by lazy {
        ViewModelProvider(this)[SearchMapTopViewModel::class.java]
    }

    private val enabledChangeMapTextColor: Int by lazy { Color.BLACK }
    private val disabledChangeMapTextColor: Int by lazy { Color.GRAY }
    private val enabledChangeMapIcon: Int by lazy { R.drawable.ic_change_maps }
    private val disabledChangeMapIcon: Int by lazy { R.drawable.ic_change_maps_disabled }

    private val phoneXOffset by lazy {
        resources.getDimensionPixelSize(R.dimen.homes_toast_view_offset_x)
    }
    private val toastYOffset by lazy {
        resources.getDimensionPixelSize(R.dimen.toast_view_horizontal_offset_y)
    }

    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    internal val placesClient: PlacesClient by lazy {
        Places.createClient(requireContext())
    }

    private val inAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
    }
    private val outAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out)
    }

    private val mapTileHelper: MapTileHelper by lazy { MapTileHelper() }

    override fun onMarkerClick(id: String): Boolean {
        // A click that arrives before the fragment is resumed is not handled here and returns
        // false.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { return false }
        // The info window is only set up while none is showing and a user marker exists. Clicks on
        // other markers fall through to false.
        if (!viewModel.isShowingInfoWindow && viewModel.userMarker != null) {
            if (id == viewModel.userMarker?.id) {
                // Returning true consumes the click, so no info window opens while the
                // required-time tab is shown.
                if (binding.requiredTimeTab.visibility == View.VISIBLE) {
                    return true
                }
                viewModel.valueForGoogleMap?.let { googleMap ->
                    googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                        // Because getInfoWindow returns a whole view, the Maps SDK uses it for the
                        // full window and never calls getInfoContents.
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
        // The keyboard is hidden only when a lifecycle activity exists. A null focused view passes
        // a null token.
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

        // The text is set after the suggestion list is hidden and the marker is placed.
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
        getConditionsBean().setMapTransitSelected(position)
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        // The spinner position is stored in the conditions bean before this check, so it is kept
        // even when the map is forced back to default here.
        if (isDisableFloodMapZoomLevel(selectedTabPosition, position)) {
            // When the required-time tab is hidden, the change-maps control stays enabled even
            // past the zoom limit.
            if (binding.requiredTimeTab.visibility == View.VISIBLE) {
                // The toast is shown only when the flood map is the active layer. The switch to
                // the default map and the disabled control apply either way.
                if (isFloodedMap()) {
                    mHomesToastViewManager.showCustomToast(
                        requireActivity(),
                        getString(R.string.attention_flooded_map_limit_zoom_level),
                        3000L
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
        // The camera moves and a new search runs only when both a user marker and a map exist.
        // Otherwise only the spinner adapter is updated.
        viewModel.userMarker?.position?.let { markerPosition ->
            viewModel.valueForGoogleMap?.let { googleMap ->
                googleMap.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(markerPosition)
                            .zoom(getRequiredZoom(selectedTabPosition, position).toFloat())
                            .build()
                    )
                )
                // Searching after moveCamera makes the results cover the area at the new zoom.
                searchFromCurrentDisplay(googleMap)
            }
        }
        spinnerAdapter?.setCurrentPosition(position)
    }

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
        // Worked example: tab 0 with spinner position 2 gives zoom 11; tab 1 with spinner position
        // 4 gives 13. A large position can push the result below the map's minimum zoom.
        return (if (mode == 0) 13 else 17) - position
    }

    // Whether the spinner position is beyond the zoom range the flood map allows for the tab
    private fun isDisableFloodMapZoomLevel(mode: Int, position: Int): Boolean {
        // Tab 0 is limited from position 1 on, and tab 1 from position 4 on. Any other tab never
        // counts as over the limit.
        return if (mode != 0) mode == 1 && 4 <= position else 1 <= position
    }

    override fun getBottomNavigationState(): Int = R.id.navigation_search

    override fun getDrawerMenuId(): Int = 2

    override fun getFAScreenName(): String = "\u7269\u4ef6\u4e00\u89a7_\u5730\u56f3"

    override fun getIsNotSaveConditionArgs(): Boolean = false

    override fun getTealiumScreenName(): String = "realestate_map"

    override fun getViewResourceId(): Int = R.layout.fragment_search_map_top

    override fun onClusterItemClick(clusterItem: ClusterItem): Boolean = false

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onSubmit(searchConditionsBean: SearchConditionsBean) {}

    @Retention(AnnotationRetention.SOURCE)
    annotation class MessageType

    companion object {
        val FRAGMENT_TAG: String = SearchMapTopFragment::class.java.simpleName

        private fun mapTileColor(alpha: Int, red: Int, green: Int, blue: Int): Tile {
            val w = 2 // Width in pixels of tile

            val h = 2 // Height in pixels of tile
            // This builds a 2x2 tile filled with a single ARGB color. PNG is lossless, so the
            // quality value 100 has no effect.
            val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            canvas.drawColor(Color.argb(alpha, red, green, blue))

            val stream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bitmapData = stream.toByteArray()
            // The tile size passed here must match the bitmap size, because the encoded bytes are
            // 2x2.
            return Tile(w, h, bitmapData)
        }

        fun newInstance(searchConditionsBean: SearchConditionsBean): SearchMapTopFragment {
            // The capacity of 6 matches the six entries put below.
            val args = Bundle(6).apply {
                putBoolean("nextra_inited", false)
                // Each new instance gets its own random view model key.
                putString("view_model", UUID.randomUUID().toString())
                putBoolean("hasUpButton", true)
                putParcelable("search_condition_bean_parcel", searchConditionsBean)
                // With no pref id, or an empty list, the default "13" is stored. Otherwise only
                // the first pref id is passed on.
                if (searchConditionsBean.prefId == null || searchConditionsBean.prefId.isEmpty()) {
                    putString("search_pref_id", 13.toString())
                } else {
                    putString("search_pref_id", searchConditionsBean.prefId[0])
                }
                putBoolean("is_current_place_search", false)
            }
            return SearchMapTopFragment().apply { arguments = args }
        }
    }
}
