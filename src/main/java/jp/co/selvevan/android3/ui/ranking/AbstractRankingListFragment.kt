/*
 * Base fragment for one ranking list page, which binds the fragment_ranking layout and turns
 * clicks on rank items into favorite callbacks or search navigation. The view comes from the base
 * class's onCreateView and is wrapped in a binding that lives only until onDestroyView. Subclasses
 * load their data and report the outcome through showLoading, showItems and showError, which drive
 * the progress indicator, the network status and the empty view.
 */
package jp.co.selvevan.android3.ui.ranking

import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentRankingBinding
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem
import jp.co.selvevan.android3.util.BaseIntentUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.util.isDeveloperCondos
import jp.co.selvevan.util.isDeveloperHousesOrDeveloperLand

@Suppress("java:S110")
abstract class AbstractRankingListFragment : BaseFragment(), RankClickCallback {

    interface Callback {
        /**
         * ブックマークのアイコンステート変更完了後のコールバック
         */
        fun onClickFavoriteIcon(isAppend: Boolean)
    }

    /**
     * Read once on first access from the "position" argument; it is 0 when the argument is absent.
     */
    protected val position: Int by lazy {
        BaseIntentUtils.getInt(arguments, "position", 0)
    }

    lateinit var callback: jp.co.selvevan.android3.ui.ranking.Callback

    private val navController by lazy { findNavController() }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        callback = FragmentUtils.attachCallbacks(jp.co.selvevan.android3.ui.ranking.Callback::class.java, activity)
    }

    protected var _binding: FragmentRankingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    protected val binding: FragmentRankingBinding get() = _binding!!

    override fun getViewResourceId(): Int {
        return R.layout.fragment_ranking
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Wraps the view built by the base class from getViewResourceId; if that view is null, the
        // !! throws here.
        _binding = FragmentRankingBinding.bind(super.onCreateView(inflater, container, savedInstanceState)!!)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding keeps the adapter from holding on to
        // the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onClickFavoriteIcon(isAppend: Boolean) {
        mCallbacks?.onClickFavoriteIcon(isAppend)
    }

    override fun onClickAreaSearch(item: RankSearchItem) {
        // Clicks that arrive while the fragment is not resumed are ignored, so a paused or closing
        // screen never navigates.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val searchCondition = item.searchConditionBean
        val dds = SparseArray<String>(1)
        searchCondition.mbtg.firstOrNull()?.let {
            if (it.isDeveloperCondos()) {
                dds.append(13, "adr:search_result:ranking_daily_bu_mansion")
            } else if (it.isDeveloperHousesOrDeveloperLand()) {
                dds.append(13, "adr:search_result:ranking_daily_bu_kodate")
            }
        }

        // 4: 地図検索モード
        if (searchCondition.searchMode == 4) {
            // The second argument is true when the condition has no prefecture id; for example, a
            // null or "" prefId passes true.
            navController.navigate(
                MainNavigationDirections.actionGlobalSearchMap(
                    searchCondition,
                    searchCondition.prefId.isNullOrEmpty(),
                    true,
                ),
            )
        } else {
            navController.navigate(
                MainNavigationDirections.actionGlobalNavigationSearch(
                    searchCondition,
                    true,
                    "realestate_ranking",
                ),
            )
        }
    }

    protected open fun showLoading() {
        startProgress()
    }

    protected open fun showItems(items: ArrayList<IRankItem>) {
        updateStatus(NetworkStatus.OK)
        // An empty list shows the empty view. Otherwise it is hidden, so a later non-empty result
        // clears an earlier empty state.
        binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        stopProgress()
    }

    protected open fun showError(e: Exception?) {
        // Every failure, including a null exception, is reported as a server error.
        updateStatus(NetworkStatus.SERVER_ERROR)
        stopProgress()
    }

    companion object {
        private val LOG_TAG = "AbstractRankingListFragment"
    }
}
