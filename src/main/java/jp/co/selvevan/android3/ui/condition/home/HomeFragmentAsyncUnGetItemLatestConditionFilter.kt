/*
 * Matches home content whose type equals the LATEST_CONDITION entry's second value.
 */
package jp.co.selvevan.android3.ui.condition.home

object HomeFragmentAsyncUnGetItemLatestConditionFilter : (HomeContent) -> Boolean {
    override fun invoke(content: HomeContent): Boolean {
        return (content.type == HomeContentsListAdapter.LATEST_CONDITION.second)
    }
}
