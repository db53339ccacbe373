package jp.co.selvevan.android3.ui.condition.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface

open class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem?>, HistoryPlaceAutoCompleteAdapter.OnRecyclerListener, SearchResultSafeArgsInterface, AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentSearchMapTopBinding

    private var isNotSavedConditionFlg = false

    private var isSaveConditionEnable = false

    private val points: ArrayList<LatLng> = ArrayList()

    /**
     * Tracedエリアをカット
     */
    private fun cutTracedArea() {
        val markItems = viewModel.valueForMarkers ?: return

        val clusterManager = viewModel.clusterManager
        val outRangeItems = ArrayList<CustomClusterItem>()
        outRangeItems.clear()
        // Markers are cleared from the cluster manager before filtering, so the filtered set
        // replaces them all at once below.
        clusterManager?.setItems(outRangeItems)
        /* すべての座標について、範囲内判定を行う */
        val removeItems = ArrayList<CustomClusterItem>()
        for (markItem in markItems) {
            if (markItem == null)
                continue
            val location = LatLng(markItem.latitude, markItem.longitude)
            // Keeps only markers inside the traced polygon held in viewModel.lastPoints. The third
            // argument makes the edges geodesic.
            if (!PolyUtil.containsLocation(location, viewModel.lastPoints, true)) {
                removeItems.add(markItem)
            }
        }
        /* 結果集合内のすべての除外対象要素を削除 */
        markItems.removeAll(removeItems)
        clusterManager?.setItems(markItems)
        // The empty view is set up only on the change to visible, so repeat calls don't re-run
        // setEmptyResponseView(true).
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
        // Points must be copied into lastPoints before this clear, or the traced polygon is lost.
        // lastPoints is what cutTracedArea tests markers against.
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
        viewModel.setShowTracedView(false)
        val nowCameraPosition = viewModel.valueForGoogleMap
        // Below zoom 13 no search runs. The notice is shown and refresh and search are turned off
        // instead. A null camera value falls through to the search branch.
        if (nowCameraPosition != null && nowCameraPosition.cameraPosition.zoom < 13) {
            viewModel.mIsShowNoticeBig.set(true)
            viewModel.mIsRefresh.set(false)
            viewModel.mIsSearchable.set(false)
        } else {
            searchFromCurrentDisplay(nowCameraPosition)
            // The tracing button stays hidden while the required-time tab is showing.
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
        viewModel.setShowRequiredTimeSearchView(false)
        searchFromCurrentDisplay(viewModel.valueForGoogleMap)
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
        // Mode 0 is car. Every other mode uses the walk table.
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
        // Index 0 and any unknown index both give number_10. Index 1 gives number_20.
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
        // Indexes 0 to 4 give number_5, number_10, number_15, number_20 and number_30. Any other
        // index falls back to number_5.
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
        // Both coarse and fine location must be granted.
        return ContextCompat.checkSelfPermission(mApplicationContext!!, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mApplicationContext!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * 位置情報(GPS)のパーミッションを取得する
     */
    private fun requestPermission() {
        // The toast is shown if either permission returns no rationale. The request below is made
        // in every case.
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
        // -1 is PackageManager.PERMISSION_DENIED. Nothing happens unless both permissions are
        // granted.
        if (ContextCompat.checkSelfPermission(mApplicationContext!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(mApplicationContext!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
            return
        }
        val googleMap = viewModel.valueForGoogleMapReady ?: return
        // The flag is read now, not when the asynchronous location result arrives.
        val isSearchAfterLocation = viewModel.isCurrentSearchEnabled
        val mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, SetMyLocationCallback(), null)
        // The last known location moves the map right away. The high-accuracy updates requested
        // above are handled by SetMyLocationCallback.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener(SetMyLocationSuccessListener(this@SearchMapTopFragment, googleMap, animateCamera, isSearchAfterLocation))
    }

    /**
     * コンディション変更ボタンの処理
     *
     * @param v
     */
    override fun onConditionClick(v: View) {
        // Clicks that arrive when the fragment is not resumed are dropped and never navigate.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // searchMode is set before navigating because conditionsBean itself is passed to the
        // destination.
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
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // While isNotSavedConditionFlg is set, the click is ignored entirely, with no toast.
        if (isNotSavedConditionFlg) {
            return
        }
        if (!isSaveConditionEnable) {
            mHomesToastViewManager.showCustomToast(requireActivity(), getString(R.string.added_search_condition_failed), 3000)
        } else {
            conditionsBean.searchMode = 4 //検索モードを4にセットする
            // conditionType is set to 2 only for the database insert and restored afterwards.
            // searchMode stays at 4.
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

}
