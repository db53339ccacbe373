/*
 * Holds the state of a favorites screen and the actions it offers: loading saved properties,
 * falling back to browsing history when none are saved, selecting up to BULK_CHECK_LIMIT items for
 * a bulk inquiry, adding and removing favorites, and sharing the list through LINE. Every state
 * change goes through update on one MutableStateFlow of UiState. One-off outcomes such as toasts,
 * a confirmation dialog and a refresh signal are queued in a second flow and stay there until
 * consume removes them. Loading runs on Dispatchers.IO and chains its calls: fetchFavoriteList
 * loads favorites, then either the history list or the recommendation count, and clears the
 * loading flag only after that. Navigation is delegated to FavoriteListScreenCallbacks, and most
 * user actions also report an analytics event through TealiumHelper2.
 */
package jp.co.selvevan.android.favorite

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri

import androidx.lifecycle.ViewModel

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import jp.co.selvevan.android.core.analytics.AddToCart
import jp.co.selvevan.android.core.analytics.AddToCartSingle
import jp.co.selvevan.android.core.analytics.AddToWishList
import jp.co.selvevan.android.core.analytics.DialogId
import jp.co.selvevan.android.core.analytics.DialogType
import jp.co.selvevan.android.core.analytics.HideDialog
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.RemoveFromCart
import jp.co.selvevan.android.core.analytics.RemoveFromCartSingle
import jp.co.selvevan.android.core.analytics.RemoveFromWishList
import jp.co.selvevan.android.core.analytics.SelectItem
import jp.co.selvevan.android.core.analytics.SortEvent
import jp.co.selvevan.android.core.analytics.TealiumEvent
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.core.analytics.ViewItemList
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.core.personalize.FavoriteRecommendRealestateHelper
import jp.co.selvevan.android.history.R
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.SortByConverter
import jp.co.selvevan.kmm.domain.homes.presenter.common.RealestateTypeAliasItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.share.ShareLineFavoriteItem
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionSortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

/**
 * Receives all its collaborators through the constructor and creates none of them: two helpers for
 * reading and changing stored favorites and history, one for the recommendation count, and two for
 * performance tracing and analytics.
 */
class FavoriteListScreenViewModel(
    private val historyHelper: HistoryRealestateHelper,
    private val favoriteHelper: FavoriteRealestateHelper,
    private val favoriteRecommendHelper: FavoriteRecommendRealestateHelper,
    private val performance: LocalFirebasePerformance,
    private val tealiumHelper: TealiumHelper2,
) : ViewModel() {

    /**
     * Immutable snapshot shown by the screen. checked holds the items chosen for a bulk inquiry.
     * disabled holds the other items, which can no longer be ticked once checked has reached
     * BULK_CHECK_LIMIT or the whole list. totalHits is set to favoriteList.size on each load.
     * isLoading starts true, so the screen shows loading before any fetch has run.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val favoriteList: List<FavoritePropertyItem> = listOf(),
        val historyList: List<HistoryPropertyItem> = listOf(),
        val totalHits: Int = 0,
        val sort: Sort = Sort.ADDED_ORDER,
        val checked: Set<FavoritePropertyItem> = setOf(),
        val disabled: Set<FavoritePropertyItem> = setOf(),
        val isLineInstalled: Boolean = false,
        val existFavoriteRecommend: Boolean = false,
    ) {
        companion object {
            /**
             * Shared starting value for the state flow; because UiState is immutable, one instance
             * can serve every use of the default.
             */
            val default = UiState()
        }
    }

    /**
     * Single source of screen state. Each write below uses update, so concurrent writers from IO
     * coroutines copy the latest value instead of overwriting each other's fields.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState = _uiState.asStateFlow()

    /**
     * One-shot events waiting for the UI. They accumulate in order and stay until the UI calls
     * consume, so an event added while nothing is collecting is still seen later.
     */
    private val _uiEvents = MutableStateFlow<List<UiEvent>>(listOf())
    val uiEvents = _uiEvents.asStateFlow()
    /**
     * Removes every queued entry equal to target. Events are data classes and objects, so one call
     * removes all toasts that share the same resId. Consuming a ShowDialog counts as the dialog
     * closing and reports HideDialog for the remove-confirmation popup.
     */
    fun consume(target: UiEvent) = _uiEvents.update { list ->
        list.filter { it != target }
    }.also {
        // Tealium Event
        when (target) {
            is UiEvent.ShowDialog -> {
                tealiumHelper.trackEvent(
                    HideDialog(
                        DialogId.FAVORITE_REMOVE_CONFIRM,
                        DialogType.POPUP,
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Refresh marks the end of a load started with isRefresh. ShowDialog asks to confirm removing
     * the given item. ShowToast carries a string resource id.
     */
    sealed interface UiEvent {
        data object Refresh : UiEvent
        data class ShowDialog(val item: FavoritePropertyItem) : UiEvent
        data class ShowToast(val resId: Int) : UiEvent
    }

    /**
     * Sort orders that changeSort accepts; any other Sort passed to it leaves the state unchanged.
     */
    private val sortList = Sort.favoritePropertySort

    fun drawerOpen(callbacks: FavoriteListScreenCallbacks) {
        callbacks.drawerOpen()
    }

    fun changeMap(callbacks: FavoriteListScreenCallbacks) {
        // Hands the current selection to the map screen, together with whether it counts as full
        // according to isBulkChecked.
        callbacks.onClickChangeMap(_uiState.value.checked, isBulkChecked())
    }

    fun navigateSearch(callbacks: FavoriteListScreenCallbacks) {
        callbacks.onClickSearch()
    }

    /**
     * Loads favorites in the current sort order and rebuilds the selection from
     * initInquireChecked. It then loads history when there are no favorites, or the recommendation
     * count when there are some. The follow-up fetch suspends inside the same IO context, so it
     * finishes before isLoading is cleared or Refresh is queued. offlineRecovery and
     * refreshLocalFavoriteList call this with the defaults, which empties the selection.
     */
    suspend fun fetchFavoriteList(
        initInquireChecked: Set<String> = setOf(),
        isRefresh: Boolean = false,
    ) {
        withContext(Dispatchers.IO) {
            // お気に入り物件一覧画面遷移から物件遷移完了までの時間計測
            performance.traceStart(TraceName.VIEW_FAVORITE_LIST.value)
            // A refresh keeps the current content on screen instead of switching to the loading
            // state.
            if (!isRefresh) {
                _uiState.update { uiState ->
                    uiState.copy(isLoading = true)
                }
            }
            val result = runCatching {
                // The sort is read from the state at call time, so changeSort has to run before
                // this fetch for a new order to apply. A null from the converter falls back to
                // SORT_DEFAULT.
                val sortBy = SortByConverter.convert(
                    null, null, null, null, null,
                    ConditionSortConverter().convertToDataEntity(_uiState.value.sort)
                )
                favoriteHelper.favoriteList(sortBy ?: SORT_DEFAULT)
            }
            result.onFailure {
                // TODO 失敗処理
                _uiEvents.update {
                    it + UiEvent.ShowToast(R.string.error_network_disabled)
                }
            }.onSuccess {
                // A missing payload is treated as an empty list, which leads into the history
                // branch below.
                val favoriteList = it.data() ?: listOf()
                // The selection is rebuilt from initInquireChecked by pkey value. Earlier checks
                // not in that set are dropped, and disabled is rebuilt to match the new selection.
                _uiState.update { uiState ->
                    val checked = favoriteList.filter { data ->
                        initInquireChecked.contains(data.pkey.value)
                    }.toSet()
                    uiState.copy(
                        favoriteList = favoriteList,
                        totalHits = favoriteList.size,
                        checked = checked,
                        disabled = if (checked.size == BULK_CHECK_LIMIT || checked.size == favoriteList.size) {
                            favoriteList.filter { data -> !checked.contains(data) }.toSet()
                        } else {
                            setOf()
                        },
                    )
                }

                // The analytics calls in both branches read the state written just above, so that
                // update has to come first.
                if (favoriteList.isEmpty()) {
                    // Tealium お気に入り画面に遷移した際に、お気に入りLISTが0件だったことを伝達する
                    trackEventViewFavoriteItemListZero()
                    // お気に入り物件０件の場合、履歴を取得する
                    fetchHistoryList()
                } else {
                    // Tealium お気に入り画面に遷移した際に、お気に入りLISTが1件以上あることを伝達する
                    trackEventViewFavoriteItemList()
                    // お気に入り物件1件以上の場合、ぜひ追加してほしい物件の件数を取得する
                    fetchFavoriteRecommendHits()
                }
            }

            // A refresh leaves isLoading alone and signals completion with a Refresh event.
            // Otherwise isLoading stays true until the history or recommend fetch above has also
            // finished. On failure the previous lists stay in place and a toast tells of it.
            if (isRefresh) {
                _uiEvents.update { it + UiEvent.Refresh }
            } else {
                _uiState.update { uiState ->
                    uiState.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Re-reads favorites from local storage in the current sort and replaces favoriteList and
     * totalHits, leaving checked and disabled as they are. A failure or a null result changes
     * nothing. An empty result runs a full fetchFavoriteList instead, which shows loading, clears
     * the selection and loads history.
     */
    private suspend fun refreshLocalFavoriteList() {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                val sortBy = SortByConverter.convert(
                    null, null, null, null, null,
                    ConditionSortConverter().convertToDataEntity(_uiState.value.sort)
                )
                favoriteHelper.favoriteLocalRefresh(sortBy ?: SORT_DEFAULT)
            }
            result.onFailure {
                // TODO エラーハンドリングリフレッシュに失敗は許されるのか
                return@withContext
            }.onSuccess {
                if (it == null) {
                    return@withContext
                }
                if (it.isEmpty()) {
                    // TODO Snackbar表示
                    fetchFavoriteList()
                } else {
                    _uiState.update { uiState ->
                        uiState.copy(
                            favoriteList = it,
                            totalHits = it.size
                        )
                    }
                }
            }
        }
    }

    /**
     * Only records the new order in the state and fetches nothing; the list is reordered on the
     * next fetchFavoriteList. The analytics event carries the new id first and the previous id
     * second.
     */
    fun changeSort(sort: Sort) {
        sortTealiuEvent(sort.id, _uiState.value.sort.id)
        if (sortList.contains(sort)) {
            _uiState.update { uiState ->
                uiState.copy(sort = sort)
            }
        }
    }

    /**
     * Called from fetchFavoriteList only when no favorites exist. It always loads history with
     * SORT_DEFAULT, not the screen's sort. A failure leaves historyList as it was and reports
     * nothing.
     */
    private suspend fun fetchHistoryList() {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                historyHelper.historyList(SORT_DEFAULT)
            }
            result.onFailure {
                // TODO 失敗処理
            }.onSuccess {
                val historyList = it.data() ?: listOf()
                _uiState.update { uiState ->
                    uiState.copy(
                        historyList = historyList
                    )
                }
                // Both history analytics events depend on historyList already being stored in the
                // state above.
                if (historyList.isEmpty()) {
                    // お気に入りも履歴も0件の表示
                    trackEventViewHistoryItemListZero()
                } else {
                    // お気に入り0件の場合の履歴表示
                    trackEventViewHistoryItemList()
                }
            }
        }
    }

    /**
     * Exception Catch しとく
     */
    private suspend fun fetchFavoriteRecommendHits() {
        // A failure or a missing count sets existFavoriteRecommend to false; only a count above
        // zero sets it to true. For example, 0 or null gives false and 3 gives true.
        withContext(Dispatchers.IO) {
            val result = runCatching {
                favoriteRecommendHelper.favoriteRecommendCount()
            }
            result.onFailure {
                // TODO 失敗処理
                _uiState.update { uiState ->
                    uiState.copy(
                        existFavoriteRecommend = false
                    )
                }
            }.onSuccess {
                val hits = it.data() ?: 0
                _uiState.update { uiState ->
                    uiState.copy(
                        existFavoriteRecommend = hits > 0
                    )
                }
            }
        }
    }

    /**
     * Called after a favorite is added or removed from a history item. A failure or a null result
     * keeps the current historyList.
     */
    private suspend fun refreshLocalHistoryList() {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                historyHelper.historyLocalRefresh(SORT_DEFAULT)
            }
            result.onFailure {
                // TODO エラーハンドリングリフレッシュに失敗は許されるのか
                return@withContext
            }.onSuccess {
                if (it == null) {
                    return@withContext
                }
                _uiState.update { uiState ->
                    uiState.copy(
                        historyList = it
                    )
                }
            }
        }
    }

    /**
     * When checked is true the item leaves the selection; when false it joins it. Removal matches
     * by pkey, so an instance from a newer load still matches. Removal also clears disabled.
     * Adding is skipped without notice once the selection holds BULK_CHECK_LIMIT items or
     * totalHits items. The analytics events are sent from inside the update lambda.
     */
    fun checkItem(checked: Boolean, favoritePropertyItem: FavoritePropertyItem) {
        _uiState.update { uiState ->
            val checkedList = uiState.checked.toMutableSet()
            val disabledList = uiState.disabled.toMutableSet()
            if (checked) {
                checkedList.removeIf { it.pkey == favoritePropertyItem.pkey }
                disabledList.clear()
                // Tealium Event
                checkBoxRemoveFromCartEvent(favoritePropertyItem)
            } else if (checkedList.size < BULK_CHECK_LIMIT && checkedList.size < uiState.totalHits) {
                checkedList.add(favoritePropertyItem)
                // Tealium Event
                checkBoxAddToCartEvent(favoritePropertyItem)
                // 上限(20アイテム)をチェック時
                if (checkedList.size == BULK_CHECK_LIMIT || checkedList.size == uiState.totalHits) {
                    uiState.favoriteList.forEach { item ->
                        if (!checkedList.any { checkedItem ->
                                checkedItem.pkey == item.pkey
                            }) {
                            disabledList.add(item)
                        }
                    }
                }
            }
            uiState.copy(checked = checkedList, disabled = disabledList)
        }
    }

    /**
     * True when the selection is full, either at BULK_CHECK_LIMIT or at totalHits. With no
     * favorites and nothing ticked it is also true, because 0 equals 0.
     */
    fun isBulkChecked() =
        _uiState.value.checked.size == BULK_CHECK_LIMIT || _uiState.value.checked.size == _uiState.value.totalHits


    /**
     * Toggles a bulk selection. If the selection is not full, it adds unticked items in list order
     * up to BULK_CHECK_LIMIT and disables the rest; if it is full, it clears both sets. The
     * removal event is sent before the update, listing the selection about to be cleared. The add
     * event is sent after it, listing the selection just built.
     */
    fun bulkCheckItem() {
        if (isBulkChecked()) {
            // Tealium Event 個別チェック時から一括チェックの変更時
            bulkCheckRemoveFromCart()
        }
        _uiState.update { uiState ->
            val checkedList = uiState.checked.toMutableSet()
            val disabledList = uiState.disabled.toMutableSet()
            // Example: 30 favorites with 5 already ticked adds the first 15 unticked items in list
            // order to reach 20 and puts the other 10 unticked items into disabled. 8 favorites
            // with 2 ticked adds all 6 and disables none.
            if (checkedList.size < uiState.totalHits && checkedList.size < BULK_CHECK_LIMIT) {
                // データがあってチェックボックスを一括にした場合
                uiState.favoriteList.forEach { item ->
                    if (!checkedList.any { it.pkey == item.pkey }) {
                        if (checkedList.size < BULK_CHECK_LIMIT) {
                            checkedList.add(item)
                        } else {
                            disabledList.add(item)
                        }
                    }
                }
            } else if (checkedList.size == BULK_CHECK_LIMIT || checkedList.size == uiState.totalHits) {
                // チェックボックスの一括解除の場合
                checkedList.clear()
                disabledList.clear()
            }
            uiState.copy(checked = checkedList, disabled = disabledList)
        }
        // Checked again after the update, so the add event lists the whole new selection.
        if (isBulkChecked()) {
            // Tealium Event 個別チェック時から一括チェックの変更時
            bulkCheckAddToCartEvent()
        }
    }

    /**
     * Reports the tap under the favorite list id, then opens the detail screen by pkey.
     */
    fun onClickDetail(
        favoritePropertyItem: FavoritePropertyItem,
        callbacks: FavoriteListScreenCallbacks,
    ) {
        // Tealium Event お気に入り詳細画面遷移時
        selectTealiumEvent(favoritePropertyItem)
        callbacks.onClickDetail(favoritePropertyItem.pkey)
    }

    /**
     * Same flow for a history item, reported under the history list id.
     */
    fun onClickDetail(
        historyPropertyItem: HistoryPropertyItem,
        callbacks: FavoriteListScreenCallbacks,
    ) {
        // Tealium Event お気に入り詳細画面遷移時
        selectTealiumEvent(historyPropertyItem)
        callbacks.onClickDetail(historyPropertyItem.pkey)
    }

    /**
     * Sends the same selection event as a detail tap, then passes on the tapped photo URL, which
     * may be null, with the pkey.
     */
    fun onClickImage(
        photoUrl: String?,
        favoritePropertyItem: FavoritePropertyItem,
        callbacks: FavoriteListScreenCallbacks,
    ) {
        // Tealium Event お気に入り詳細画面（画像）遷移時
        selectTealiumEvent(favoritePropertyItem)
        callbacks.onClickImage(photoUrl, favoritePropertyItem.pkey)
    }

    fun onClickImage(
        photoUrl: String?,
        historyPropertyItem: HistoryPropertyItem,
        callbacks: FavoriteListScreenCallbacks,
    ) {
        // Tealium Event お気に入り詳細画面（画像）遷移時
        selectTealiumEvent(historyPropertyItem)
        callbacks.onClickImage(photoUrl, historyPropertyItem.pkey)
    }

    /**
     * Passes the current selection, which may be empty, to the inquiry flow; its size is bounded
     * only by what checkItem, bulkCheckItem and fetchFavoriteList enforce.
     */
    fun onClickInquire(callbacks: FavoriteListScreenCallbacks) {
        callbacks.onClickInquire(_uiState.value.checked)
    }

    /**
     * Only queues a confirmation request; the removal happens when the UI later calls
     * removeFavorite. Consuming this event reports the dialog as hidden.
     */
    fun showFavoriteRemoveDialog(favoritePropertyItem: FavoritePropertyItem) {
        _uiEvents.update {
            it + UiEvent.ShowDialog(favoritePropertyItem)
        }
    }

    /**
     * Removes a favorite and brings the selection in line before reloading the list. A thrown
     * error shows the failed toast and skips everything else. A returned result that reports no
     * success still refreshes the list, sends the analytics event and calls
     * onClickFavorite(false), then shows the failed toast.
     */
    suspend fun removeFavorite(
        favoritePropertyItem: FavoritePropertyItem,
        callbacks: FavoriteListScreenCallbacks
    ) {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                removeFavorite(pkey = favoritePropertyItem.pkey)
            }
            result.onFailure {
                // TODO 失敗処理
                _uiEvents.update {
                    it + UiEvent.ShowToast(R.string.remove_favorite_failed)
                }
            }.onSuccess {
                _uiState.update { uiState ->
                    val checkedList = uiState.checked.toMutableSet()
                    val disabledList = uiState.disabled.toMutableSet()
                    // If the removed item was ticked, the selection drops below its limit, so
                    // every disabled item is released.
                    checkedList.removeIf {
                        if (it.pkey == favoritePropertyItem.pkey) {
                            // チェック済みの物件を削除した場合は非活性を解除する
                            disabledList.clear()
                            true
                        } else {
                            false
                        }
                    }
                    // An unticked removed item may be in disabled; dropping it keeps disabled
                    // limited to items still in the list.
                    disabledList.removeIf { it.pkey == favoritePropertyItem.pkey }
                    uiState.copy(checked = checkedList, disabled = disabledList)
                }
                // Runs after the selection update and suspends within the same IO context, so it
                // completes before the toast is queued. An empty result here triggers a full fetch
                // that clears the selection.
                refreshLocalFavoriteList()
                // Tealium Event
                removeFromWishListEvent(favoritePropertyItem)
                callbacks.onClickFavorite(false)
                if (it.isSuccess()) {
                    _uiEvents.update {
                        it + UiEvent.ShowToast(R.string.remove_favorite_success)
                    }
                } else {
                    _uiEvents.update {
                        it + UiEvent.ShowToast(R.string.remove_favorite_failed)
                    }
                }
            }
        }
    }

    /**
     * Adds a history item as a favorite, sending a missing kyKey or tyKey as an empty string. On
     * any returned result, whatever its success flag, history is reloaded, the event is reported
     * and onClickFavorite(true) is called before the toast is chosen. A thrown error shows only
     * the failed toast.
     */
    suspend fun addFavorite(
        historyPropertyItem: HistoryPropertyItem,
        callbacks: FavoriteListScreenCallbacks
    ) {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                favoriteHelper.favoriteAdd(
                    listOf(
                        PropertyKeys(
                            pkey = historyPropertyItem.pkey.value,
                            kykey = historyPropertyItem.kyKey?.value ?: "",
                            tykey = historyPropertyItem.tyKey?.value ?: "",
                        )
                    )
                )
            }
            result.onFailure {
                // TODO 失敗処理
                _uiEvents.update {
                    it + UiEvent.ShowToast(R.string.add_favorite_failed)
                }
            }.onSuccess {
                // TODO お気に入りに追加後履歴の再表示
                refreshLocalHistoryList()
                // Tealium Event
                addToWishListEvent(historyPropertyItem)
                callbacks.onClickFavorite(true)
                if (it.isSuccess()) {
                    _uiEvents.update {
                        it + UiEvent.ShowToast(R.string.add_favorite_success)
                    }
                } else {
                    _uiEvents.update {
                        it + UiEvent.ShowToast(R.string.add_favorite_failed)
                    }
                }
            }
        }
    }

    /**
     * Removing from the history list touches neither checked nor disabled, and it reloads history
     * rather than favorites.
     */
    suspend fun removeFavorite(
        historyPropertyItem: HistoryPropertyItem,
        callbacks: FavoriteListScreenCallbacks
    ) {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                removeFavorite(pkey = historyPropertyItem.pkey)
            }
            result.onFailure {
                // TODO 失敗処理
                _uiEvents.update {
                    it + UiEvent.ShowToast(R.string.remove_favorite_failed)
                }
            }.onSuccess {
                // TODO お気に入りから削除後履歴の再表示
                refreshLocalHistoryList()
                // Tealium Event
                removeFromWishListEvent(historyPropertyItem)
                callbacks.onClickFavorite(false)
                if (it.isSuccess()) {
                    _uiEvents.update {
                        it + UiEvent.ShowToast(R.string.remove_favorite_success)
                    }
                } else {
                    _uiEvents.update {
                        it + UiEvent.ShowToast(R.string.remove_favorite_failed)
                    }
                }
            }
        }
    }

    /**
     * Used by both public removeFavorite overloads, which select it through the named pkey
     * argument. It sends the key as a one-element list and returns the helper's result, whose
     * isSuccess decides the toast.
     */
    private suspend fun removeFavorite(pkey: RealestateArticlePrimaryKey) =
        favoriteHelper.favoriteRemove(listOf(pkey.value))

    fun transitionFavoriteRecommend(callbacks: FavoriteListScreenCallbacks) {
        callbacks.onClickFavoriteRecommend()
    }

    fun transitionRealestateList(callbacks: FavoriteListScreenCallbacks) {
        callbacks.onClickFavoirteRecommendEmpty()
    }


    /**
     * Suspends for as long as the caller's coroutine runs, because a StateFlow never completes.
     * drop(1) skips the value replayed when collection starts, so only later changes count. Each
     * change to false reloads favorites with default arguments.
     */
    suspend fun offlineRecovery(
        isOffline: StateFlow<Boolean>,
    ) {
        isOffline.drop(1).collect {
            if (!it) {
                // オフライン回復後の動作
                fetchFavoriteList()
            }
        }
    }


    /**--- ここから LINE ---**/
    fun setIsLineInstalled(context: Context) {
        // getApplicationInfo throws NameNotFoundException when the package is not installed, and
        // that case becomes false; any other exception propagates to the caller.
        val isLineInstalled = try {
            context.packageManager.getApplicationInfo("jp.naver.line.android", 128)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        _uiState.update {
            it.copy(isLineInstalled = isLineInstalled)
        }
    }

    fun shareLine(
        sharedPreferences: SharedPreferences,
        callbacks: FavoriteListScreenCallbacks
    ) {
        // getString is typed as nullable in Kotlin, so the elvis operator below repeats the same
        // default.
        val inquireApiDomain = sharedPreferences.getString(
            KEY_INQUIRE_API_DOMAIN,
            DOMAIN_INQUIRE_CUPERTINO
        )
        val shareLineFavoriteItem = ShareLineFavoriteItem(
            domain = inquireApiDomain
                ?: DOMAIN_INQUIRE_CUPERTINO,
            items = _uiState.value.favoriteList,
        )
        // The message is built from the current favoriteList and domain. It is URL-encoded as
        // UTF-8 and appended to the LINE message URI of an ACTION_VIEW intent, which the callback
        // launches.
        val message = shareLineFavoriteItem.displayHistoryItem()
        try {
            callbacks.onClickShareLine(
                Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("line://msg/text/" + URLEncoder.encode(message, "UTF-8"))
                }
            )
        } catch (e: UnsupportedEncodingException) {
            // TODO NO OP?
        }
    }
    /**--- ここまで LINE ---**/

    /**
     * Tealium
     */
    private fun addToWishListEvent(historyPropertyItem: HistoryPropertyItem) {
        // Each analytics helper below sends the item's pkey value as the id and turns its mbtg
        // into a type alias through RealestateTypeAliasItem.
        tealiumTrackEvent(
            AddToWishList(
                itemId = historyPropertyItem.pkey.value,
                realestateTypeId = RealestateTypeAliasItem(mbtg = historyPropertyItem.mbtg).realestateTypeAlias(),
            )
        )
    }

    private fun removeFromWishListEvent(favoritePropertyItem: FavoritePropertyItem) {
        tealiumTrackEvent(
            RemoveFromWishList(
                itemId = favoritePropertyItem.pkey.value,
                realestateTypeId = RealestateTypeAliasItem(mbtg = favoritePropertyItem.mbtg).realestateTypeAlias(),
            )
        )
    }

    private fun removeFromWishListEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(
            RemoveFromWishList(
                itemId = historyPropertyItem.pkey.value,
                realestateTypeId = RealestateTypeAliasItem(mbtg = historyPropertyItem.mbtg).realestateTypeAlias(),
            )
        )
    }

    private fun checkBoxAddToCartEvent(favoritePropertyItem: FavoritePropertyItem) {
        tealiumTrackEvent(
            AddToCartSingle(
                itemId = favoritePropertyItem.pkey.value,
                realestateTypeId = RealestateTypeAliasItem(mbtg = favoritePropertyItem.mbtg).realestateTypeAlias(),
            )
        )
    }

    private fun checkBoxRemoveFromCartEvent(favoritePropertyItem: FavoritePropertyItem) {
        tealiumTrackEvent(
            RemoveFromCartSingle(
                itemId = favoritePropertyItem.pkey.value,
                realestateTypeId = RealestateTypeAliasItem(mbtg = favoritePropertyItem.mbtg).realestateTypeAlias(),
            )
        )
    }

    /**
     * Reads the selection at call time, which is why bulkCheckItem calls it after its update.
     */
    private fun bulkCheckAddToCartEvent() {
        val list = _uiState.value.checked
        tealiumTrackEvent(
            AddToCart(
                itemIdList = list.map { it.pkey.value },
                realestateTypeIdList = list.map { RealestateTypeAliasItem(mbtg = it.mbtg).realestateTypeAlias() }
            )
        )
    }

    /**
     * Reads the selection at call time, which is why bulkCheckItem calls it before clearing.
     */
    private fun bulkCheckRemoveFromCart() {
        val list = _uiState.value.checked
        tealiumTrackEvent(
            RemoveFromCart(
                itemIdList = list.map { it.pkey.value },
                realestateTypeIdList = list.map { RealestateTypeAliasItem(mbtg = it.mbtg).realestateTypeAlias() }
            )
        )
    }

    /**
     * The itemListId value separates a tap in the favorites list from a tap in the history list.
     */
    private fun selectTealiumEvent(favoritePropertyItem: FavoritePropertyItem) {
        tealiumTrackEvent(
            SelectItem(
                itemId = favoritePropertyItem.pkey.value,
                itemName = favoritePropertyItem.displayRealestateArticleName(),
                realestateTypeId = RealestateTypeAliasItem(mbtg = favoritePropertyItem.mbtg).realestateTypeAlias(),
                itemListId = "list_favorite",
            )
        )
    }

    private fun selectTealiumEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(
            SelectItem(
                itemId = historyPropertyItem.pkey.value,
                itemName = historyPropertyItem.displayRealestateArticleName(),
                realestateTypeId = RealestateTypeAliasItem(mbtg = historyPropertyItem.mbtg).realestateTypeAlias(),
                itemListId = "list_history",
            )
        )
    }

    private fun sortTealiuEvent(afterSortId: String, beforeSortId: String) {
        tealiumTrackEvent(
            SortEvent(
                afterSortId,
                beforeSortId,
            )
        )
    }

    /**
     * Used when the favorites list is empty, so only the list id is sent, without types or
     * quantity.
     */
    private fun trackEventViewFavoriteItemListZero() {
        tealiumHelper.trackEvent(
            ViewItemList(
                itemListId = "list_favorite",
            )
        )
    }

    private fun trackEventViewHistoryItemListZero() {
        tealiumHelper.trackEvent(
            ViewItemList(
                itemListId = "list_history",
            )
        )
    }

    /**
     * quantity comes from totalHits, which fetchFavoriteList has just set to the size of the
     * loaded list.
     */
    private fun trackEventViewFavoriteItemList() {
        _uiState.value.let { state ->
            tealiumHelper.trackEvent(
                ViewItemList(
                    itemListId = "list_favorite",
                    realestateTypeIdList = state.favoriteList.map { it.mbtg }.map {
                        RealestateTypeAliasItem(mbtg = it).realestateTypeAlias()
                    }.toList(),
                    quantity = state.totalHits,
                )
            )
        }
    }

    /**
     * quantity is the size of historyList, because the state keeps no separate count for history.
     */
    private fun trackEventViewHistoryItemList() {
        _uiState.value.let { state ->
            tealiumHelper.trackEvent(
                ViewItemList(
                    itemListId = "list_history",
                    realestateTypeIdList = state.historyList.map { it.mbtg }.map {
                        RealestateTypeAliasItem(mbtg = it).realestateTypeAlias()
                    }.toList(),
                    quantity = state.historyList.size,
                )
            )
        }
    }

    /**
     * Single path for the events built in this class; the view-list events call tealiumHelper
     * directly, with the same effect.
     */
    private fun tealiumTrackEvent(event: TealiumEvent) {
        tealiumHelper.trackEvent(event)
    }

    companion object {
        /**
         * Upper bound on the bulk-inquiry selection, shared by checkItem, bulkCheckItem,
         * isBulkChecked and fetchFavoriteList.
         */
        private const val BULK_CHECK_LIMIT = 20
        /**
         * Fallback domain for the share message when nothing is stored under
         * KEY_INQUIRE_API_DOMAIN.
         */
        const val DOMAIN_INQUIRE_CUPERTINO = "www.realestate-portal.example"
        const val KEY_INQUIRE_API_DOMAIN = "KEY_INQUIRE_API_DOMAIN"
        /**
         * Sort string used when the converter returns nothing, and for every history load. The
         * backslash keeps the dollar sign literal instead of starting a string template.
         */
        private const val SORT_DEFAULT = "\$default"
    }
}
