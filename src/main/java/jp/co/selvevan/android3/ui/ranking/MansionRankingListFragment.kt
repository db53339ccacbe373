/*
 * Shows a ranking list whose rows come from a view model built with this fragment's position. Once
 * the base class reports a connection, the view model loads ranking state. The observer registered
 * in onViewCreated sends Loading, Success and Error states to the base class display helpers, and
 * Success items also go to the adapter. Item and photo taps record the selection through the view
 * model, then pass the pkey to the host callback.
 */
package jp.co.selvevan.android3.ui.ranking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import java.util.UUID
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate
import jp.co.selvevan.android3.ui.ranking.adapter.MansionRankingAdapter
import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.getAlias

class MansionRankingListFragment : AbstractRankingListFragment() {

    /**
     * The factory runs only on first access of viewModel, and it needs the fragment attached
     * because it calls requireActivity and requireContext.
     */
    private val viewModel: MansionRankingViewModel by viewModels {
        MansionRankingViewModel.Factory(requireActivity().application, MansionRankingUseCase(requireContext(), position))
    }
    private lateinit var adapter: MansionRankingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toastViewManager = HomesToastViewManager(requireActivity().applicationContext, requireActivity())
        // The listener hands its work to runOnUiThread. A message is dropped unless the fragment
        // is at least RESUMED when it runs, so nothing is toasted while paused.
        adapter = MansionRankingAdapter(mApplicationContext, this, MansionRankingAdapter.OnMessageNoticeListener { resId: Int ->
            runOnUiThread {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@runOnUiThread
                }
                toastViewManager.showToast(getString(resId), 0)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; states of any
        // other type change nothing.
        viewModel.items.observe(viewLifecycleOwner) { state: AbstractRankingUseCase.State ->
            if (state is AbstractRankingUseCase.State.Loading) {
                showLoading()
            } else if (state is AbstractRankingUseCase.State.Success) {
                showItems(state.items)
            } else if (state is AbstractRankingUseCase.State.Error) {
                showError(state.exception)
            }
        }
    }

    override fun onConnected() {
        super.onConnected()
        // Each onConnected call triggers a new load.
        viewModel.loadItems()
    }

    protected override fun showItems(items: ArrayList<IRankItem>) {
        super.showItems(items)
        adapter.setItems(items)
    }

    /**
     * Taps on BKodateRankRealestateItem rows are ignored here.
     */
    override fun onClick(item: BKodateRankRealestateItem) {}

    override fun onClick(item: RankRealestateItem) {
        // Taps arriving below STARTED are dropped before anything is sent.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // A null pkey throws NullPointerException here, before anything is sent.
        val pkey = item.rowSet.room.pkey!!
        val cname = item.rowSet.room.mbtg
        val areaName = item.rowSet.room.mbtg.getAlias()
        val shumokuName = item.rowSet.room.realestateArticleName
        viewModel.sendSelectItem(pkey, cname, areaName, shumokuName)
        callback.onClickRealestateFromRanking(pkey)
    }

    override fun onClickPhoto(item: BKodateRankRealestateItem, photoUrl: String) {}

    override fun onClickPhoto(item: RankRealestateItem, photoUrl: String) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        val pkey = item.rowSet.room.pkey!!
        val cname = item.rowSet.room.mbtg
        val areaName = item.rowSet.room.mbtg.getAlias()
        val shumokuName = item.rowSet.room.realestateArticleName
        viewModel.sendSelectItem(pkey, cname, areaName, shumokuName)
        callback.onClickRealestatePhotoFromRanking(pkey, photoUrl)
    }

    override fun onClickAreaSearch(item: RankSearchItem) {
        // Task list generation runs only while RESUMED, but the base area search handling runs in
        // every case.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            TaskListAutoGenerate.ifNeeded(mApplicationContext, item.searchConditionBean)
        }
        super.onClickAreaSearch(item)
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): MansionRankingListFragment {
            val fragment = MansionRankingListFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putBoolean("nextra_inited", true)
            // Each new instance gets a fresh random UUID string under view_model.
            args.putString("view_model", UUID.randomUUID().toString())
            fragment.arguments = args
            return fragment
        }

        private const val LOG_TAG = "MansionRankingListFragment"
    }
}
