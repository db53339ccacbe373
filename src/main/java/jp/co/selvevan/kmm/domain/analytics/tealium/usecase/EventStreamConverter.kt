/*
 * Produces select-item event parameter maps by forwarding to a SelectItemUseCase. By default this
 * is SelectItemUseCaseImpl, and the constructor can supply another.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.data.LifullTag
import jp.co.selvevan.kmm.domain.homes.presenter.rent.RealestateArticleItem
import jp.co.selvevan.kmm.domain.tealium.usecase.SelectItemUseCase
import jp.co.selvevan.kmm.domain.tealium.usecase.SelectItemUseCaseImpl

class EventStreamConverter(
    private val selectItemUseCase: SelectItemUseCase = SelectItemUseCaseImpl()
) {
    /**
     * Both overloads differ only in the item type. Each passes every argument straight through and
     * returns the use case's map as is.
     */
    fun createEventParamForSelectItem(
        itemListId: String,
        recommendModel: String,
        item: RealestateArticleItem
    ): Map<String, Any> = selectItemUseCase.create(itemListId, recommendModel, item)

    fun createEventParamForSelectItem(itemListId: String, recommendModel: String, item: LifullTag): Map<String, Any> =
        selectItemUseCase.create(itemListId, recommendModel, item)
}
