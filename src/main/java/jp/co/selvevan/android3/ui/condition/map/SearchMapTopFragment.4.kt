package jp.co.selvevan.android3.ui.condition.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.CollectionUtils

class SearchMapTopFragment : AbstractSearchConditionFragment(),
    SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>,
    HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface,
    AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Request code matched against in onActivityResult for the voice search result.
         */
        private const val REQUEST_CODE_VOICE_SEARCH = 0
    }

    private val points = ArrayList<LatLng>()

    lateinit var binding: FragmentSearchMapTopBinding
    var isCurrentSearchFlag = false

    private var historyPlaceAutoCompleteAdapter: HistoryPlaceAutoCompleteAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.historySuggestContent.setHasFixedSize(true)

        viewModel.clusterManagerCallbacks = this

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
                        conditionsBean.zoomLevel
                    )
                )
            } else {
                viewModel.moveCamera(viewModel.target)
            }

            // 現在地マップ利用中・権限なしの場合は許可リクエストを行う
            val currentSearch = viewModel.isCurrentSearchEnabled
            // In current-location mode without permission, the request replaces the camera move.
            // Otherwise the camera moves, with the mode flag deciding whether the current location
            // is set.
            if (!hasPermission() && currentSearch) {
                requestPermission()
            } else {
                // 現在地マップ利用中の場合は、カメラを移動し、現在地を設定する
                setMyLocationWithAnimateCamera(currentSearch)
            }
        })

        viewModel.googleMap.observe(viewLifecycleOwner, Observer { googleMap: GoogleMap? ->
            // 地図取得前は呼び出されない
            googleMap ?: return@Observer
            // 画面起動済みかチェック(起動済みでなければ起動時の処理を実行する)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The map arrived before the screen was resumed, so only the flag is set here and
                // nothing is drawn or searched yet.
                isCurrentSearchFlag = true
                return@Observer
            }

            // 現在地検索時は実行する
            if (viewModel.isCurrentSearchEnabled) {
                // Current-location search wins over a saved trace or spot. After searching the
                // visible area, the flag and the saved spot and trace are cleared so they are not
                // restored on a later emission.
                searchFromCurrentDisplay(googleMap)
                viewModel.setCurrentSearchEnabled(false)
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
                viewModel.setShowTracedView(true)

                // 追加
                points.addAll(tracedArea!!)

                //保存
                viewModel.tracingPolyline?.remove()
                // The previous line is removed first, so only one trace polyline stays on the map.
                viewModel.tracingPolyline = googleMap.addPolyline(
                    PolylineOptions()
                        .addAll(points)
                        .width(10f)
                        .color(resources.getColor(R.color.orange))
                )
            } else if (!TextUtils.isEmpty(spotName)) {
                binding.fabTracing.visibility = View.GONE
                binding.requiredTimeTab.visibility = View.VISIBLE
                //地点マーカー設定
                setUserSetMarker(conditionsBean.spotPosition)

                viewModel.setShowRequiredTimeSearchView(true)

                TealiumHelper.trackSearch("map_keyword")
                //InfoWindow閉じる
                viewModel.hideInfoWindow()
                //EditText表示
                binding.autoCompleteTextView.setText(spotName)
                // This branch is only entered when spotName is non-empty, so the !! cannot fail.
                binding.autoCompleteTextView.setSelection(spotName!!.length)

                // condition -> model
                viewModel.setCurrentTabPosition(conditionsBean.mapTransitMode)

                // タブ表示（保持する）
                val tab = binding.tabLayout.getTabAt(conditionsBean.mapTransitMode)
                tab?.select()

                // Tab 0 is car and tab 1 is walking. The selected tab gets the primary icon and
                // the other gets the secondary one.
                if (binding.tabLayout.selectedTabPosition == 0) {
                    binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_primary)
                    binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_secondary)
                    // The adapter is rebuilt before any setSelection call, so the positions refer
                    // to the new adapter's items.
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

            val valueForMarkers = viewModel.valueForMarkers
            // Null means markers have not been fetched yet, so a search is started. An empty list
            // is handled separately and shows the empty-response view.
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
                if (isFloodedMap()) {
                    // With no hazard result yet, this raises the hazardMapCall event, whose
                    // observer below does the fetch.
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
            viewModel.valueForGoogleMap ?: return@Observer

            val clusterManager = viewModel.clusterManager
            if (!CollectionUtils.isEmpty(models)) {
                if (clusterManager != null) {
                    // Transit mode is read from the tab's visibility, which the spot-name branch
                    // above makes VISIBLE.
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


        // The saved list is reversed in place so the most recent place comes first. With no saved
        // list, the adapter gets null.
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
            searchFromCurrentDisplay(viewModel.valueForGoogleMap)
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

            if (!isFloodedMap()) {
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
        viewModel.hazardMapResult.observe(viewLifecycleOwner, Observer { active ->
            if (active == null || !active) {
                return@Observer
            }

            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            if (!isFloodedMap()) {
                return@Observer
            }
            mapTileOverlay(0)

            // The result flag is reset after drawing. LiveData hands its last value to a
            // re-attached observer, and a lingering true would redraw the overlay again.
            viewModel.hasHazardMapResult(false)
        })

        // 監視（ズーム率）
        viewModel.zoomLevel.observe(viewLifecycleOwner, Observer { zoomLevel ->
            // 画面起動済みかチェック
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@Observer
            }

            // ハザードマップ判定
            if (zoomLevel == null || !isFloodedMap()) {
                return@Observer
            }

            // A zoom change redraws the hazard tiles for the current API type. Nothing is drawn
            // while the type is unset.
            viewModel.apiType.value?.run {
                mapTileOverlay(this)
            }
        })
    }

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
                val results =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The first recognizer result is taken as the spoken text.
                val result = results?.get(0)
                binding.autoCompleteTextView.setText(result)
                binding.autoCompleteTextView.requestFocus()
                // The suggestion drop-down is opened for the recognized text, and the cursor is
                // placed at its end.
                binding.autoCompleteTextView.showDropDown()
                result?.let {
                    binding.autoCompleteTextView.setSelection(it.length)
                }
            }
            else -> {
                // Request codes other than voice search are passed to the base class.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
