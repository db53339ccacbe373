/*
 * A predicate that is true only for an id exactly equal to the mcfId given at construction.
 */
package jp.co.selvevan.android.search.conditions

internal class UpdateMcfMatcher(
    private val mcfId: String,
) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return id == mcfId
    }
}
