/*
 * Reacts to a new prefecture selection, carried as a list of prefecture IDs and their display
 * text, by updating the view model's search bean and the rows held in SimpleSearchStore. It marks
 * the city row as loading, then launches a coroutine on the fragment. The coroutine checks the
 * network, fetches cities for the first ID and resets city selections through the view model.
 * After either network branch, it clears the loading state on the main thread, refreshes the
 * adapter and posts the bean.
 */
package jp.co.selvevan.android3.ui.simplesearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.data.simplesearch.SimpleSearchStore
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 地域が変更された際のObserver
 */
internal class AreaChangeObserver(
    private val fragment: SimpleSearchFragment,
    private val viewModel: SimpleSearchViewModel,
) : Observer<Pair<ArrayList<String>, String>> {
    override fun onChanged(pair: Pair<ArrayList<String>, String>) {
        // Fragment is not active
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        viewModel.bean.value?.let {
            // Only a different ID list triggers any work. List equality compares contents, so
            // reposting the same IDs leaves the bean, the chosen cities and the rows untouched.
            if (it.prefId != pair.first) {
                it.prefId = pair.first
                // Chosen cities belong to the old prefecture, so they are cleared at once rather
                // than after the fetch.
                it.cityId = ArrayList()

                // 地域表示を更新
                val items = SimpleSearchStore.items.value
                // The value check skips the write when the area row already shows the new text.
                val areaItem = items?.find { item -> item.id == 1 && item.value != pair.second }
                areaItem?.value = pair.second

                // 市区町村検索をロード中にする
                val cityItem = items?.find { item -> item.id2 == 11 && !item.isProgress }
                // The !isProgress filter means a row that is already loading is not notified
                // again. Position 1 is reported as changed, with the item as payload.
                cityItem?.let { item ->
                    item.isProgress = true
                    fragment.simpleSearchAdapter.notifyItemChanged(1, item)
                }

                fragment.launch {
                    // Check network connection
                    val isConnected = NetworkUtils.isConnected(fragment.applicationContext)
                    if (isConnected) {
                        // Get cities from prefecture id
                        fragment.getCitiesAsync(pair.first.first()).run {
                            val response = this.await()
                            response?.let { citiesResponse ->
                                citiesResponse.result?.let { result ->
                                    // 選択中の市区町村を全て非選択中にする
                                    viewModel.postCityItems(result)

                                    viewModel.resetCityBean()
                                    viewModel.resetCityGroupIds()
                                    // The bean's city list is emptied again alongside the
                                    // view-model resets, so both agree once the new city list has
                                    // been posted.
                                    it.cityId = ArrayList()
                                } ?: HomesLog.d(SimpleSearchFragment.LOG_TAG, "getCitiesAsync: response result is null")
                            } ?: fragment.apply {
                                fragment.setErrorScreenMode(1)
                                fragment.updateStatus(NetworkStatus.ERROR)
                            }
                        }
                    } else {
                        if (!isConnected) {
                            fragment.updateStatus(NetworkStatus.ERROR)
                        }
                    }

                    withContext(Dispatchers.Main) {
                        // The lookup drops the isProgress filter because the row is now marked as
                        // loading. Reaching this block from both branches keeps the row from
                        // staying in that state.
                        items?.find { item -> item.id2 == 11 }?.apply {
                            value2 = fragment.allCitySelectedText
                            isProgress = false
                        }
                        fragment.simpleSearchAdapter.notifyDataSetChanged()
                        viewModel.postSearchConditionBean(it)
                    }
                }
            }
        }
    }
}
