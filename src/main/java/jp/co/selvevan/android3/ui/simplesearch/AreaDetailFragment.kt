/*
 * Shows the list of area items held in AreaDetailStore and, when one is tapped, records it as the
 * chosen area and returns to the previous screen. Creation arguments carry a title and two
 * transition names, which are applied to the toolbar and icon when the view is built. The
 * SimpleSearchViewModel is taken from the activity scope, so the area set here stays in that
 * activity-wide instance after this fragment is popped. subscribeUI watches the store and
 * resubmits the list after a short delay through coroutines tied to a Job. That Job is created in
 * onCreateView and cancelled in onDestroyView, together with clearing the binding.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.simplesearch.AreaDetailStore
import jp.co.selvevan.android3.databinding.FragmentAreaDetailBinding
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.db.master.PrefDao
import jp.co.selvevan.util.FluctuatingEffect

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * エリア選択の都道府県一覧画面
 */
class AreaDetailFragment : BaseSimpleSearchFragment(), CoroutineScope {

    /**
     * Bundle keys written by newInstance and read back by the lazy properties below.
     */
    companion object {
        private const val ARGS_TRANSITION_NAME = "transitionName"
        private const val ARGS_TITLE_NAME = "titleName"
        private const val ARGS_ICON_TRANSITION_NAME = "iconTransitionName"

        /**
         * インスタンス取得
         *
         * @param transitionName 遷移アニメのキー
         * @param title 遷移先のタイトル名
         * @param iconTransitionName アイコンの遷移アニメのキー
         * @return AreaDetailFragment
         */
        fun newInstance(
            transitionName: String,
            title: String,
            iconTransitionName: String
        ): AreaDetailFragment {
            return AreaDetailFragment().apply {
                this.arguments = bundleOf(
                    ARGS_TRANSITION_NAME to transitionName,
                    ARGS_TITLE_NAME to title,
                    ARGS_ICON_TRANSITION_NAME to iconTransitionName
                )
            }
        }
    }

    override fun getViewResourceId() = R.layout.fragment_area_detail

    /**
     * A fresh Job is assigned in every onCreateView and cancelled in onDestroyView, so each launch
     * in this fragment runs on the main thread only while the view exists.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private var _binding: FragmentAreaDetailBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, where _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the arguments or the key are missing; the caller below also skips an empty
     * value.
     */
    private val transitionName by lazy {
        this.arguments?.getString(ARGS_TRANSITION_NAME, null)
    }

    private val title by lazy {
        this.arguments?.getString(ARGS_TITLE_NAME, null)
    }

    private val iconTransitionName by lazy {
        this.arguments?.getString(ARGS_ICON_TRANSITION_NAME, null)
    }

    private val viewModelFactory by lazy {
        SimpleSearchViewModel.Factory(
            applicationContext,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity is used as the owner, so other fragments of the same activity get this same
        // ViewModel instance; it is assigned before the base onCreate runs.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SimpleSearchViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAreaDetailBinding.inflate(inflater, container, false)
        // A cancelled Job cannot start new coroutines, so a recreated view needs a new one.
        job = Job()
        binding.apply {
            transitionName?.let {
                if (it.isEmpty().not()) {
                    // titleバーにアニメをつける
                    bottomToolbar.transitionName = it
                }
            }
            title?.let { titleBottomSheet.text = it }
            iconTransitionName?.let {
                if (it.isEmpty().not()) {
                    // iconにアニメをつける
                    titleIcon.transitionName = it
                }
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.recyclerView.apply {
            setHasFixedSize(true)

            // Each added holder is reported as finished at once and false is returned, so new rows
            // appear without the default add animation.
            itemAnimator = object : DefaultItemAnimator() {
                override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
                    dispatchAddFinished(holder)
                    dispatchAddStarting(holder)
                    return false
                }
            }
            adapter = areaDetailAdapter
        }
    }

    internal val areaDetailAdapter by lazy {
        AreaDetailListAdapter { position, prefId, id ->
            // 画面が開始状態でなければ反応させない
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) {
                return@AreaDetailListAdapter
            }
            // マスタキャッシングを保存
            MasterCache.Pref(applicationContext).put(getPrefMaster(prefId))

            // 選択されている都道府県があるなら選択状態を取り消しておく
            AreaDetailStore.items.value?.forEachIndexed { index, content ->
                if (content.isSelected && content.prefId.isNullOrEmpty().not()) {
                    // すでに今回選択した状態と選択した市区町村が異なるなら解除しておく
                    if (position != index) {
                        content.isSelected = false
                    }
                }
            }
            // If no item has this prefId, nothing is stored and the screen stays open.
            AreaDetailStore.items.value?.firstOrNull { it.prefId == prefId }?.let { content ->
                viewModel.setAreaBean(
                    Pair(
                        arrayListOf(prefId),
                        content.name
                    )
                )

                // The list is hidden before popping the back stack; the back icon below does the
                // same.
                binding.recyclerView.visibility = View.GONE

                // BackStackを一つ戻す
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // 戻るアイコンをクリックしたら一つ前の画面に戻る
            titleIcon.setOnClickListener {
                binding.recyclerView.visibility = View.GONE
                parentFragmentManager.popBackStack()
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) {
                        return
                    }

                    // canScrollVertically(-1) is true when content lies above the top edge, so the
                    // toolbar shows as selected whenever the list is not at its top.
                    binding.bottomToolbar.isSelected = binding.recyclerView.canScrollVertically(-1)
                }
            })
        }

        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners and the adapter are detached while the binding still exists; cancelling the
        // job then stops any pending delayed submit that would read the cleared binding.
        binding.apply {
            titleIcon.setOnClickListener(null)
            recyclerView.apply {
                itemAnimator = null
                adapter = null
                clearOnScrollListeners()
            }
        }
        _binding = null
        job.cancel()
    }

    /**
     * エリア一覧取得LiveDataのObserve
     */
    private fun subscribeUI() {
        AreaDetailStore.items.observe(viewLifecycleOwner) { rooms ->

            // リストの中の選択状態がすべて未選択状態なら、都道府県を自動で選択する
            if (rooms.any { it.isSelected }.not()) {
                // When no item is selected, the item whose id is 2 is marked as selected before
                // the list is shown.
                rooms.first { it.id == 2 }.isSelected = true
            }

            // Each LiveData update launches a new delayed submit in this fragment's scope.
            launch {
                // この遅延を利用して選択中のアニメーションを表示
                delay(50L)
                TransitionManager.beginDelayedTransition(
                    binding.recyclerView, FluctuatingEffect()
                )
                // toList hands the adapter a new list object instead of the LiveData's own list.
                areaDetailAdapter.submitList(rooms.toList())
            }
        }
    }

    /**
     * マスターデータベースからマスター情報を取得
     *
     * @param prefId １文字目が0なら切ってから対象の都道府県情報を抜き出す
     */
    internal fun getPrefMaster(prefId: String): HashMap<String, String> {
        // Only one leading zero is removed: "01" becomes "1", "001" becomes "01", and "13" is left
        // unchanged.
        val fixPrefId = if (prefId.startsWith("0")) {
            prefId.removeRange(0, 1)
        } else {
            prefId
        }
        // The map holds at most one id-to-name entry and is empty when the DAO returns null for
        // the id.
        val items = PrefDao.getPrefFromId(applicationContext, fixPrefId).let { prefBean ->
            HashMap<String, String>().apply {
                prefBean?.let { put(it.id, it.name) }
            }
        }
        return items
    }

    /**
     * Fixed screen names that the base class receives for its two screen-tracking hooks.
     */
    override fun getFAScreenName(): String = "一発検索_都道府県選択"

    override fun getTealiumScreenName(): String = "1tapsearch_prefecture"
}
