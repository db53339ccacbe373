package jp.co.selvevan.android3.ui.condition.map

import android.view.View
import android.widget.AdapterView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.TileOverlay
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem
import jp.co.selvevan.android3.ui.list.Callback
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

class SearchMapTopFragment : AbstractSearchConditionFragment(), SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>, HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface, AdapterView.OnItemSelectedListener {

    var adapter: PlaceAutoCompleteAdapter? = null

    lateinit var binding: FragmentSearchMapTopBinding

    private var supportMapFragment: SupportMapFragment? = null

    private var tileOverlay: TileOverlay? = null

    private var searchMapsCallbacks: SearchMapsCallbacks? = null

    private var listCallback: Callback? = null

    private var isBackToTop: Boolean = false

    /**
     * 検索ガイド
     */
    private var firstSearchGuideToast: HomesToastViewManager? = null

    /**
     * 新着物件トースト
     */
    private var newlyRealestateToast: HomesToastViewManager? = null

    /**
     * 自動時刻設定アラートのアンカーViewを返す
     */
    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        // Without an attached activity there is no anchor, and the status and bottom navigation
        // are left untouched.
        val activity = lifecycleActivity ?: return null
        // Before handing back the anchor, the status is set to SERVER_ERROR and bottom navigation
        // is reset to state 0.
        updateStatus(NetworkStatus.SERVER_ERROR)
        mCallbacks.onBottomNavigationStateChanged(0)
        return activity.findViewById(R.id.bottomNavigationView)
    }

    override fun onResume() {
        supportMapFragment?.onResume()
        super.onResume()
        // ネットワークが本当に接続しているか再確認
        if (NetworkUtils.isConnected(mApplicationContext)) {
            // ネットワークに接続している場合はステータスをOKに戻す
            updateStatus(NetworkStatus.OK)
        }
        // A trace left unfinished when the fragment went away is abandoned on resume. The overlay
        // is hidden, its path and the traced area are cleared, and the search controls become
        // usable again.
        if (viewModel.isTracing()) {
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
            viewModel.setTracing(false)
            conditionsBean.setTracedArea(null)
            binding.refreshProgress.visibility = View.GONE
            clearTracedView()
        }
        // This runs after the reset above, so the clear button reflects the state left after any
        // abandoned trace.
        binding.fabTracingClearParent.visibility =
            if (viewModel.isShowTracedView()) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        supportMapFragment?.onPause()
        super.onPause()
        // When going back to top, the tab, sort order and search condition are not saved.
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
        // Toasts are removed on every pause, whether or not the state was saved.
        firstSearchGuideToast?.deleteToast()
        newlyRealestateToast?.deleteToast()
        mHomesToastViewManager?.deleteToast()
    }

    override fun onLowMemory() {
        supportMapFragment?.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroyView() {
        supportMapFragment?.onDestroyView()
        super.onDestroyView()
        destroyLoader(1)
        //クラスタ解放
        viewModel.clusterManager?.run {
            // Clusters are released by handing the manager an empty list.
            val icons = ArrayList<CustomClusterItem>()
            icons.clear()
            setItems(icons)
        }
        // コールバックを削除
        viewModel.setClusterManagerCallbacks(null)
        // リソースの開放
        binding.run {
            // Handlers and viewModel are unset before unbind, so the binding keeps no references
            // after the view is gone.
            handlers = null
            viewModel = null
            unbind()
        }
        // リソースの解放
        mapTileHelper.mapTileOverlayDetele(tileOverlay)
    }

    override fun onDestroy() {
        supportMapFragment?.onDestroy()
        super.onDestroy()
        adapter = null
        // マップタイルを解放する
        mapTileHelper.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Callbacks are dropped so they are not invoked after detach.
        searchMapsCallbacks = null
        listCallback = null
    }

    /**
     * ネットワーク接続
     */
    override fun onConnected() {
        super.onConnected()
        updateStatus(NetworkStatus.OK)
        // The search is repeated only when a map value is held. When it is null, reconnecting just
        // updates the status.
        viewModel.valueForGoogleMap?.also {
            searchFromCurrentDisplay(it)
        }
    }

    /**
     * プログレス開始
     */
    override fun startProgress() {
        // While the background search is visible, the controls stay enabled and no spinner is
        // shown.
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
        // Only the controls and isLoadStart are reset here, and refreshProgress keeps its current
        // visibility.
        binding.run {
            autoCompleteTextView.isFocusable = true
            autoCompleteTextView.isFocusableInTouchMode = true
            drawerImage.isClickable = true
            mic.isClickable = true
        }
        viewModel.isLoadStart = false
    }
}
