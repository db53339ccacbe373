/*
 * Matches a commute card whose id equals the id given at construction.
 */
package jp.co.selvevan.android.search.commute

private class RemoveDestinationStationPredicate(private val id: String) :
    (CommuteCardState) -> Boolean {
    override fun invoke(it: CommuteCardState): Boolean {
        return it.id == id
    }
}
