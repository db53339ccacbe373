/*
 * Contract for building select-item parameter maps from a list ID, a recommendation model name,
 * and either a LifullTag or a RealestateArticleItem.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.data.LifullTag
import jp.co.selvevan.kmm.domain.homes.presenter.rent.RealestateArticleItem

interface SelectItemUseCase {
    fun create(itemListId: String, recommendModel: String, item: LifullTag): Map<String, Any>
    fun create(itemListId: String, recommendModel: String, item: RealestateArticleItem): Map<String, Any>
}
