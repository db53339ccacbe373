/*
 * Fetches the viewing history, maps each entry to HistoryArticleData and publishes the list
 * through LiveData. A caller invokes getHistoryRealestate, then observes historyLiveData. The
 * private extension does the mapping, and the nested factory builds the ViewModel with a helper
 * made from a context.
 */
package jp.co.selvevan.android3.feature.theme.ui.list.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android.inquire.Photo
import jp.co.selvevan.android3.data.model.HistoryArticleData
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import kotlinx.coroutines.launch

/**
 * 閲覧履歴一覧ViewModel
 */
@Deprecated("お気に入り画面のCompose化の際にuiStateに統合する")
class HistoryRealestateViewModel(
    private val historyHelper: HistoryRealestateHelper,
) : ViewModel() {

    private val _historyLiveData = MutableLiveData<List<HistoryArticleData>>()
    val historyLiveData: LiveData<List<HistoryArticleData>> = _historyLiveData

    fun getHistoryRealestate() {
        // Without a dispatcher argument, this coroutine runs on viewModelScope's default main
        // dispatcher.
        viewModelScope.launch {
            val historyList = mutableListOf<HistoryArticleData>()
            val response = historyHelper.historyList(SORT_DEFAULT)
            val result = response.data()
            // If the response has no data, the loop is skipped and an empty list is posted, never
            // null.
            result?.forEach { historyList.add(it.convertToHistoryArticleData()) }
            _historyLiveData.postValue(historyList)
        }
    }

    /**
     * Arguments are passed by position, so their order must match the HistoryArticleData
     * constructor.
     */
    private fun HistoryPropertyItem.convertToHistoryArticleData(): HistoryArticleData {
        val photos = mutableListOf<Photo>()
        // When photos is null, the photos array stays empty.
        this.photos?.value?.let { serverImages ->
            serverImages.forEach { photos.add(Photo(it)) }
        }
        return HistoryArticleData(
            this.displayRealestateArticleName(),
            this.displayPrice(),
            this.displayHouseRent(),
            this.moneyMaintenanceText,
            this.displayFloorPlan(),
            photos.toTypedArray(),
            this.displayTraffic(),
            this.displayAddress(),
            this.pkey.value,
            this.mbtg.id.toString(),
            this.tyKey?.value ?: "",
            this.kyKey?.value ?: "",
            this.displayRealestateArticleTypeName() ?: "",
        )
    }

    /**
     * Each created instance gets a new HistoryRealestateHelper built from the given context.
     */
    class Factory(
        private val context: Context,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HistoryRealestateViewModel(
                HistoryRealestateHelper(context),
            ) as T
        }
    }

    companion object {
        /**
         * The backslash escapes the dollar sign, so Kotlin does not treat the value as a string
         * template.
         */
        private const val SORT_DEFAULT = "\$default"
    }
}
