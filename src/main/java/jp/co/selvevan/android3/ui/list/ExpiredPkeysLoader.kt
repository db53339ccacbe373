/*
 * Loads expired pkeys from the fragment. An empty result puts the fragment into its empty, stopped
 * state and shows a zero-favorites total. Otherwise the keys join the shared list and realtor data
 * is requested for it.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.R

import kotlin.jvm.internal.Ref

internal class ExpiredPkeysLoader(
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val isStopRefresh: Ref.BooleanRef,
    private val count: Ref.IntRef,
    private val pkeys: MutableList<String>

) {
    suspend fun load() {
        fragment.getExpiredPkeyListAsync().also {
            if (it.isEmpty()) {
                fragment.onResultEmptyCount()
                fragment.toggleEmptyLayout()
                fragment.stopProgress()
                // This is set through the shared ref, so the caller sees that refresh must stop.
                isStopRefresh.element = true
                fragment.setTotalHits(count.element, fragment.resources.getString(R.string.realestate_list_favorite_count_is_zero))
            } else {
                pkeys.addAll(it)
                fragment.getRealestateArticleRealtorsCommon(pkeys)
            }
        }
    }
}
