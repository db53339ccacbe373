/*
 * Matches home content whose type equals the SAVED_CONDITION entry's second value.
 */
package jp.co.selvevan.android3.ui.condition.home

object HomeFragmentAsyncUnGetItemSavedConditionFilter : (HomeContent) -> Boolean {
    override fun invoke(content: HomeContent): Boolean {
        return (content.type == HomeContentsListAdapter.SAVED_CONDITION.second)
    }
}
