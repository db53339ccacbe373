package jp.co.selvevan.android3.ui.condition.map

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.fragment.ui.UpdateAnnounceDialogFragment
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.GeoUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

open class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>,
    HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: FragmentSearchMapTopBinding

    private var firstSearchGuideToast: HomesToastViewManager? = null
    private var newlyRealestateToast: HomesToastViewManager? = null

    private val points = ArrayList<LatLng>()
    private var screenLeave = false

    /**
     * トーストガイドを表示します。
     *
     * @param context 呼び出し元のContext
     * @param type    表示するガイドの種類（1: 地図検索の初回ガイド、2: 所要時間の初回ガイド）
     */
    private fun toastGuide(context: Context, type: Int) {
        // While the update announcement dialog is showing, the guide is skipped entirely, so the
        // first-time flags below are not consumed either.
        if (parentFragmentManager.findFragmentByTag(UpdateAnnounceDialogFragment.FRAGMENT_TAG) != null) {
            return
        }
        var length = Toast.LENGTH_SHORT
        // message is set only for type 1 or 2; callers pass one of these.
        var message = 0
        when (type) {
            2 -> {
                message = R.string.required_time_guide
                // LENGTH_LONG is used only on the first showing. The flag is written before the
                // toast is shown, so it counts as shown even if the delayed path below drops it.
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
        if (newlyRealestateToast?.isShown == true) {
            // The guide replaces the newly-listed toast after 2800 ms. The RESUMED check drops it
            // if the fragment was paused during the wait.
            Handler().postDelayed({
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@postDelayed
                }
                newlyRealestateToast?.deleteToast()
                firstSearchGuideToast?.showToast(getString(message), length)
            }, 2800)
        } else {
            firstSearchGuideToast?.showToast(getString(message), length)
        }
    }

    private var isNotSavedConditionFlg = false

    private fun saveSearchCondition() {
        // Once this flag is set, neither the local insert nor the cloud registration happens.
        if (isNotSavedConditionFlg) {
            return
        }

        // Search mode 4 is left on the bean after saving, while the condition type below is
        // restored.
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
        // The previous user pin is cleared before the new one is added.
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

        // markerOptions is null when latLng is null.
        val markerOptions = latLng?.let {
            // マーカーピンを立てる
            MarkerOptions()
                    .position(it)
                    .icon(BitmapDescriptorFactory.fromBitmap(pinBitmap))
                    .title("")
                    .zIndex(10f)
        }
        viewModel.setUserSetMarker(googleMap.addMarker(markerOptions))

        viewModel.showInfoWindow()

        viewModel.animateCamera(latLng)
        // This is a one-shot listener. The first touch on the background hides the info window and
        // removes the listener. It returns false so the touch still reaches the views below.
        binding.backgroundSearch.setOnTouchListener { v, event ->
            v.onTouchEvent(event)
            viewModel.hideInfoWindow()
            binding.backgroundSearch.setOnTouchListener(null)
            v.performClick()
            return@setOnTouchListener false
        }
        viewModel.getValueForGoogleMap()?.setOnInfoWindowClickListener {
            binding.fabTracing.visibility = View.GONE
            viewModel.hideInfoWindow()
            binding.requiredTimeTab.startAnimation(getInAnimation())
            binding.requiredTimeTab.visibility = View.VISIBLE
            if (binding.fabTracingClear.isVisible) {
                binding.fabTracingClearParent.visibility = View.GONE
                clearTracedView()
            }
            viewModel.setShowRequiredTimeSearchView(true)
            TealiumHelper.trackSearch("map_keyword")

            // Sort position 1 and tab 1 are selected before the camera zoom is computed from
            // getRequiredZoom(1, 1), so the view matches the initial selection.
            binding.spinnerSort.setSelection(1, false)
            binding.tabLayout.getTabAt(1)?.select()
            val cameraPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(getRequiredZoom(1, 1).toFloat())
                    .build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            searchFromCurrentDisplay(googleMap)
            toastGuide(mApplicationContext, 2)
            if (binding.requiredTimeTab.isVisible) {
                conditionsBean.setSpotName(binding.autoCompleteTextView.text.toString())
                // マーカーピンの位置も保存する
                conditionsBean.setSpotPosition(latLng)
            }
        }
    }

    private fun setEmptyResponseView(isShow: Boolean) {
        // Only alpha is animated, over 1000 ms. Visibility is not changed, so a faded-out view
        // stays in the layout.
        val (start, end) = if (isShow) {
            // show
            0.0f to 1.0f
        } else {
            // Hide
            1.0f to 0.0f
        }
        val objectAnimator = ObjectAnimator.ofFloat(binding.emptyResponseView,
                "alpha", start, end)
        objectAnimator.setDuration(1000L)
        objectAnimator.start()
    }

    private fun startTracingMode() {
        viewModel.setTracing(true)

        // drawer-layout
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer is locked closed so drag gestures draw instead of opening it. Finishing or
        // cancelling unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 新規で実行される場合はもともと書いた線は消してしまう
        binding.viewTracing.clearPath()
        binding.viewTracing.setOnTouchListener { v, event ->
            v.onTouchEvent(event)
            // Touch coordinates are rounded to whole pixels and converted to map coordinates
            // through the current projection. If there is no map, the event is consumed and
            // ignored.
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
                            viewModel.setTracing(false)
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                            finishTracingMode()
                        } else {
                            screenLeave = true
                        }
                        v.performClick()
                    }
                    // DOWN and MOVE always leave screenLeave true, so lifting the finger after
                    // touching ends tracing.
                    MotionEvent.ACTION_UP -> {
                        // なぞった後に指を離したら描画を終了する
                        if (screenLeave) {
                            viewModel.setTracing(false)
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
                            viewModel.setTracing(false)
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
            // Always consuming the event keeps the map underneath from panning while the user
            // draws.
            return@setOnTouchListener true
        }

        // 描画をキャンセル
        binding.fabTracingCancel.setOnClickListener {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.fabTracingCancel.hide()
            binding.viewTracing.clearPath()
            binding.viewTracing.setOnTouchListener(null)
            viewModel.setTracing(false)
            if (viewModel.getShowToolTip()) {
                binding.buttonToolTip.visibility = View.VISIBLE
            } else {
                binding.buttonSearch.show()
            }
        }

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
        val polyline: Polyline? = null
        // The line is built from every point collected in points, 10 px wide and orange, and then
        // a search runs over the visible area.
        viewModel.setTracingPolyline(viewModel.getValueForGoogleMap()?.addPolyline(PolylineOptions()
                .addAll(points)
                .width(10.0f)
                .color(resources.getColor(R.color.orange))) ?: polyline)

        searchFromCurrentDisplay(viewModel.getValueForGoogleMap())

        viewModel.setShowTracedView(true)
    }

    /**
     * 所要時間に合わせて物件を絞り込みします。
     */
    private fun cutTransitArea() {
        val markerItemList = viewModel.getValueForMarkers() ?: return
        val clusterManager = viewModel.getClusterManager()
        val clearedItemList = ArrayList<CustomClusterItem>()
        clearedItemList.clear()
        // The clusters are emptied first, then refilled with only the reachable items.
        clusterManager?.setItems(clearedItemList)
        val cutMarkerItemList = ArrayList<CustomClusterItem>()
        val builder = LatLngBounds.Builder()
        // The spinner position is passed as the second argument and the tab as the first:
        // getRequiredTime(tab, zoom).
        val distanceTime: Int = with(binding) {
            val zoom = spinnerSort.selectedItemPosition
            val tab = tabLayout.selectedTabPosition
            getRequiredTime(tab, zoom)
        }
        val centerPoint = viewModel.getUserMarker()?.position
        // 中心地点を含める
        builder.include(centerPoint)
        // Any tab other than car, including foot, filters by walking reach.
        when (binding.tabLayout.selectedTabPosition) {
            TAB_CAR -> markerItemList.forEach {
                val itemLatLng = it?.let { item -> LatLng(item.latitude, item.longitude) }
                if (GeoUtils.canReachByCar(itemLatLng, centerPoint, distanceTime)) {
                    it?.let { item -> cutMarkerItemList.add(item) }
                    // 処理を通過できるマーカを含める
                    builder.include(itemLatLng)
                }
            }
            TAB_FOOT -> markerItemList.forEach {
                val itemLatLng = it?.let { item -> LatLng(item.latitude, item.longitude) }
                if (GeoUtils.canReachByWalk(itemLatLng, centerPoint, distanceTime)) {
                    it?.let { item -> cutMarkerItemList.add(item) }
                    // 処理を通過できるマーカを含める
                    builder.include(itemLatLng)
                }
            }
            else -> {
                markerItemList.forEach {
                    val itemLatLng = it?.let { item -> LatLng(item.latitude, item.longitude) }
                    if (GeoUtils.canReachByWalk(itemLatLng, centerPoint, distanceTime)) {
                        it?.let { item -> cutMarkerItemList.add(item) }
                        // 処理を通過できるマーカを含める
                        builder.include(itemLatLng)
                    }
                }
            }
        }
        clusterManager?.setItems(cutMarkerItemList)

        viewModel.getValueForGoogleMap()?.let {
            // The camera fits the pin and all reachable markers, with spacing_168 pixels of
            // padding.
            viewModel.animateCamera(builder.build(), it, resources.getDimensionPixelSize(R.dimen.spacing_168))
        }
    }

    companion object {
        // 車 タブ Position
        private const val TAB_CAR = 0
        // 徒歩 タブ Position
        private const val TAB_FOOT = 1
    }
}
