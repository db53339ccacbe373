/*
 * Orders home contents by ascending id; compareValues puts a null first.
 */
package jp.co.selvevan.android3.ui.condition.home

class HomeContentIdComparator : Comparator<HomeContent> {
    override fun compare(a: HomeContent, b: HomeContent): Int =
            compareValues(a.id, b.id)
}
