package jp.co.selvevan.android3.ui.condition.map

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.MapSpinnerAdapter
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.bean.LabelValueBean
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.list.Callback
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager

class SearchMapTopFragment : AbstractSearchConditionFragment(),
    SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>,
    HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface,
    AdapterView.OnItemSelectedListener {

    private var searchMapsCallbacks: SearchMapsCallbacks? = null
    private var listCallback: Callback? = null

    /**
     * 第1マップタイルが取得済みか否か.
     *
     *
     * true: マップタイルはまだ取得していない (初めて取得)
     * false: 取得済み
     */
    private var isFirstMapTileLoaderFlg = true
    /**
     * This is set once in onCreate from the arguments.
     */
    private var isNotSavedConditionFlg = false
    private lateinit var adapter: PlaceAutoCompleteAdapter
    private lateinit var binding: FragmentSearchMapTopBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var firstSearchGuideToast: HomesToastViewManager
    private lateinit var newlyRealestateToast: HomesToastViewManager

    private var isBackToTop = false
    private var maxIndexSizeWalkOrCarSpinnerItem = 0
    private var spinnerAdapter: MapSpinnerAdapter? = null
    private var supportMapFragment: SupportMapFragment? = null
    private var historyPlaceAutoCompleteAdapter: HistoryPlaceAutoCompleteAdapter? = null

    /**
     * 浸水マップ表示モードか否か
     */
    private val isFloodedMap: Boolean
        get() = mSharedPreferencesHelper.getBoolean(SHARED_PREFERENCES_KEY_IS_SEARCH_MAP_FLOODED_MODE, false)


    /**
     * 浸水マップ表示モードを保存
     */
    private fun setIsFloodedMap(isFlooded: Boolean) {
        // The flood mode is kept in preferences, so it survives this fragment and applies to later
        // instances.
        mSharedPreferencesHelper.putBoolean(SHARED_PREFERENCES_KEY_IS_SEARCH_MAP_FLOODED_MODE, isFlooded)
    }

    override val searchConditionsSafeArgs: SearchConditionsBean
        get() {
            // Both condition properties read the same argument and parse the arguments again on
            // every access.
            val safeArgs = SearchMapTopFragmentArgs.fromBundle(requireArguments())
            return safeArgs.condition
        }

    override val searchConditionsBeanArgs: SearchConditionsBean
        get() {
            val safeArgs = SearchMapTopFragmentArgs.fromBundle(requireArguments())
            return safeArgs.condition
        }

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

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // The map callbacks are looked up on lifecycleActivity, while the list callback uses the
        // activity passed in here.
        searchMapsCallbacks = FragmentUtils.attachCallbacks(SearchMapsCallbacks::class.java, lifecycleActivity)
        listCallback = FragmentUtils.attachCallbacks(Callback::class.java, activity)
    }

    protected fun getSortOrderSpinnerAdapter(patterns: BaseSearchConditionRaClassifier.BasicConditionPatterns): SpinnerAdapter? {
        val list: List<LabelValueBean> = BaseJsonHelper(mApplicationContext).readSortByBasicConditionPattern(patterns)
        spinnerAdapter = MapSpinnerAdapter(list)
        // This holds the item count of the list just loaded, not its last index.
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
        // Only the deep copy loses its prefId entries. conditionsBean keeps its prefectures, so
        // only map tile requests are unrestricted by prefecture.
        bean.prefId = ArrayList()
        mapTileBundle.putParcelable("search_conditions_bean", bean)

        // Places APIを初期化
        if (!Places.isInitialized()) {
            Places.initialize(mApplicationContext, getString(R.string.places_api_key))
        }

        // マップ物件である事をプリファレンンスに格納
        mSharedPreferencesHelper.putBoolean("realestate_list_map_mode", true)

        // 場所検索の候補表示用アダプター
        adapter = PlaceAutoCompleteAdapter(mBaseContext, placesClient, R.layout.view_place_auto_complete)
        val defaultKey = viewModelKeyArgs
        // When not reloading, reuse the view-model key saved by an earlier instance, falling back
        // to the argument key. A reload always takes the argument key. Either way the chosen key
        // is saved, so the next non-reload creation picks it up again.
        val key = if (!getIsReloadArgs()) mSharedPreferencesHelper.getString(SHARED_PREFERENCES_KEY_SEARCH_MAP_TOP_VIEWMODEL_KEY, defaultKey) else defaultKey
        mSharedPreferencesHelper.putString(SHARED_PREFERENCES_KEY_SEARCH_MAP_TOP_VIEWMODEL_KEY, key)

        // 保持済みの検索結果を再表示する場合は検索結果表示をトラッキング
        if (viewModel.valueForMarkers != null && !getIsReloadArgs()) {
            val mbtg = conditionsBean.mbtg
            viewModel.valueForTotalHits?.let { totalHits -> TealiumHelper.trackViewSearchResults(MbtgUtils.getAliasList(mbtg), totalHits.toInt()) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // This binds to the root view the superclass inflated. If that view is null,
        // requireNotNull throws before binding.
        binding = DataBindingUtil.bind(requireNotNull(rootView))!!
        binding.lifecycleOwner = this
        binding.handlers = this

        // ハザード表示用ボトムシートのBehaviorを取得
        behavior = BottomSheetBehavior.from(binding.hazardBottomSheet)

        // ダークテーマ設定
        viewModel.darkTheme = mSharedPreferencesHelper.getBoolean("is_dark_mode", false)
        // This throws if the layout has no SupportMapFragment with id map. The map callback comes
        // from the view model, so map readiness is handled there rather than here.
        supportMapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)!!
        supportMapFragment?.retainInstance = false
        supportMapFragment?.getMapAsync(viewModel.onMapReadyCallback)
        // Both toast managers are tied to the view lifecycle and are created again each time the
        // view is recreated.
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

    companion object {
        /*************************************************************************************
         * String定数 Start
         */
        private const val SHARED_PREFERENCES_KEY_SEARCH_MAP_TOP_VIEWMODEL_KEY = "search_map_top_viewmodel_key"
        private const val SHARED_PREFERENCES_KEY_IS_SEARCH_MAP_FLOODED_MODE = "is_search_map_flooded_mode"
    }
}
