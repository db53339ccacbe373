/*
 * Backs the history list screen. It loads the browsed-property history from historyHelper, sorted
 * by the current uiState sort, into one UiState flow. It also toggles favorites through
 * favoriteHelper, keeps the checked and disabled item sets for inquiry, and builds a share intent.
 * Each user action also sends a tracking event through tealiumHelper. One-shot signals such as
 * refresh completion and toasts pile up in a separate uiEvents list until the UI removes each one
 * with consume. Navigation and screen actions go out through the HistoryListScreenCallbacks passed
 * into each call.
 */
package jp.co.selvevan.android.history

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import jp.co.selvevan.android.core.analytics.AddToCart
import jp.co.selvevan.android.core.analytics.AddToCartSingle
import jp.co.selvevan.android.core.analytics.AddToWishList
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
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.SortByConverter
import jp.co.selvevan.kmm.domain.homes.presenter.common.RealestateTypeAliasItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.share.ShareLineHistoryItem
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionSortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

class HistoryListScreenViewModel(
    private val historyHelper: HistoryRealestateHelper,
    private val favoriteHelper: FavoriteRealestateHelper,
    private val performance: LocalFirebasePerformance,
    private val tealiumHelper: TealiumHelper2,
) : ViewModel() {
    /**
     * Starts with isLoadingHistory true, so the screen shows loading before the first
     * fetchHistoryList call finishes.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState = _uiState.asStateFlow()

    /**
     * Held as a list, so several events can wait at once; each stays until consume removes it.
     */
    private val _uiEvents = MutableStateFlow(emptyList<UiEvent>())
    val uiEvents = _uiEvents.asStateFlow()

    fun consume(target: UiEvent) {
        // Filtering by equality removes every matching entry. For example, two queued ShowToast
        // events with the same resId both go in one call.
        _uiEvents.update { events ->
            events.filter { it != target }
        }
    }

    fun navigateUp(callbacks: HistoryListScreenCallbacks) {
        callbacks.navigateUp()
    }

    sealed interface UiEvent {
        data object Refresh : UiEvent
        data class ShowToast(@StringRes val resId: Int) : UiEvent
    }

    data class UiState(
        val isLoadingHistory: Boolean = true,
        val historyList: List<HistoryPropertyItem> = emptyList(),
        val totalHits: Int = 0,
        val sort: Sort = Sort.BROWSED_ORDER,
        val checked: Set<HistoryPropertyItem> = emptySet(),
        val disabled: Set<HistoryPropertyItem> = emptySet(),
        val isLineInstalled: Boolean = false,
    ) {
        companion object {
            val default = UiState()
        }
    }

    /**
     * With isRefresh true the loading flag is left alone, and completion is signalled by a Refresh
     * event instead. The last line runs outside runCatching, so the flag or event is set even when
     * loading fails.
     */
    suspend fun fetchHistoryList(isRefresh: Boolean = false) = withContext(Dispatchers.IO) {
        performance.traceStart(TraceName.VIEW_HISTORY_LIST.value)
        if (!isRefresh) _uiState.update { it.copy(isLoadingHistory = true) }
        runCatching {
            // Passes only the converted sort to the converter; if it yields null, SORT_DEFAULT is
            // used instead.
            val sortHistory = SortByConverter.convert(null, null, null, null, null, ConditionSortConverter().convertToDataEntity(_uiState.value.sort)) ?: SORT_DEFAULT
            historyHelper.historyList(sortHistory)
        }.onSuccess {
            val result = it.data()
            // A null result gives an empty list and totalHits 0.
            _uiState.update { uiState -> uiState.copy(historyList = result.orEmpty(), totalHits = result?.size ?: 0) }
            // An empty list sends the zero-item event. Anything else, including a null result,
            // sends the full event, which reads the state just updated above.
            if (result != null && result.isEmpty()) trackEventViewItemListZero() else trackEventViewItemList()
        }.onFailure {
            // Failures are only logged and the previous list stays in place.
            Log.e("HistoryListScreenViewModel", "fetchHistoryList: ${it.message ?: "Unknown Error"}")
        }

        if (isRefresh) _uiEvents.update { it + UiEvent.Refresh } else _uiState.update { it.copy(isLoadingHistory = false) }
    }

    suspend fun offlineRecovery(isOffline: StateFlow<Boolean>) {
        // drop(1) skips the value the StateFlow already holds, so only later changes count. Each
        // switch to online (false) refetches with the loading indicator. collect suspends until
        // the calling scope is cancelled.
        isOffline.drop(1).collect {
            if (!it) fetchHistoryList()
        }
    }

    private fun addToWishListEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(AddToWishList(itemId = historyPropertyItem.pkey.value, realestateTypeId = RealestateTypeAliasItem(historyPropertyItem.mbtg).realestateTypeAlias()))
    }

    private fun removeFromWishListEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(RemoveFromWishList(itemId = historyPropertyItem.pkey.value, realestateTypeId = RealestateTypeAliasItem(historyPropertyItem.mbtg).realestateTypeAlias()))
    }

    suspend fun addFavorite(historyPropertyItem: HistoryPropertyItem, callbacks: HistoryListScreenCallbacks): Unit = withContext(Dispatchers.IO) {
        runCatching {
            // A missing kyKey or tyKey is sent as an empty string.
            favoriteHelper.favoriteAdd(listOf(PropertyKeys(historyPropertyItem.pkey.value, historyPropertyItem.kyKey?.value ?: "", historyPropertyItem.tyKey?.value ?: "")))
        }.onSuccess { result ->
            refreshLocalHistoryList()
            addToWishListEvent(historyPropertyItem)
            // Everything in onSuccess runs inside the IO context, so this callback and the later
            // ones here are called off the main thread.
            callbacks.onClickFavorite(true)
            // A call that returns but reports failure still refreshes the list and fires the
            // callback and event; only the toast text differs. A thrown exception skips all of
            // these and only shows the failure toast.
            _uiEvents.update { it + UiEvent.ShowToast(if (result.isSuccess()) R.string.add_favorite_success else R.string.add_favorite_failed) }
        }.onFailure {
            _uiEvents.update { it + UiEvent.ShowToast(R.string.add_favorite_failed) }
        }
    }

    suspend fun removeFavorite(historyPropertyItem: HistoryPropertyItem, callbacks: HistoryListScreenCallbacks): Unit = withContext(Dispatchers.IO) {
        runCatching {
            favoriteHelper.favoriteRemove(listOf(historyPropertyItem.pkey.value))
        }.onSuccess { result ->
            refreshLocalHistoryList()
            removeFromWishListEvent(historyPropertyItem)
            callbacks.onClickFavorite(false)
            // Same rule as in addFavorite: the toast follows result.isSuccess(), and the earlier
            // steps run whenever no exception is thrown.
            _uiEvents.update { it + UiEvent.ShowToast(if (result.isSuccess()) R.string.remove_favorite_success else R.string.remove_favorite_failed) }
        }.onFailure {
            _uiEvents.update { it + UiEvent.ShowToast(R.string.remove_favorite_failed) }
        }
    }

    private fun checkBoxAddToCartEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(AddToCartSingle(itemId = historyPropertyItem.pkey.value, realestateTypeId = RealestateTypeAliasItem(historyPropertyItem.mbtg).realestateTypeAlias()))
    }

    private fun checkBoxRemoveFromCartEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(RemoveFromCartSingle(itemId = historyPropertyItem.pkey.value, realestateTypeId = RealestateTypeAliasItem(historyPropertyItem.mbtg).realestateTypeAlias()))
    }

    // isChecked is the item's state before the click: true unchecks it, false checks it
    fun checkItem(isChecked: Boolean, historyPropertyItem: HistoryPropertyItem) {
        // isChecked is the item's state before the click: true unchecks it, false checks it.
        // Unchecking matches by pkey, but checking adds the object itself.
        _uiState.update {
            val checked = it.checked.toMutableSet()
            val disabled = it.disabled.toMutableSet()
            if (isChecked) {
                checked.removeIf { pro -> pro.pkey == historyPropertyItem.pkey }
                // Any uncheck drops the count below the cap, so every disabled item becomes
                // selectable again.
                disabled.clear()
                checkBoxRemoveFromCartEvent(historyPropertyItem)
            } else {
                // A click past the cap is ignored: nothing is added and no event is sent.
                if (checked.size < BULK_CHECK_LIMIT && checked.size < it.totalHits) {
                    checked.add(historyPropertyItem)
                    checkBoxAddToCartEvent(historyPropertyItem)
                    // Reaching the cap disables the rest. For example, with 30 items and 19
                    // checked, adding a 20th disables the other 10. With totalHits 5 and 4
                    // checked, the fifth disables nothing left in a 5-item list.
                    if (checked.size == BULK_CHECK_LIMIT || checked.size == it.totalHits) {
                        it.historyList.forEach { pro ->
                            if (!checked.contains(pro)) disabled.add(pro)
                        }
                    }
                }
            }
            it.copy(checked = checked, disabled = disabled)
        }
    }

    private fun selectTealiumEvent(historyPropertyItem: HistoryPropertyItem) {
        tealiumTrackEvent(SelectItem(
            itemId = historyPropertyItem.pkey.value,
            itemName = historyPropertyItem.displayRealestateArticleName(),
            realestateTypeId = RealestateTypeAliasItem(historyPropertyItem.mbtg).realestateTypeAlias(),
            itemListId = "list_history",
        ))
    }

    fun onClickDetail(historyPropertyItem: HistoryPropertyItem, callbacks: HistoryListScreenCallbacks) {
        selectTealiumEvent(historyPropertyItem)
        callbacks.onClickDetail(historyPropertyItem)
    }

    fun onClickImage(photoUrl: String?, historyPropertyItem: HistoryPropertyItem, callbacks: HistoryListScreenCallbacks) {
        selectTealiumEvent(historyPropertyItem)
        callbacks.onClickImage(photoUrl, historyPropertyItem)
    }

    fun onClickInquire(callbacks: HistoryListScreenCallbacks) {
        // Hands over the current checked set as it is, which may be empty.
        callbacks.onClickInquire(_uiState.value.checked)
    }

    /**
     * Reloads using the current sort but leaves totalHits unchanged. A null result or a thrown
     * failure leaves the list as it was, with no log.
     */
    private suspend fun refreshLocalHistoryList() = withContext(Dispatchers.IO) {
        runCatching {
            val sortHistory = SortByConverter.convert(null, null, null, null, null, ConditionSortConverter().convertToDataEntity(_uiState.value.sort)) ?: SORT_DEFAULT
            historyHelper.historyLocalRefresh(sortHistory)
        }.onSuccess {
            it?.run {
                _uiState.update { uiState ->
                    uiState.copy(historyList = it)
                }
            }
        }
    }

    fun setIsLineInstalled(context: Context) {
        val isInstalled = try {
            // Throws NameNotFoundException when the package is absent, so reaching the next line
            // means it is installed.
            context.packageManager.getApplicationInfo("jp.naver.line.android", PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        _uiState.update { it.copy(isLineInstalled = isInstalled) }
    }

    fun shareLine(sharedPreferences: SharedPreferences, callbacks: HistoryListScreenCallbacks) {
        // Falls back to the default domain both when the key is missing and when the stored value
        // is null.
        val domain = sharedPreferences.getString(KEY_INQUIRE_API_DOMAIN, DOMAIN_INQUIRE_CUPERTINO) ?: DOMAIN_INQUIRE_CUPERTINO
        val content = ShareLineHistoryItem(domain, _uiState.value.historyList).displayHistoryItem()
        try {
            callbacks.onClickShareLine(
                Intent(Intent.ACTION_VIEW).apply {
                    // URLEncoder applies form encoding, so spaces become plus signs in the message
                    // text.
                    data = Uri.parse("line://msg/text/" + URLEncoder.encode(content, "UTF-8"))
                }
            )
        } catch (_: UnsupportedEncodingException) {
        }
    }

    private fun sortTealiuEvent(afterSortId: String, beforeSortId: String) {
        tealiumTrackEvent(SortEvent(afterSortId, beforeSortId))
    }

    fun changeSort(sort: Sort) {
        // The event is always sent with the new and old ids, even when the sort is rejected below.
        sortTealiuEvent(sort.id, _uiState.value.sort.id)
        // Only sorts in viewPropertyHistorySort are stored. Nothing is refetched here; the new
        // order appears at the next fetchHistoryList or refreshLocalHistoryList, which read
        // uiState.sort.
        if (sort in Sort.viewPropertyHistorySort) {
            _uiState.update { it.copy(sort = sort) }
        }
    }

    private fun bulkCheckAddToCartEvent() {
        val pkeys = _uiState.value.checked.map { it.pkey.value }
        val pgs = _uiState.value.checked.map { RealestateTypeAliasItem(it.mbtg).realestateTypeAlias() }
        tealiumTrackEvent(AddToCart(itemIdList = pkeys, realestateTypeIdList = pgs))
    }

    private fun bulkCheckRemoveFromCart() {
        val pkeys = _uiState.value.checked.map { it.pkey.value }
        val pgs = _uiState.value.checked.map { RealestateTypeAliasItem(it.mbtg).realestateTypeAlias() }
        tealiumTrackEvent(RemoveFromCart(itemIdList = pkeys, realestateTypeIdList = pgs))
    }

    fun bulkCheckItem() {
        // Runs before the update, so when the set is full it reports the items about to be
        // cleared.
        if (isBulkCheckEnabled()) { bulkCheckRemoveFromCart() }
        _uiState.update {
            val checked = it.checked.toMutableSet()
            val disabled = it.disabled.toMutableSet()
            // Toggles between a full and an empty selection. For example, with totalHits 25 and
            // none checked, the first 20 unchecked items are checked and the remaining 5 disabled.
            // A second call finds 20 checked and clears both sets.
            if (checked.size < it.totalHits && checked.size < BULK_CHECK_LIMIT) {
                it.historyList.forEach { pro ->
                    if (!checked.any { checkedPro -> pro.pkey == checkedPro.pkey }) {
                        if (checked.size < BULK_CHECK_LIMIT) checked.add(pro)
                        else disabled.add(pro)
                    }
                }
            } else if (checked.size == BULK_CHECK_LIMIT || checked.size == it.totalHits) {
                checked.clear()
                disabled.clear()
            }
            it.copy(checked = checked, disabled = disabled)
        }

        // After a fill, the set is full, so this reports every checked item. After a clear it is
        // usually false.
        if (isBulkCheckEnabled()) { bulkCheckAddToCartEvent() }
    }

    fun isBulkCheckEnabled(): Boolean {
        // True when the checked count reaches the cap or equals totalHits. With totalHits 0 and
        // nothing checked it is already true.
        return uiState.value.checked.size == BULK_CHECK_LIMIT || uiState.value.checked.size == uiState.value.totalHits
    }

    private fun tealiumTrackEvent(tealiumEvent: TealiumEvent) {
        tealiumHelper.trackEvent(tealiumEvent)
    }

    private fun trackEventViewItemListZero() {
        tealiumHelper.trackEvent(ViewItemList(itemListId = "list_history"))
    }

    private fun trackEventViewItemList() {
        tealiumHelper.trackEvent(
            ViewItemList(
                itemListId = "list_history",
                realestateTypeIdList = with(uiState.value) { historyList.map { RealestateTypeAliasItem(it.mbtg).realestateTypeAlias() } },
                quantity = with(uiState.value) { totalHits },
            )
        )
    }

    companion object {
        /**
         * Preference key read by shareLine for the domain.
         */
        const val KEY_INQUIRE_API_DOMAIN = "KEY_INQUIRE_API_DOMAIN"

        /**
         * Used by shareLine when the preference gives no domain.
         */
        const val DOMAIN_INQUIRE_CUPERTINO = "www.estate-portal.example"
        private const val SORT_DEFAULT = "\$default"

        // Maximum number of properties that can be checked at once
        private const val BULK_CHECK_LIMIT = 20
    }
}
