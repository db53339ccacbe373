/*
 * Predicate that matches home entries of the 5xx-error type, so they can be removed.
 */
package jp.co.selvevan.android3.ui.condition.home

object Error5xxContentFilter : (HomeContent) -> Boolean {
    override fun invoke(content: HomeContent): Boolean =
            content.type == HomeContentsListAdapter.ERROR_5XX.second
}
