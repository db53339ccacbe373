/*
 * Orders eye-catch items by ascending sortOrder; compareValues puts a null first.
 */
package jp.co.selvevan.android3.ui.condition.home

class EyeCatchSortOrderComparator : Comparator<EyeCatch> {
    override fun compare(a: EyeCatch, b: EyeCatch): Int =
            compareValues(a.sortOrder, b.sortOrder)
}
