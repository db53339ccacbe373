/*
 * Carries one article shown on the home list. Only isFavorite is mutable, so a favourite toggle
 * updates the item in place, and data-class equality compares every field.
 */
package jp.co.selvevan.android3.ui.condition.home

data class HomeArticleContent(
    val id: Int,
    @HomeListContainer.EyeCatchFreeWord
    val type: Int,
    val imageUrl: String?,
    val moneyText: String?,
    val name: String?,
    val floorPlan: String?,
    val area: String? = null,
    val marketType: String?,
    val pkey: String,
    val tykey: String?,
    val kykey: String?,
    val mbtg: String?,
    var isFavorite: Boolean = false,
    val totalHits: Int? = null
)
