/*
 * Shows a one-tap search screen whose grid of condition items (area, property type, floor plan,
 * price and preference options) edits a search-conditions bean held by an activity-scoped
 * SimpleSearchViewModel, which starts from a Tokyo-based default. subscribeUI observes each
 * sub-condition LiveData in the view model, copies the value into the bean, reposts the bean, and
 * mirrors it into the shared SimpleSearchStore item list that feeds the grid adapter. City data
 * for a prefecture is fetched off the main thread, and the fetch is repeated from onConnected when
 * no cities were loaded before. Remote config can replace the default price range during onCreate.
 * The search button hands the finished bean to the host activity through SimpleSearchCallback.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.mandala.CitiesMasterResponse
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.simplesearch.FloorPlanStore
import jp.co.selvevan.android3.data.simplesearch.SimpleSearchStore
import jp.co.selvevan.android3.databinding.FragmentSimpleSearchBinding
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.db.master.PrefDao
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.CitiesMasterHelper
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.SimpleSearchCallback
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.NetworkUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.util.FluctuatingEffect
import jp.co.selvevan.util.getLIFULLFontTypeFace
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.hasOnlyRent
import jp.co.selvevan.util.isRent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so every launch call below uses coroutineContext and is tied
 * to job rather than to a lifecycle scope.
 */
class SimpleSearchFragment : BaseSimpleSearchFragment(), CoroutineScope {
    /**
     * Set in onAttach from the host context, and used by both button listeners. Attaching throws
     * when the host does not implement SimpleSearchCallback.
     */
    internal lateinit var callback: SimpleSearchCallback

    //region viewBinding関係
    private var _binding: FragmentSimpleSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it while _binding is null throws
     * through the !! operator.
     */
    val binding: FragmentSimpleSearchBinding
        get() = _binding!!
    //endregion

    //region 各種パラメータ
    //デフォルトの検索条件項目を設定
    private val defaultSearchConditionsBean: SearchConditionsBean by lazy {
        // First read when viewModelFactory is built in onCreate. The cache writes in the also
        // block therefore run once, at that point, before any view model is created.
        SearchConditionsBean().apply {
            prefId = arrayListOf(PREF_ID_TOKYO)
            cityId = SimpleSearchStore.tokyoAllWardCityIdList
            floorPlanId = arrayListOf("11", "12", "13", "15")
            mbg = arrayListOf("3002")
            mbtg = arrayListOf("300201")
            monthMoneyRoom = "5"
            monthMoneyRoomH = "10"
            moneyRoom = "2000"
            moneyRoomH = "7000"
            searchMode = 2
            conditionType = 0
        }.also {
            // Stores the Tokyo prefecture entry and the ward city map in the local master cache.
            // getPrefMaster contributes an empty map if the prefecture is not in the local table.
            MasterCache.Pref(applicationContext).put(getPrefMaster(PREF_ID_TOKYO)) // 都道府県及び東京23区の市区町村コードの内部DB登録
            MasterCache.City(applicationContext).put(SimpleSearchStore.tokyoAllWardHashMap)
        }
    }

    //一発検索専用
    private val viewModelFactory: SimpleSearchViewModel.Factory by lazy {
        // A new view model starts from the default bean. If the activity already holds a
        // SimpleSearchViewModel, ViewModelProvider returns that instance and the factory is not
        // used.
        SimpleSearchViewModel.Factory(applicationContext, defaultSearchConditionsBean)
    }

    val simpleSearchAdapter: SimpleSearchListAdapter by lazy {
        SimpleSearchListAdapterFactory(this)()
    }

    val fluctuatingEffect: FluctuatingEffect by lazy {
        FluctuatingEffect()
    }

    /**
     * Shown in the area item when the city selection arrives with empty display text.
     */
    val allCitySelectedText: String by lazy {
        getString(R.string.no_city_ids)
    }

    /**
     * Allowed rent lower bounds, read from a JSON asset. This list and the three below are only
     * used to check remote config values in remoteDefaultValueSet.
     */
    private val rentLowerPriceList: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            BaseJsonHelper(context).readLabelValueArray("month_money_room.json").forEach {
                add(it.value)
            }
        }
    }

    private val rentUpperPriceList: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            BaseJsonHelper(context).readLabelValueArray("month_money_room_h.json").forEach {
                add(it.value)
            }
        }
    }

    private val buyLowerPriceList: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            BaseJsonHelper(context).readLabelValueArray("money_room.json").forEach {
                add(it.value)
            }
        }
    }

    private val buyUpperPriceList: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            BaseJsonHelper(context).readLabelValueArray("money_room_h.json").forEach {
                add(it.value)
            }
        }
    }

    var isInstantApp = false
    /**
     * Set to true when a property type change resets the option item with id 10.
     */
    var isTypeReSet = false
    var isFirstSet = true

    private lateinit var job: Job
    /**
     * Launched blocks run on the main thread and stop when job is cancelled. job is lateinit and
     * created in onCreateView, so nothing may launch before that.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main
    //endregion

    //region static変数郡
    companion object {
        val LOG_TAG = "SimpleSearchFragment"
        /**
         * Column count for the grid layout manager.
         */
        private const val GRID_SIZE = 3
        private const val SKIP_BUTTON_DELAY = 1500L

        /**
         * Default prefecture id, used for the default bean, the cache entries and the first city
         * fetch.
         */
        private const val PREF_ID_TOKYO = "13"

        fun newInstance(): SimpleSearchFragment {
            return SimpleSearchFragment()
        }
    }
    //endregion

    //region ライフサイクル関係
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // 親Activityのコールバック処理呼び出し用
        if (context !is SimpleSearchCallback) {
            throw RuntimeException(context.toString() + "must implement Callbacks")
        } else {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory: ViewModelProvider.Factory = viewModelFactory
        // Scoped to the activity, so the conditions outlive this fragment's view. Assigned before
        // super.onCreate runs, and before remoteDefaultValueSet reads it.
        viewModel =
            ViewModelProviders.of(requireActivity(), factory).get(SimpleSearchViewModel::class.java)
        super.onCreate(savedInstanceState)

        // Reads back the option list that onSaveInstanceState stored under the same key. The safe
        // cast drops anything that is not an ArrayList; the element type is not checked at
        // runtime.
        savedInstanceState?.getSerializable("key_mcf_bean")?.let { it as? ArrayList<String> }?.let { mcf ->
            //こだわり選択内容を設定
            viewModel.setMcfBean(mcf)
            viewModel.bean.value?.let { bean ->
                bean.allowedMcf = mcf
                viewModel.postSearchConditionBean(bean)

                //アダプターのアイテムにも反映
                SimpleSearchStore.items.value?.let { items ->
                    items.filter { item -> item.type == 2 }.forEach { item ->
                        mcf.forEach loop@ {
                            // An option item (type 2) becomes selected when its value equals any
                            // saved entry. return@loop only ends the current lambda call, so the
                            // remaining saved entries are still compared.
                            if (item.value == it) {
                                item.isSelected = true
                                return@loop
                            }
                        }
                    }
                }
            }
        }

        remoteDefaultValueSet()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentSimpleSearchBinding.inflate(inflater, container, false)
        // Each new view gets a fresh Job, because the previous one was cancelled in onDestroyView
        // and a cancelled job cannot start new coroutines.
        job = Job()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appContext: Context = applicationContext

        // Skips the request when the activity-scoped view model already has city items, for
        // example when the view is recreated.
        if (viewModel.allCityItems?.value == null) {
            // 都道府県及び東京23区の市区町村ツリーAPIのリクエスト
            launch {
                // 未ネット接続時はエラーステータスを表示
                if (!NetworkUtils.isConnected(appContext)) {
                    // Offline, nothing is requested; onConnected repeats the fetch while
                    // allCityItems is still null.
                    updateStatus(NetworkStatus.ERROR)
                    return@launch
                }
                // Suspends on the main thread while the fetch runs on Dispatchers.Default. A null
                // response is reported as a server error; a null result is only logged.
                val response = getCitiesAsync(PREF_ID_TOKYO).await()
                if (response == null) {
                    updateStatus(NetworkStatus.SERVER_ERROR)
                    return@launch
                }
                response.result?.let {
                    viewModel.setCityItems(it)
                } ?: run {
                    HomesLog.d(LOG_TAG, "getCitiesAsync: response result is null")
                    return@launch
                }
            }
        }

        //ローカルフォント
        val fontFilePath = getLIFULLFontTypeFace(appContext)
        binding.totalHitsText.typeface = fontFilePath

        //数値変更用の観察
        subscribeUI(viewModel)

        //UIイベント
        //検索ボタン
        binding.searchButton.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Edits the live bean from the view model, so the clean-up below also changes the
                // view model's current conditions.
                viewModel.bean.value?.let { bean ->
                    //賃貸のみの場合は購入価格を、それ以外は賃料をクリアする
                    bean.mbtg?.let { mbtg ->
                        if (mbtg.hasOnlyRent()) {
                            bean.moneyRoom = null
                            bean.moneyRoomH = null
                        } else {
                            bean.monthMoneyRoom = null
                            bean.monthMoneyRoomH = null
                        }
                    }

                    // 一発検索フラグセット
                    SharedPreferencesHelper(appContext).putBoolean("is_route_to_simple_search", true)

                    // Only the first prefecture id is checked. A leading zero loses its first
                    // character, so "08" becomes "8", and the list is replaced by that single id.
                    bean.prefId?.firstOrNull()?.let { prefId ->
                        if (prefId.startsWith("0")) bean.prefId =
                            arrayListOf(prefId.removeRange(0, 1).toString()) // 都道府県ID頭0削除
                    }
                    sendTealiumTrack()
                    TaskListAutoGenerate.ifNeeded(appContext, bean)
                    callback.onSimpleSearch(bean)
                    TealiumHelper.trackSpecifySearchCondition(bean.mbtg.getAliasList(), bean)
                    TealiumHelper.trackSelectSearchConditionCommitment(bean)
                }
            }
        }
        binding.skipButton.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                sendTealiumTrack()
                // Uses the no-argument overload, so no conditions from this screen are passed on.
                callback.onSimpleSearch()
            }
        }
    }

    private fun sendTealiumTrack() {
        TealiumHelper.trackSearch("1tapsearch")
        TealiumHelper.trackTutorialComplete()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Three-column vertical grid. The layout manager takes the adapter, which is created here
        // on first access.
        val layoutManger = SimpleSearchGridLayoutManager(simpleSearchAdapter, applicationContext, GRID_SIZE, RecyclerView.VERTICAL, false)
        binding.recyclerView.also {
            it.setHasFixedSize(true)
            it.layoutManager = layoutManger
            it.itemAnimator = InstantAddItemAnimator()
            it.adapter = simpleSearchAdapter
        }
        // Grid contents come from the shared SimpleSearchStore list. The observer is tied to
        // viewLifecycleOwner, so it stops with the view.
        SimpleSearchStore.items.observe(viewLifecycleOwner, SimpleSearchItemsObserver(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only the option list survives recreation; everything else is restored from the
        // activity-scoped view model.
        viewModel.mcfBean.value?.let { mcf ->
            outState.putSerializable("key_mcf_bean", mcf)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // 明示的にリソース解放
        binding.recyclerView.also {
            it.itemAnimator = null
            it.adapter = null
        }
        binding.searchButton.setOnClickListener(null)
        binding.skipButton.setOnClickListener(null)

        // Observers added in subscribeUI use viewLifecycleOwner and are dropped automatically with
        // the view. These calls remove only observers registered with the fragment itself as
        // owner.
        viewModel.bean.removeObservers(this)
        viewModel.areaBean.removeObservers(this)
        viewModel.cityBean.removeObservers(this)
        viewModel.mbgAndMbtgBean.removeObservers(this)
        viewModel.floorPlanBean.removeObservers(this)
        viewModel.mcfBean.removeObservers(this)
        viewModel.leftMoneyroom.removeObservers(this)

        // After this, binding throws until the next onCreateView. Cancelling job in the same call
        // stops launched coroutines from resuming and touching it.
        _binding = null
        job.cancel()
    }

    override fun onConnected() {
        // Reconnect notices are ignored while the fragment is below STARTED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        super.onConnected()
        updateStatus(NetworkStatus.OK)
        // With no city items yet, this repeats the Tokyo fetch. Otherwise, if an area is selected,
        // cities are reloaded for that area's first prefecture id.
        if (viewModel.allCityItems?.value == null) {
            // 都道府県及び東京23区の市区町村ツリーAPIのリクエスト
            launch {
                val response = getCitiesAsync(PREF_ID_TOKYO).await()
                if (response == null) {
                    updateStatus(NetworkStatus.SERVER_ERROR)
                    return@launch
                }
                response.result?.let {
                    viewModel.setCityItems(it)
                    // An empty hit-count text, which startSearchProgress leaves behind, causes an
                    // empty cityId list to be posted.
                    if (binding.totalHitsText.text?.toString()?.isEmpty() == true) {
                        viewModel.bean.value?.let { bean ->
                            //件数表示が空の場合は市区町村の指定をクリア
                            bean.cityId = ArrayList()
                            viewModel.postSearchConditionBean(bean)
                        }
                    }
                } ?: run {
                    HomesLog.d(LOG_TAG, "getCitiesAsync: response result is null")
                    return@launch
                }
            }
        } else if (viewModel.areaBean.value != null) {
            // 選択中のエリアの都道府県で再取得
            launch {
                // Nothing is fetched when the area's prefecture id list is empty.
                viewModel.areaBean.value?.first?.firstOrNull()?.let {
                    val response = getCitiesAsync(it).await()
                    if (response == null) {
                        updateStatus(NetworkStatus.SERVER_ERROR)
                        return@launch
                    }
                    response.result?.let { item ->
                        viewModel.setCityItems(item)
                        if (binding.totalHitsText.text?.toString()?.isEmpty() == true) {
                            viewModel.bean.value?.let { bean ->
                                //件数表示が空の場合は市区町村の指定をクリア
                                bean.cityId = ArrayList()
                                viewModel.postSearchConditionBean(bean)
                            }
                        }
                    } ?: run {
                        HomesLog.d(LOG_TAG, "getCitiesAsync: response result is null")
                        return@launch
                    }
                }
            }
        }
    }

    // ViewModelの各値を監視して検索条件と表示に反映
    private fun subscribeUI(viewModel: SimpleSearchViewModel) {
        //エリアに関して
        viewModel.bean.observe(viewLifecycleOwner, SearchConditionsObserver(this, viewModel))
        viewModel.areaBean.observe(viewLifecycleOwner, AreaChangeObserver(this, viewModel))
        // The pair holds the selected city ids and their display text. The ids go into the bean
        // and the text into value2 of the item with id2 11. Adapter position 1 is then refreshed
        // with that item as payload.
        viewModel.cityBean.observe(viewLifecycleOwner, { pair ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            viewModel.bean.value?.let { bean ->
                bean.cityId = pair.first
                viewModel.postSearchConditionBean(bean)
                SimpleSearchStore.items.value?.firstOrNull { item ->
                    item.id2 == 11 && item.value != pair.second
                }?.let { item ->
                    item.value2 = if (pair.second.isEmpty()) allCitySelectedText else pair.second
                    simpleSearchAdapter.notifyItemChanged(1, item)
                }
            }
        })

        //物件種目に関して
        viewModel.mbgAndMbtgBean.observe(
                viewLifecycleOwner,  { mbgAndMbtg ->
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
                    viewModel.bean.value?.let { bean ->
                        bean.mbg = mbgAndMbtg.first
                        bean.mbtg = mbgAndMbtg.second
                        viewModel.postSearchConditionBean(bean)
                        val items = SimpleSearchStore.items.value
                        items?.let { its ->
                            for (item in its) {
                                when (item.id) {
                                    2 -> {
                                        item.value = mbgAndMbtg.third
                                        SimpleSearchStore.postItems(its)
                                    }
                                    3 -> {
                                        // Applies only when a property type change has set
                                        // isResetFloorPlan. The default triple supplies the ids,
                                        // the label and the option list, for rent or buy depending
                                        // on the first mbtg.
                                        if (viewModel.isResetFloorPlan) {
                                            (if (bean.mbtg.firstOrNull().isRent()) FloorPlanStore.defaultRentFloorPlan else FloorPlanStore.defaultBuyFloorPlan).let {
                                                item.value = it.second
                                                viewModel.setFloorPlanItemList(it.third)
                                                viewModel.setFloorPlanBean(Pair(it.first, it.second))
                                            }
                                        }
                                    }
                                    4 -> {
                                        context?.let { context ->
                                            val isRent = bean.mbtg.firstOrNull().isRent()
                                            if (isRent) {
                                                item.title = context.getString(R.string.title_rent_money)
                                                // Moves both positions back to the rent defaults.
                                                // The right value is set before the left because the
                                                // leftMoneyroom observer reads rightMoneyroom.value
                                                // to build the bean and the label.
                                                if (viewModel.isResetMoney) {
                                                    viewModel.setValuesMoneyRoom(isRent)
                                                    viewModel.setRightMoneyRoom(viewModel.valuesRight[viewModel.defaultRentUpperPosition])
                                                    viewModel.setLeftMoneyRoom(viewModel.valuesLeft[viewModel.defaultRentLowerPosition])
                                                    viewModel.postLeftMoneyRoomPosition(viewModel.defaultRentLowerPosition)
                                                    viewModel.postRightMoneyRoomPosition(viewModel.defaultRentUpperPosition)
                                                }
                                            } else {
                                                item.title = context.getString(R.string.title_buy_money)
                                                if (viewModel.isResetMoney) {
                                                    viewModel.setValuesMoneyRoom(isRent)
                                                    viewModel.setRightMoneyRoom(viewModel.valuesRight[viewModel.defaultBuyUpperPosition])
                                                    viewModel.setLeftMoneyRoom(viewModel.valuesLeft[viewModel.defaultBuyLowerPosition])
                                                    viewModel.postLeftMoneyRoomPosition(viewModel.defaultBuyLowerPosition)
                                                    viewModel.postRightMoneyRoomPosition(viewModel.defaultBuyUpperPosition)
                                                }
                                            }
                                            SimpleSearchStore.postItems(its)
                                        }
                                    }
                                    // Items 5 to 10 are option slots. On reset, the saved options
                                    // are emptied, and each slot is refilled from the rent or buy
                                    // template with the same id and deselected.
                                    5, 6, 7, 8, 9, 10 -> {
                                        if (viewModel.isResetFloorPlan) {
                                            // こだわり条件をリセット
                                            viewModel.setMcfBean(arrayListOf())
                                            viewModel.bean.value?.allowedMcf = arrayListOf()
                                            val mcfItems = if (bean.mbtg.firstOrNull().isRent()) SimpleSearchStore.rentMcfItems else SimpleSearchStore.buyMcfItems
                                            mcfItems.find { mcf -> item.id == mcf.id }?.let { mcf ->
                                                item.title = mcf.title
                                                item.value = mcf.value
                                                item.icon = mcf.icon
                                                item.isSelected = false
                                            }
                                            if (item.id == 10) {
                                                isTypeReSet = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Clearing the flag here makes the floor plan and option reset apply to a
                        // single property type change.
                        if (viewModel.isResetFloorPlan) viewModel.isResetFloorPlan = false
                    }
                })
        //間取りに関して
        viewModel.floorPlanBean.observe(viewLifecycleOwner, {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            viewModel.bean.value?.let { bean ->
                bean.floorPlanId = it.first
                viewModel.postSearchConditionBean(bean)
                SimpleSearchStore.items.value?.let { items ->
                    items.firstOrNull { item -> item.id == 3 }?.let { item ->
                        item.value = it.second
                        SimpleSearchStore.postItems(items)
                    }
                }
            }
        })
        //こだわり条件に関して
        viewModel.mcfBean.observe(viewLifecycleOwner, {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            viewModel.bean.value?.let { bean ->
                bean.mcf = it
                viewModel.postSearchConditionBean(bean)
            }
        })

        //価格に関して
        viewModel.leftMoneyroom.observe(viewLifecycleOwner, {
            // Only the lower bound is observed. Each change rewrites both bounds from the current
            // left and right values into the rent or buy pair, and nulls the other pair. Item 4
            // then shows the two labels joined by "~", so labels A and B give "A~B".
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            viewModel.bean.value?.let { bean ->
                val isRent = bean.mbtg.firstOrNull().isRent()
                if (isRent) {
                    bean.moneyRoom = null
                    bean.moneyRoomH = null
                    bean.monthMoneyRoom = viewModel.leftMoneyroom.value?.value
                    bean.monthMoneyRoomH = viewModel.rightMoneyroom.value?.value
                } else {
                    bean.monthMoneyRoom = null
                    bean.monthMoneyRoomH = null
                    bean.moneyRoom = viewModel.leftMoneyroom.value?.value
                    bean.moneyRoomH = viewModel.rightMoneyroom.value?.value
                }
                viewModel.postSearchConditionBean(bean)
                SimpleSearchStore.items.value?.let { items ->
                    items.firstOrNull { item -> item.id == 4 }?.let { item ->
                        item.value = "${it.label}~${viewModel.rightMoneyroom.value?.label}"
                        SimpleSearchStore.postItems(items)
                    }
                }
            }
        })
    }
    //endregion

    //region 補助メソッド
    fun getMcfMaster(mcfId: String, mcfName: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            this[mcfId] = mcfName
        }
    }

    private fun getPrefMaster(prefId: String): HashMap<String, String> {
        // An unknown prefecture id gives an empty map.
        val site = PrefDao.getPrefFromId(applicationContext, prefId)
        return HashMap<String, String>().apply {
            site?.let { this[it.id] = it.name }
        }
    }

    fun startSearchProgress() {
        // Blanking the hit count here is what onConnected checks for before it clears the city
        // selection.
        disableSearchButton()
        binding.totalHitsText.text = ""
        binding.progressCondCircle.apply {
            visibility = View.VISIBLE
            ViewUtils.clearAnimation(this, id)
            ViewUtils.startAnimation(this, id, AnimationUtils.loadAnimation(applicationContext, R.anim.rotate))
        }
    }

    fun stopSearchProgress() {
        // Re-enables the button but leaves the hit-count text as it is.
        enableSearchButton()
        binding.progressCondCircle.apply {
            ViewUtils.clearAnimation(this, id)
            visibility = View.INVISIBLE
        }
    }

    fun enableSearchButton() {
        binding.searchButton.also {
            it.isEnabled = true
            it.setBackgroundResource(R.drawable.search_button)
        }
    }

    fun disableSearchButton() {
        binding.searchButton.also {
            it.isEnabled = false
            it.setBackgroundResource(R.drawable.search_button_disable)
        }
    }

    fun getCitiesAsync(prefId: String): Deferred<CitiesMasterResponse?> {
        // Runs in GlobalScope, so the fetch itself is not cancelled with job; only the coroutine
        // awaiting it is. A fresh empty SearchConditionsBean is passed instead of the current
        // conditions.
        return GlobalScope.async(Dispatchers.Default) {
            CitiesMasterHelper(mApplicationContext).getCitiesMaster(prefId, SearchConditionsBean())
        }
    }
    //endregion

    //region リモートコンフィグ関係
    private fun remoteDefaultValueSet() {
        // Each step returns early on a missing or unparseable value, so a partial remote config
        // changes nothing.
        val jsonText = FirebaseRemoteConfigHelper.getSimpleSearchDefaultMoneyText() ?: return
        val defMoneyText = parseJson(jsonText) ?: return
        val rentMoney = defMoneyText.rent ?: return
        val buyMoney = defMoneyText.buy ?: return

        val rentLowerPrice = rentMoney.lowerPrice ?: return
        val rentUpperPrice = rentMoney.upperPrice ?: return
        val buyLowerPrice = buyMoney.lowerPrice ?: return
        val buyUpperPrice = buyMoney.upperPrice ?: return

        // Parsed values serve only the order check, and a zero on either side skips it. For
        // example, rent bounds 8 and 6 are rejected, while 0 and 6 pass. The original strings are
        // what get stored.
        val rentLower = rentLowerPrice.toFloatOrNull() ?: return
        val rentUpper = rentUpperPrice.toFloatOrNull() ?: return
        val buyLower = buyLowerPrice.toIntOrNull() ?: return
        val buyUpper = buyUpperPrice.toIntOrNull() ?: return

        // 下限が上限を超えておらず、いずれも選択肢にある値の場合のみ反映
        if (!(rentLower != 0f && rentUpper != 0f && rentLower > rentUpper)
            && !(buyLower != 0 && buyUpper != 0 && buyLower > buyUpper)
            && hasValidPrice(
                rentLowerPrice,
                rentLowerPriceList
            ) && hasValidPrice(rentUpperPrice, rentUpperPriceList)
            && hasValidPrice(
                buyLowerPrice,
                buyLowerPriceList
            ) && hasValidPrice(buyUpperPrice, buyUpperPriceList)
        ) {
            // Reached only when all four strings passed. The view model keeps the remote defaults,
            // and the live bean takes both price pairs at once.
            viewModel.setDefaultMoneyText(defMoneyText)

            viewModel.bean.value?.let { bean ->
                bean.monthMoneyRoom = rentMoney.lowerPrice
                bean.monthMoneyRoomH = rentMoney.upperPrice

                bean.moneyRoom = buyMoney.lowerPrice
                bean.moneyRoomH = buyMoney.upperPrice
            }

            val lowerPrice: String?
            val upperPrice: String?

            val mbtgValue = viewModel.mbgAndMbtgBean.value
            val firstMbtg = mbtgValue?.second?.firstOrNull()
            // The current property type decides which pair sets the slider positions. "3" is the
            // fallback when no mbtg exists yet.
            val isRent = (firstMbtg ?: "3").isRent()
            viewModel.setValuesMoneyRoom(isRent)
            lowerPrice = if (isRent) rentMoney.lowerPrice else buyMoney.lowerPrice
            // Positions come from an exact value match in the lists that setValuesMoneyRoom just
            // loaded. The labels at those positions build item 4's text.
            val leftPosition = viewModel.valuesLeft.indexOfFirst { it.value == lowerPrice }
            viewModel.postLeftMoneyRoomPosition(leftPosition)
            val leftValue = viewModel.valuesLeft[leftPosition].label
            upperPrice = if (isRent) rentMoney.upperPrice else buyMoney.upperPrice
            val rightPosition = viewModel.valuesRight.indexOfFirst { it.value == upperPrice }
            viewModel.postRightMoneyRoomPosition(rightPosition)
            val rightValue = viewModel.valuesRight[rightPosition].label
            SimpleSearchStore.items.value?.let { items ->
                items.firstOrNull { item -> item.id == 4 }?.let { item ->
                    if (!leftValue.isNullOrEmpty() && !rightValue.isNullOrEmpty()) {
                        item.value = "$leftValue~$rightValue"
                    }
                }
            }
        }
    }

    private fun parseJson(json: String): DefaultMoneyTextData? {
        // Malformed JSON, missing sections or empty prices give null.
        val defMoneyText = try {
            // kotlinx.serialization decoding errors extend IllegalArgumentException, so this catch
            // covers malformed input.
            Json.decodeFromString(DefaultMoneyTextData.serializer(), json)
        } catch (e: IllegalArgumentException) {
            return null
        }
        defMoneyText.rent ?: return null
        defMoneyText.buy ?: return null

        if (defMoneyText.rent.lowerPrice.isNullOrEmpty()) return null
        if (defMoneyText.rent.upperPrice.isNullOrEmpty()) return null
        if (defMoneyText.buy.lowerPrice.isNullOrEmpty()) return null
        if (defMoneyText.buy.upperPrice.isNullOrEmpty()) return null

        return defMoneyText
    }

    private fun hasValidPrice(price: String?, priceList: ArrayList<String>): Boolean {
        // This is an exact string match, so "5" and "5.0" differ even though they parse to the
        // same number.
        return priceList.contains(price)
    }
    //endregion

    override fun getFAScreenName(): String {
        return "一発検索"
    }

    override fun getTealiumScreenName(): String {
        return "1tapsearch"
    }

    override fun getViewResourceId(): Int {
        // Layout id given to the base class; onCreateView here inflates through the binding.
        return R.layout.fragment_simple_search
    }
}
