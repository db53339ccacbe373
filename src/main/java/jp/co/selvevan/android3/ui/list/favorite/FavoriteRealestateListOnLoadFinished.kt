/*
 * Finishes loading the favorites list. When the response has rows, it syncs expired favorites on
 * the IO dispatcher and caps the rows at 50. It then fills the adapter and view model with those
 * rows and the sync result. Last, it clears the progress and refresh indicators, restores a saved
 * scroll position once and sends a tracking event.
 */
package jp.co.selvevan.android3.ui.list.favorite

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FavoriteRealestateListFragment.onLoadFinished(realestateListData: RealestateArticleRealtorsCommonResponse) {
    // A null result or rowSet skips everything below, so the progress and refresh indicators are
    // left running.
    realestateListData.result?.rowSet?.let { rowSets ->
        rowSets.map { it.room.pkey }.let { resultpkeys ->

            withContext(Dispatchers.IO) { syncExpiredFavorites(rowSets, resultpkeys) }.also {
                // 表示件数は最大50件
                (if (rowSets.size > 50) {
                    // For example, 73 rows give items 0..49. The count, adapter, email domains and
                    // tracking use only these, while the sync saw all 73 keys.
                    rowSets.subList(0, 50)
                } else {
                    rowSets
                }).let { items ->
                    setTotalHits(items.size, resources.getString(R.string.realestate_list_favorite_count_is_zero))
                    if (isAdded) {
                        adapter?.setFavoriteResponse(items, it)
                        viewModel.setValueForItems(adapter?.getAllItems())
                        spinnerSort.visibility = View.VISIBLE
                    }

                    for (rowSet in items) {
                        rowSet.realtor?.let { realtor ->
                            emailDomainList?.add(realtor.emailDomains)
                        }
                    }

                    stopProgress()
                    recyclerView.isClickable = true
                    refreshLayout?.let { refreshLayout ->
                        refreshLayout.isRefreshing = false
                    }
                    // The saved position is used once and then reset to NO_POSITION. A position at
                    // or past the item count stays pending for a later load.
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION
                        && firstVisibleItemPosition < adapter!!.itemCount) {
                        onScrollToPosition(firstVisibleItemPosition, false)
                        firstVisibleItemPosition = RecyclerView.NO_POSITION
                    }

                    tealiumTrackViewItemList("list_favorite", geAliasList(items), items.size)
                }
            }
        }
    }
}
