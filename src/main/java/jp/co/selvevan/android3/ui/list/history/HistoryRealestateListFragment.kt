/*
 * Shows the list of recently viewed realestate articles. It loads rows through the history loader.
 * When loader 0 finishes, it syncs local history on the IO dispatcher, works out the expired
 * entries, caps the list at 50 rows, and pushes the result to the adapter and the view model.
 * Adapter clicks go to the host activity through the callbacks attached in onAttachActivity, so
 * attachment must happen before any click arrives. Removing expired rows goes through confirmation
 * dialogs, which delete through expiredHelper and then refresh the adapter and the view model.
 */
package jp.co.selvevan.android3.ui.list.history

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.HistoryRealestateListAdapter
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter
import jp.co.selvevan.android3.bean.HistoryRealestateBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.data.model.HistoryArticleData
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.loader.BaseFlattenRealestateArticleRealtorsLoader
import jp.co.selvevan.android3.loader.HistoryRealesatteArticleRealtorsLoader
import jp.co.selvevan.android3.ui.dialog.RemoveAllExpiredDialogFragment
import jp.co.selvevan.android3.ui.dialog.RemoveExpiredDialogFragment
import jp.co.selvevan.android3.ui.list.BaseFlattenRealestateListFragment
import jp.co.selvevan.android3.util.CollectionUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.util.dataSynchronize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryRealestateListFragment :
    BaseFlattenRealestateListFragment<HistoryRealestateListAdapter>(),
    HistoryRealestateListAdapter.OnClickHisotryListener {

    /**
     * Set only in onAttachActivity; reading it earlier throws
     * UninitializedPropertyAccessException, so both click handlers below depend on attachment
     * having happened.
     */
    private lateinit var callbacks: HistoryRealestateCallbacks

    override fun isEmptyValid(): Boolean {
        // Throws if the adapter has not been created yet, so this must only run after getAdapter
        // has supplied it.
        return adapter!!.isEmptyValidBuilding
    }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        // Resolves the callbacks interface from the host activity; onClickRealestate and
        // onClickRealestatePhoto both forward through this field.
        callbacks = FragmentUtils.attachCallbacks(HistoryRealestateCallbacks::class.java, activity)
    }

    override fun getInquireReferer(): String = INQUIRE_REFERER

    override fun getBasicConditionPatterns(): BaseSearchConditionRaClassifier.BasicConditionPatterns = BaseSearchConditionRaClassifier.BasicConditionPatterns.HISTORY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // クリックリスナーを設定
        adapter?.setOnClickListener(this)
    }

    /**
     * A null key throws here; each distinct key gets its own RealestateListViewModel within this
     * fragment's store.
     */
    override fun getViewModel(key: String?) =
        ViewModelProviders.of(this).get(key!!, RealestateListViewModel::class.java)

    override fun getSortSpinnerDefaultPosition(): Int {
        // Falls back to position 0 when no sort position has been saved under
        // getSortPositionKey().
        return mSharedPreferencesHelper.getInt(getSortPositionKey(), 0)
    }

    override fun getSortPositionKey(): String = "KEY_HISTORY_SORT_POSITION"

    override fun getTealiumScreenName(): String = "realestate_history_list"

    override fun isShowBottomNavi(): Boolean = false

    override fun setupEmptyInformation() {
        // 履歴が0件で、リストが空
        if (isEmpty()) {
            emptyLayout?.apply {
                setEmptyMainMessage(R.string.empty_message_history_realestate_list_heading)
                setEmptySubMessage(R.string.empty_message_history_realestate_list)
            }

            tealiumTrackViewItemList("list_history")
        }
    }

    override fun getFAScreenName(): String {
        return "最近見た一覧"
    }

    override fun getDrawerMenuId(): Int = 6

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.screen_title_history_realestate_list)
    }

    override fun getAdapter(context: Context, savedInstanceState: Bundle?): HistoryRealestateListAdapter {
        return HistoryRealestateListAdapter(context, savedInstanceState)
    }

    override fun getPkeysLoader(id: Int): BaseFlattenRealestateArticleRealtorsLoader {
        return HistoryRealesatteArticleRealtorsLoader(requireContext())
    }

    override fun onLoadFinished(
        loader: Loader<RealestateArticleRealtorsCommonResponse>,
        response: RealestateArticleRealtorsCommonResponse?
    ) {
        // Results that arrive while the fragment is below STARTED are dropped; both early returns
        // also skip destroyLoader at the end.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        if (response == null) {
            return
        }

        // Only loader id 0 is handled; any other id falls through straight to destroyLoader.
        when (loader.id) {
            0 -> CoroutineScope(coroutineContext).launch {
                if (Utils.isSuccess(response)) {
                    // A null result or rowSet exits the whole coroutine, so the status update and
                    // isCompleteLoadingList below are skipped too.
                    val rowSet = response.result?.rowSet ?: return@launch

                    val resultPkeys = rowSet.map { it.room.pkey }

                    // The block runs on the IO dispatcher; its last expression, the helper's
                    // latest-10 list, becomes expiredList.
                    val expiredList = withContext(Dispatchers.IO) {
                        // 履歴データをDB側に同期
                        val cachedHistoryAsync = expiredHelper.getHistoryAllAsync()
                        // Keeps the cached history entries whose pkey appears in the server rows
                        // and writes them back as HistoryRealestateBean entries.
                        val expiredHistoryAsync = cachedHistoryAsync.filter { resultPkeys.contains(it.pkey) }
                        FavoriteAndHistoryHelper(mApplicationContext).addHistoryAsync(
                            expiredHistoryAsync.map { HistoryRealestateBean(it.pkey, it.registrationDate, it.name, it.collection) }
                        )

                        // データを同期
                        dataSynchronize(mApplicationContext)
                        // Runs after dataSynchronize, so the expired cleanup sees the freshly
                        // synced data.
                        val syncedHistory = syncExpiredLocalHistory(rowSet)
                        expiredHelper.getHistoryLatest10ItemsAsync(
                            syncedHistory,
                            resultPkeys
                        )
                    }

                    // 50件を超える場合は先頭50件のみ抜き出し
                    val hits = if (rowSet.size > 50) rowSet.subList(0, 50) else rowSet

                    // The coroutine can resume after the IO switch once the fragment is detached;
                    // resources needs an attached fragment, hence the check.
                    if (isAdded) {
                        setTotalHits(hits.size, resources.getString(R.string.realestate_list_favorite_count_is_zero))
                    }

                    if (isAdded) {
                        // The adapter is given the capped hits plus the expired list, and the view
                        // model is then refreshed from the adapter's combined items.
                        adapter?.setHisotryResponse(hits, expiredList)
                        viewModel.setValueForItems(adapter?.allItems)
                        spinnerSort.visibility = View.VISIBLE
                    }

                    // メールドメインのリストを作成
                    for (row in hits) {
                        // Rows without a realtor add nothing, and nothing is added at all when
                        // emailDomainList is null.
                        row.realtor?.let {domain ->
                            emailDomainList?.add(domain.emailDomains)
                        }
                    }

                    // ローディングを終了
                    stopProgress()

                    // リストを操作可にする
                    recyclerView.isClickable = true
                    refreshLayout?.isRefreshing = false

                    // スクロールする場合
                    if (firstVisibleItemPosition != -1 && firstVisibleItemPosition < adapter!!.itemCount) {
                        // Restores a saved scroll position only when it is a valid index; -1 means
                        // none, and it is reset so it is applied once.
                        onScrollToPosition(firstVisibleItemPosition, false)
                        firstVisibleItemPosition = -1
                    }

                    // Tracks the capped list: for 73 rows, 50 aliases and a count of 50 are sent.
                    tealiumTrackViewItemList("list_history", geAliasList(hits), hits.size)
                }
                // Checked again outside the block above, so a failed response still reports
                // SERVER_ERROR and calls onErrorGetArticles.
                if (Utils.isSuccess(response)) {
                    onSuccessGetArticles()
                    updateStatus(NetworkStatus.OK)
                } else {
                    onErrorGetArticles()
                    updateStatus(NetworkStatus.SERVER_ERROR)
                }

                // Set only at the end of the coroutine, after the status has been updated.
                isCompleteLoadingList = true
            }
        }

        // Runs as soon as the coroutine is launched, not when it finishes; the coroutine keeps
        // working on the response it already captured.
        destroyLoader(loader)
    }

    /**
     * 掲載期限切れの履歴物件を整理する
     * @param rowSets 履歴物件の一覧
     */
    private fun syncExpiredLocalHistory(rowSets: List<RealestateArticleRealtorsCommonResult.RowSet>): List<HistoryRealestateBean> {
        // With no rows, the cleanup call is skipped and an empty list is returned.
        if (CollectionUtils.isEmpty(rowSets)) {
            return emptyList()
        }

        val pkeyList = mutableListOf<String>().apply {
            // Drops null and empty pkeys: rows with pkeys "A", null and "" yield ["A"].
            rowSets.mapNotNullTo(this) { it.room?.pkey.takeUnless { pkey -> pkey.isNullOrEmpty() } }
        }

        // Uses the app-wide request queue; the returned list is passed on to
        // getHistoryLatest10ItemsAsync.
        return RealestateUtils.cleanExpiredHistoryRealestate(
            mApplicationContext,
            App.getInstance().requestQueue,
            pkeyList
        )
    }

    @Suppress("SpellCheckingInspection")
    override fun onClickRealestate(pkey: String, name: String, realestateTypeId: String) {
        // The base handling runs first, then the select-item tracking, then the host is notified.
        super.onClickRealestate(pkey, name, realestateTypeId)
        TealiumHelper.trackSelectItem(pkey, name, realestateTypeId, "list_history")
        callbacks.onClickHistoryRealestate(pkey)
    }

    override fun onClickRealestatePhoto(pkey: String, mbtg: String, url: String) {
        // The mbtg value is not used; the call goes to the two-argument overload.
        onClickRealestatePhoto(pkey, url)
    }

    override fun onClickRealestatePhoto(pkey: String, photoUrl: String) {
        // Calls the base implementation with an empty name and type, so this fragment's tracking
        // and onClickHistoryRealestate do not run for photo taps.
        super.onClickRealestate(pkey, "", "")
        callbacks.onClickHistoryRealestatePhoto(pkey, photoUrl)
    }

    override fun onClickFavoriteIcon(favoriteButton: AppCompatImageView, item: HistoryArticleData) {}

    override fun onClickRow(item: HistoryArticleData) {}

    override fun onClickShareLine() {
        shareLine(drawerMenuId)
    }

    /**
     * Returns the pkeys of every cached history entry, in the order the helper returns them.
     */
    override suspend fun getExpiredPkeyListAsync() = expiredHelper.getHistoryAllAsync().map { it.pkey }

    override fun onClickRemoveExpiredHistory(pkey: String) {
        // The block passed to the dialog removes one entry from storage and then from the list.
        RemoveExpiredDialogFragment.show(this@HistoryRealestateListFragment, "history") {
            // DBの期限切れから削除
            expiredHelper.deleteHistory(pkey)

            adapter?.apply {
                // Returns RecyclerView.NO_POSITION when no expired row has that pkey, in which
                // case no view is hidden.
                val removePosition = removeExpiredItemByPkey(pkey)
                if (removePosition != RecyclerView.NO_POSITION) {
                    setVisibilityGone(recyclerView.findViewHolderForAdapterPosition(removePosition) as RecyclerViewAdapter.ViewHolder<*>)
                }
                // Keeps the view model's items in step with the adapter after the removal.
                viewModel.setValueForItems(adapter?.allItems)
            }
        }
    }

    override fun onClickRemoveAllExpiredHistory(position: Int) {
        RemoveAllExpiredDialogFragment.show(this@HistoryRealestateListFragment, "history") {
            expiredHelper.deleteAllHistory()
            adapter?.apply {
                removeAllExpired()
                // position is the adapter position reported with the click, so that row's view
                // holder is the one hidden after every expired item is removed.
                setVisibilityGone(recyclerView.findViewHolderForAdapterPosition(position) as RecyclerViewAdapter.ViewHolder<*>)
                viewModel.setValueForItems(adapter?.allItems)
            }
        }
    }

    override fun toggleEmptyLayout() {
        super.toggleEmptyLayout()

        // The empty layout and the upper layout are toggled independently, by isEmpty and
        // isEmptyValid respectively.
        emptyLayout?.visibility = if (isEmpty()) View.VISIBLE else View.GONE
        upperLayout?.visibility = if (!isEmptyValid()) View.VISIBLE else View.GONE

        val typedValue = TypedValue()
        // Padding changes only when the actionBarSize attribute resolves; otherwise the current
        // padding stays.
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            val headerActionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            if (isEmptyValid()) {
                setRecyclerViewPadding(0, 0, 0, 0)
            } else {
                // Sides use common_padding_side_min, the top is the action bar height minus
                // getRecyclerViewPaddingTopSpace(), and the bottom is the full bar height. For
                // example, a 168 px bar with a 24 px top space gives top 144 and bottom 168.
                setRecyclerViewPadding(resources.getDimensionPixelSize(R.dimen.common_padding_side_min), headerActionBarHeight - getRecyclerViewPaddingTopSpace(), resources.getDimensionPixelSize(R.dimen.common_padding_side_min), headerActionBarHeight)
            }
        }
    }

    companion object {

        private val LOG_TAG = HistoryRealestateListFragment::class.java.name

        private const val INQUIRE_REFERER = "hist_hist"

        /**
         * インスタンスを生成する
         */
        fun newInstance(): HistoryRealestateListFragment {
            // Stores a random UUID under "view_model", so each new instance carries a distinct key
            // string.
            return HistoryRealestateListFragment().apply {
                arguments = bundleOf(
                    "view_model" to UUID.randomUUID().toString()
                )
            }
        }
    }
}
