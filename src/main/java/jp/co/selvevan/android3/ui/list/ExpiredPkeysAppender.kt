/*
 * Appends the fragment's expired pkeys to the shared list, then requests realtor data for the
 * whole list.
 */
package jp.co.selvevan.android3.ui.list

internal class ExpiredPkeysAppender (
    private val pkeys: MutableList<String>,
    private val fragment: BaseFlattenRealestateListFragment<*>
) {
    suspend fun append() {
        pkeys.addAll(fragment.getExpiredPkeyListAsync())
        fragment.getRealestateArticleRealtorsCommon(pkeys)
    }
}
