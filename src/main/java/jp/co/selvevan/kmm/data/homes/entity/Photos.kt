/*
 * Wraps a list of NextCorePhoto and answers queries by each photo's type string: first match, all
 * matches, counts, and a capped list ordered by type. Types "2", "1" and "5" each have their own
 * lookups. sort ranks types by their position in the shared sortTypes list.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto

data class Photos
private constructor(
    val value: List<NextCorePhoto>,
) {

    val all: List<NextCorePhoto>
        get() = value

    fun firstOrNullTypeAspect(): String? = value.firstOrNull { it.type == "2" }?.url

    // Unlike the firstOrNull variants, the first* methods throw NoSuchElementException when no
    // photo has the type.
    fun firstTypeAspect(): String = value.first { it.type == "2" }.url

    fun firstOrNullTypeFloorPlan(): String? = value.firstOrNull { it.type == "1" }?.url

    fun firstTypeFloorPlan(): String = value.first { it.type == "1" }.url

    fun firstOrNullTypeInterior(): String? = value.firstOrNull { it.type == "5" }?.url

    fun firstTypeInterior(): String = value.first { it.type == "5" }.url

    fun filterTypeAspect(): List<String> = value.filter { it.type == "2" }.map { it.url }

    fun filterTypeAspectPhoto(): List<NextCorePhoto> = value.filter { it.type == "2" }

    fun filterTypeFloorPlan(): List<String> = value.filter { it.type == "1" }.map { it.url }

    fun filterTypeFloorPlanPhoto(): List<NextCorePhoto> = value.filter { it.type == "1" }

    fun filterTypeInterior(): List<String> = value.filter { it.type == "5" }.map { it.url }

    fun filterNotInAspectOrFloorPlan(): List<NextCorePhoto> =
        value.filter { it.type != "1" && it.type != "2" }

    private fun countTypeAspect() = value.count { it.type == "2" }

    private fun countTypeFloorPlan() = value.count { it.type == "1" }

    /**
     * 外観の写真が存在しない場合
     */
    fun isEmptyTypeAspect() = countTypeAspect() == 0

    /**
     * 間取りの写真が存在しない場合
     */
    fun isEmptyTypeFloorPlan() = countTypeFloorPlan() == 0

    // Stable sort by type rank, after which only the first maxImageCount photos are kept; a count
    // of 0 or less gives an empty list. For example, types 5, 7, 2, 1 rank 3, 100, 0, 1 and come
    // out as 2, 1, 5, 7. With maxImageCount 2, only 2 and 1 remain.
    fun sort(maxImageCount: Int): List<NextCorePhoto> = value.sortedWith(photoComparator)
        .filterIndexed { index, _ -> index < maxImageCount }

    private val photoComparator = Comparator<NextCorePhoto> { photo1, photo2 ->
        val sort1 = sortTypes.indexOf(photo1.type).let { if (it == -1) 100 else it }
        val sort2 = sortTypes.indexOf(photo2.type).let { if (it == -1) 100 else it }
        if (sort1 < sort2) {
            return@Comparator -1
        } else if (sort1 > sort2) {
            return@Comparator 1
        }
        return@Comparator 0
    }


    private fun countTypeInterior() = value.count { it.type == "5" }

    /**
     * 内観の写真が存在しない場合
     */
    fun isEmptyTypeInterior() = countTypeInterior() == 0

    companion object {

        /**
         * Only null gives null. An empty list still yields an instance, and its first* calls
         * throw.
         */
        fun create(value: List<NextCorePhoto>?): Photos? {
            return if (value == null) {
                null
            } else {
                Photos(value)
            }
        }

        val sortTypes = mutableListOf(
            "2", "1", "11", "5", "13", "14", "12", "15", "16", "17", "18", "19", "10", "20", "21", "22", "9", "3", "4"
        )
    }
}
