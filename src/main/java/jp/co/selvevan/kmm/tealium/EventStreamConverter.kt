/*
 * Wraps a SelectItemUseCase, by default a new SelectItemUseCaseImpl, to build select-item event
 * parameter maps, passing every argument through and returning the use case's map unchanged.
 */
package jp.co.selvevan.kmm.tealium

import jp.co.selvevan.kmm.data.LifullTag
import jp.co.selvevan.kmm.domain.homes.presenter.rent.RealestateArticleItem
import jp.co.selvevan.kmm.domain.tealium.usecase.SelectItemUseCase
import jp.co.selvevan.kmm.domain.tealium.usecase.SelectItemUseCaseImpl

/**
 * EventStream作成のラッパークラス
 * @property selectItemUseCase: 物件選択イベントのパラメータ作成
 */
class EventStreamConverter(
    private val selectItemUseCase: SelectItemUseCase = SelectItemUseCaseImpl()
) {
    /**
     * Overload for a RealestateArticleItem; Kotlin picks the overload at compile time from the
     * item's static type.
     */
    fun createEventParamForSelectItem(
        itemListId: String,
        recommendModel: String,
        item: RealestateArticleItem
    ): Map<String, Any> = selectItemUseCase.create(
        itemListId = itemListId,
        recommendModel = recommendModel,
        item = item
    )

    /**
     * Same delegation for a LifullTag item.
     */
    fun createEventParamForSelectItem(
        itemListId: String,
        recommendModel: String,
        item: LifullTag
    ): Map<String, Any> = selectItemUseCase.create(
        itemListId = itemListId,
        recommendModel = recommendModel,
        item = item
    )
}
