/*
 * Holds one time-limited article for the home screen; timeLimitDate is its only mutable field and
 * is kept as a string.
 */
package jp.co.selvevan.android3.ui.condition.home

data class HomeTimeLimitArticleContent(
    val id: Int,
    val type: Int,
    val imageUrl: String?,
    val moneyText: String?,
    val name: String?,
    val floorPlan: String?,
    val area: String? = null,
    val marketType: String?,
    val pkey: String,
    val mbtg: String,
    var timeLimitDate: String,
)
