/*
 * Bundles a recommendModel string, a LifullTag and a list of RealestateArticleItem buildings;
 * equality compares the buildings element by element.
 */
package jp.co.selvevan.kmm.domain.entity

import jp.co.selvevan.kmm.data.LifullTag
import jp.co.selvevan.kmm.domain.homes.presenter.rent.RealestateArticleItem

data class LifullTagBuildingRecommend(
    val recommendModel: String,
    val lifullTag: LifullTag,
    val buildings: List<RealestateArticleItem>,
)
