/*
 * Turns a price search condition into lower and upper label strings. The stateless companion
 * functions leave all formatting to the entity.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice

/**
 * 価格（下限と上限を出力）
 */
@Suppress("UtilityClassWithPublicConstructor")
class ConditionPricePresenter {
    companion object {
        fun convertLowerLabel(conditionPrice: ConditionPrice): String = conditionPrice.displayLowerPrice()
        fun convertUpperLabel(conditionPrice: ConditionPrice): String = conditionPrice.displayUpperRent()
    }
}
