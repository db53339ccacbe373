/*
 * Shows one ranking list as a fragment, identified by a position passed in at creation. onCreate
 * builds the adapter with a toast listener, and onViewCreated attaches it, observes the view
 * model's Loading, Success and Error states and starts a load. Item and photo taps notify the host
 * callback and then report the selection through the view model. A reconnect triggers another
 * load.
 */
package jp.co.selvevan.android3.ui.ranking

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate
import jp.co.selvevan.android3.ui.ranking.adapter.KodateRankingAdapter
import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.domain.homes.presenter.common.RealestateTypeAliasItem
import java.util.UUID

class KodateRankingListFragment : AbstractRankingListFragment() {
    companion object {
        private const val LOG_TAG = "KodateRankingListFragment"

        @JvmStatic
        fun newInstance(position: Int): KodateRankingListFragment {
            // The random UUID string gives each new instance a distinct "view_model" argument
            // value.
            return KodateRankingListFragment().apply {
                arguments = bundleOf(
                    "position" to position,
                    "nextra_inited" to true,
                    "view_model" to UUID.randomUUID().toString()
                )
            }
        }
    }

    private lateinit var adapter: KodateRankingAdapter
    /**
     * Created lazily on first access, which must come after attach because requireActivity and
     * requireContext throw before then.
     */
    private val viewModel: KodateRankingViewModel by viewModels {
        KodateRankingViewModel.Factory(
            requireActivity().application,
            KodateRankingUseCase(
                requireContext(),
                position
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvm: HomesToastViewManager =
            HomesToastViewManager(requireActivity().applicationContext, requireActivity())
        val listener =
            KodateRankingAdapter.OnMessageNoticeListener { resId ->
                runOnUiThread {
                    // The listener can fire after the fragment has paused, so the toast is posted
                    // to the UI thread and shown only while the fragment is still resumed.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        tvm.showToast(getString(resId), 0)
                    }
                }
            }
        adapter =
            KodateRankingAdapter(mApplicationContext, this, listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { state: AbstractRankingUseCase.State ->
            when (state) {
                is AbstractRankingUseCase.State.Loading -> showLoading()
                is AbstractRankingUseCase.State.Success -> showItems(state.items)
                is AbstractRankingUseCase.State.Error -> showError(state.exception)
            }
        }
        // Runs on every view creation, so a recreated view loads again.
        viewModel.loadItems()
    }

    override fun showItems(items: ArrayList<IRankItem>) {
        super.showItems(items)
        // Only an empty adapter takes the items, so later Success states never replace a filled
        // list. For example, if the first load fills 10 rows and a reconnect load succeeds, the
        // adapter keeps its 10 rows.
        if (adapter.itemCount == 0) {
            adapter.setItems(items)
        }
    }

    override fun onClick(item: BKodateRankRealestateItem) {
        // Taps that arrive while the fragment is below STARTED are dropped, so neither the
        // callback nor the view model sees them.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val realestate = item.rankItem.mbtg
        // The host is notified first, then the key, id, type alias and display name are sent as
        // the selection.
        callback.onClickRealestateFromRanking(item.rankItem.getPkey())
        viewModel.sendSelectItem(
            item.rankItem.getPkey(),
            realestate.id.toString(),
            RealestateTypeAliasItem(realestate).realestateTypeAlias(),
            item.rankItem.displayRealestateArticleName()
        )
    }

    override fun onClick(item: RankRealestateItem) {
        // 使わない
    }

    override fun onClickPhoto(item: BKodateRankRealestateItem, photoUrl: String) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val realestate = item.rankItem.mbtg
        callback.onClickRealestatePhotoFromRanking(item.rankItem.getPkey(), photoUrl)
        viewModel.sendSelectItem(
            item.rankItem.getPkey(),
            realestate.id.toString(),
            RealestateTypeAliasItem(realestate).realestateTypeAlias(),
            item.rankItem.displayRealestateArticleName()
        )
    }

    override fun onClickPhoto(item: RankRealestateItem, photoUrl: String) {
        // 使わない
    }

    /**
     * Reloads after the connection returns, but showItems still ignores the result if rows are
     * already shown.
     */
    override fun onConnected() {
        super.onConnected()
        viewModel.loadItems()
    }

    override fun onClickAreaSearch(item: RankSearchItem) {
        // The auto-generate check runs only while resumed, but the base area-search handling below
        // always runs.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            TaskListAutoGenerate.ifNeeded(mApplicationContext, item.searchConditionBean)
        }
        super.onClickAreaSearch(item)
    }

}
