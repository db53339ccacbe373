/*
 * A predicate that is true only for ids exactly equal to the stored mcfId, with no trimming or
 * case folding.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdatePopularExtraConditionMatcher(
    private val mcfId: String,
) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return id == mcfId
    }
}
