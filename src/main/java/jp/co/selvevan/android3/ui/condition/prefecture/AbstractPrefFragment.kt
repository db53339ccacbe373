/*
 * Shows a list of areas, each followed by its prefectures, and lets the user pick one prefecture
 * to carry into the next search-condition screen. setItems builds the rows from the area and
 * prefecture DAOs and hands them to the shared BasePrefViewModel. subscribeUi pushes each update
 * into PrefAdapter and restores or sets the scroll position. Tapping a prefecture stores its id in
 * the view model and opens PrefListDialogFragment. The dialog's callbacks write that id into
 * conditionsBean and navigate on. The coroutine job lives from onCreateView to onDestroyView, so
 * work launched here stops with the view.
 */
package jp.co.selvevan.android3.ui.condition.prefecture

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.PrefAdapter
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.data.model.PrefContent
import jp.co.selvevan.android3.databinding.FragmentPrefBinding
import jp.co.selvevan.android3.db.master.AreaDao
import jp.co.selvevan.android3.db.master.PrefDao
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.prefecture.viewmodel.BasePrefViewModel
import jp.co.selvevan.android3.util.FragmentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 都道府県選択画面(地方一覧からの選択)
 */
abstract class AbstractPrefFragment : AbstractSearchConditionFragment(), PrefListDialogFragment.OnItemClickCallbacks, CoroutineScope {

    /* ****************************************
     * property
     **************************************** */
    private lateinit var attachedActivity: Activity

    /**
     * ViewBinding
     */
    private var _binding: FragmentPrefBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, which is why onSaveInstanceState
     * checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * スクロールが実行されたかの判別
     *
     */
    private var isScrollMoved: Boolean = true

    /**
     * Coroutine
     */
    private lateinit var job: Job

    /**
     * Runs on the main thread. Job is a lateinit set in onCreateView, so launch must not be called
     * before the view exists.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * 保存済み状態のRecyclerViewの地方一覧の座標
     */
    private var savedList: Parcelable? = null

    /**
     * エリア・都道府県の一覧を表示するアダプタ
     */
    internal val prefAdapter: PrefAdapter by lazy {
        PrefAdapter(arrayListOf()) {
            // Taps that arrive while the fragment is not resumed are dropped.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@PrefAdapter
            // ダブルクリック対策
            if (FragmentUtils.findFragmentByTag(PrefListDialogFragment::class.java, childFragmentManager, "PrefListDialogFragment") != null) return@PrefAdapter

            // Runs after the duplicate-dialog check. The chosen id is kept in the activity-scoped
            // view model so the dialog callbacks below can read it once the user picks an option.
            viewModel.prefId = it.prefId
            viewModel.setShowHomesKun(false)
            prefAdapter.setMasterCache(mApplicationContext)
            // 選択肢ダイアログの表示
            PrefListDialogFragment.newInstance().show(childFragmentManager, "PrefListDialogFragment")
            // CV計測
            TealiumHelper.trackSelectSearchCondition("prefecture", arrayListOf(it.prefId))
        }
    }

    /**
     * リスト間の区切り線
     */
    private val itemDecoration by lazy {
        // Created once per fragment and reused across view recreations. onDestroyView removes it
        // so a new view does not get it twice.
        PrefAdapter.DividerItemDecoration(mBaseContext)
    }

    /**
     * 都道府県選択のViewModel
     */
    internal val viewModel by lazy { ViewModelProviders.of(requireActivity()).get(BasePrefViewModel::class.java) }

    /* ****************************************
     * event
     **************************************** */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        attachedActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the three values that onSaveInstanceState wrote.
        savedInstanceState?.run {
            savedList = getParcelable(ARGS_SAVED_LIST)
            conditionsBean = getParcelable<SearchConditionsBean>(SAVE_SEARCH_CONDITION)!!
            viewModel.prefId = getString(SAVE_LAST_PREF_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPrefBinding.inflate(inflater, container, false)
        val toolbarBind = binding.includeAppBarLayout.includeToolBar
        setToolbarAndDrawer(toolbarBind.toolbar)
        toolbarBind.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(mBaseContext, R.drawable.ic_back_secondary)
            navigationContentDescription = getString(R.string.select_back)
        }
        // A new job is made for each view. The previous one was cancelled in onDestroyView.
        job = Job()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.includeAppBarLayout.includeToolBar.toolbar.setNavigationOnClickListener {
            attachedActivity.onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is attached before the load is launched and before the observer subscribes,
        // so the first item update has a target.
        binding.recyclerView.adapter = prefAdapter

        // The DAO reads in setItems run on Dispatchers.Main, so they block the main thread until
        // the list is built.
        launch { setItems() }

        subscribeUi(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Scroll state is saved only when a view exists. Otherwise the key is left out and nothing
        // is restored later.
        if (_binding != null) {
            // スクロール座標の保存
            binding.recyclerView.layoutManager?.run {
                outState.putParcelable(ARGS_SAVED_LIST, onSaveInstanceState())
            }
        }
        outState.putParcelable(SAVE_SEARCH_CONDITION, conditionsBean)
        outState.putString(SAVE_LAST_PREF_ID, viewModel.prefId)
    }

    override fun onDestroyView() {
        // _binding is still set here and is cleared only at the end, so the cleanup below can use
        // binding.
        super.onDestroyView()

        // リスナーの解除
        binding.includeAppBarLayout.includeToolBar.toolbar.setNavigationOnClickListener(null)
        binding.recyclerView.run {
            removeItemDecoration(itemDecoration)
            // Detaching the adapter drops the RecyclerView's hold on the lazily kept prefAdapter,
            // which outlives the view.
            adapter = null
        }

        job.cancel()
        _binding = null
    }

    override fun onSubmit(searchConditionsBean: SearchConditionsBean) {
        // not use.
    }

    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        // The root view, or null when no view has been created.
        return view
    }

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.screen_title_prefectures)
    }

    /**
     * Builds one flat list. Each area gets a header row of type 0, followed by type 1 rows for its
     * prefectures. For example, an area A with prefectures 13 and 14, and a first prefId of "13",
     * gives [(0,A), (1,…,"13",true), (1,…,"14",false)].
     */
    private fun setItems(): ArrayList<PrefContent> {
        viewModel.setSearchConditionLiveData(conditionsBean)
        val prefectureList = arrayListOf<PrefContent>()
        // With no prefId list, the rows are still delivered, with no prefecture marked as the
        // last searched one, and an empty list is set so that a later tap can clear it.
        val prefIds = conditionsBean.prefId ?: arrayListOf<String>().also { conditionsBean.prefId = it }
        // Only the first id in the list counts as the last searched prefecture.
        val lastSearchPrefId = prefIds.firstOrNull() ?: ""

        // エリア・都道府県のデータのセット
        val areaList = AreaDao.getAreaList(mApplicationContext)
        for (areaEntity in areaList) {
            val areaName = areaEntity.name
            // エリアのセット
            prefectureList.add(PrefContent(0, areaName))
            // エリアから都道府県を一覧で取得
            val psmList = PrefDao.getSortedPrefListFromAreaId(mBaseContext, areaEntity.id)
            for (prefBean in psmList) {
                val prefId = prefBean.id.toString()
                val prefName = prefBean.name
                // 前回選択を判定する都道府県IDのチェック
                val isLastSearchPref = if (TextUtils.isEmpty(lastSearchPrefId)) {
                    // An empty id marks no row.
                    false
                } else {
                    lastSearchPrefId == prefId
                }
                // 都道府県のセット
                prefectureList.add(PrefContent(1, prefName, prefId, isLastSearchPref))
            }
        }
        viewModel.setItems(prefectureList)
        return prefectureList
    }

    /**
     * ViewModelの変更を通知する
     *
     * @param viewModel
     */
    private fun subscribeUi(viewModel: BasePrefViewModel) {
        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@Observer
            prefAdapter.run {
                setItemsAndNotify(items!!)
                // スクロールの復元
                if (null != savedList && null != binding.recyclerView.layoutManager) {
                    // A saved scroll position takes priority. Clearing savedList and isScrollMoved
                    // means the restore happens once and the jump to the last searched prefecture
                    // is skipped.
                    binding.recyclerView.layoutManager!!.onRestoreInstanceState(savedList)
                    savedList = null
                    isScrollMoved = false
                }
                // スクロールの位置の計算
                if (isScrollMoved) {
                    // Without a saved position, the first update scrolls to the last searched
                    // prefecture. The flag then stops later updates from moving the list again.
                    setScrollLastSearchPrefPosition(binding.recyclerView)
                    isScrollMoved = false
                }
            }
        })
    }

    /**
     * 市区郡一覧の動作
     */
    override fun onClickCity(isChangedPref: Boolean) {
        // Unlike the other three callbacks, this one ignores calls while the fragment is not
        // resumed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        conditionsBean.prefId.clear()
        // 直接選択した都道府県ID
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        navController.navigate(PrefFragmentDirections.actionPrefToCity(conditionsBean, null, null))
    }

    /**
     * 沿線・駅一覧の動作
     */
    override fun onClickLineStation(isChangedPref: Boolean) {
        conditionsBean.prefId.clear()
        // Same replacement as in onClickCity, before going to the line and station screen.
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        navController.navigate(PrefFragmentDirections.actionPrefToLineStation(conditionsBean, null, null))
    }

    /**
     * Transit画面への遷移
     */
    override fun onClickTransit(isChangedPref: Boolean) {
        conditionsBean.prefId.clear()
        // Same single-id replacement, then goes to the transit screen.
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        navController.navigate(PrefFragmentDirections.actionPrefToTransit(conditionsBean))
    }

    /**
     * 地図からの選択
     */
    override fun onClickMaps(isChangedPref: Boolean) {
        conditionsBean.prefId.clear()
        // Same single-id replacement, then goes to the map search screen.
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        navController.navigate(PrefFragmentDirections.actionPrefToSearchMapBasicAndExtraCondition(conditionsBean))
    }

    /**
     * 保存ステートの持続Key
     */
    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate.
         */
        const val ARGS_SAVED_LIST = "args_saved_list"
        const val SAVE_SEARCH_CONDITION = "search_condition"
        const val SAVE_LAST_PREF_ID = "last_pref_id"
    }

    override fun getFAScreenName(): String {
        return "都道府県選択"
    }

    override fun getTealiumScreenName(): String {
        return "prefecture_list"
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_pref
    }
}
