package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.usecase.condition.favorite.FavoriteConditionParameter

/**
 * 保存した条件の項目
 *
 * @property searchCondition 絞り込み条件
 * @property createdAt 作成日時
 * @property modifiedAt 最終更新日時
 */
class FavoriteConditionItem(
    val id: String,
    val searchCondition: FavoriteConditionParameter,
    val createdAt: Long,
    val modifiedAt: Long,
    val title: String?,
    val subTitle: String?
)
