/*
 * Holds one recommended article for the home screen; isFavorite is the only mutable field, so a
 * toggled favorite can change in place.
 */
package jp.co.selvevan.android3.ui.condition.home

data class HomeRecommendArticleContent(
    val id: Int,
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
    val mbtg: String,
    var isFavorite: Boolean = false,
)
