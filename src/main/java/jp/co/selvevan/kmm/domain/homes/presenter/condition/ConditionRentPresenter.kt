/*
 * Turns a rent search condition into lower and upper label strings. The stateless companion
 * functions pass formatting straight to the entity.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.ConditionRent

/**
 * 賃料（下限と上限を出力）
 */
@Suppress("UtilityClassWithPublicConstructor")
class ConditionRentPresenter {
    companion object {
        fun convertLowerLabel(conditionRent: ConditionRent): String = conditionRent.displayLowerRent()
        fun convertUpperLabel(conditionRent: ConditionRent): String = conditionRent.displayUpperRent()
    }
}
