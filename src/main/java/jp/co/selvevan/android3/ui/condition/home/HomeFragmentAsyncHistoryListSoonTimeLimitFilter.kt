/*
 * Matches home content whose type equals the SOON_TIME_LIMIT entry's second value.
 */
package jp.co.selvevan.android3.ui.condition.home

object HomeFragmentAsyncHistoryListSoonTimeLimitFilter : (HomeContent) -> Boolean {
    override fun invoke(content: HomeContent): Boolean {
        return (content.type == HomeContentsListAdapter.SOON_TIME_LIMIT.second)
    }
}
