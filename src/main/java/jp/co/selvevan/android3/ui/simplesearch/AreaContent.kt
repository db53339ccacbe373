/*
 * Holds one area entry's ids, name and display flags; only isSelected can change after
 * construction.
 */
package jp.co.selvevan.android3.ui.simplesearch

/**
 * Equality and hashCode include isSelected, so toggling it changes comparisons.
 */
data class AreaContent(
    val id: Int,
    val type: Int,
    val areaType: Int,
    val prefId: String?,
    val cityId: String? = null,
    val name: String,
    var isSelected: Boolean = false,
    val isAreaLastItem: Boolean = false,
    val isChangeBg: Boolean = false
)
