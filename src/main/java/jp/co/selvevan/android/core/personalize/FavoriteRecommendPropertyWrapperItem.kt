package jp.co.selvevan.android.core.personalize

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.TyKey

/**
 * Defaults differ by field. Photos and most display strings default to empty, while
 * moneyMaintenance, floorPlanText and houseAge default to null. Traffic can never be null.
 */
data class FavoriteRecommendPropertyWrapperItem(
    val pkey: RealestateArticlePrimaryKey,
    val kykey: KyKey? = null,
    val tykey: TyKey? = null,
    val mbtg: Mbtg,
    val photos: List<String>? = emptyList(),
    val realestateArticleTypeName: String? = "",
    val moneyMaintenance: String? = null,
    val displayRent: String? = "",
    val displayPrice: String? = "",
    val traffic: String = "",
    val floorPlanText: String? = null,
    val houseAge: String? = null,
    val isFavorite: Boolean,
)
