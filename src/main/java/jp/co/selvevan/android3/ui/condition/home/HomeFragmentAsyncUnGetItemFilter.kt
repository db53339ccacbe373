/*
 * Selects HISTORY_LIST content, plus SOON_TIME_LIMIT content only when its timeLimitList is null
 * or empty.
 */
package jp.co.selvevan.android3.ui.condition.home

object HomeFragmentAsyncUnGetItemFilter : (HomeContent) -> Boolean {
    override fun invoke(content: HomeContent): Boolean {
        // Any other type, and SOON_TIME_LIMIT content that has entries, gives false.
        return (content.type == HomeContentsListAdapter.HISTORY_LIST.second) || (
                if (content.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second) (content.timeLimitList == null) || (content.timeLimitList?.isEmpty() == true) else false
                )
    }
}
