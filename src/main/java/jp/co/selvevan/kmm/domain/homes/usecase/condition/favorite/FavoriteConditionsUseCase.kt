/*
 * Declares the favorite search condition operations: duplicate check, listing stored entries as
 * display items, renaming, adding and deleting by id. An added entry gets a random UUID id unless
 * one is passed.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition.favorite

import jp.co.selvevan.kmm.common.randomUUID
import jp.co.selvevan.kmm.domain.homes.presenter.condition.favorite.FavoriteConditionItem

interface FavoriteConditionsUseCase {
    fun isAlreadyFavorite(params: FavoriteConditionParameter): Boolean
    fun getFavoriteConditions(): List<FavoriteConditionItem>
    fun updateConditionTitle(conditionId: String, title: String)
    fun appendFavoriteCondition(
        id: String = randomUUID(),
        title: String?,
        subTitle: String?,
        params: FavoriteConditionParameter
    )

    fun deleteFavoriteCondition(conditionId: String)
}
