/*
 * Turns a land-area search condition into its lower-bound and upper-bound labels. The companion
 * functions only delegate, so the entity alone decides the text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea

/**
 * 土地面積
 */
@Suppress("UtilityClassWithPublicConstructor")
class ConditionLandAreaPresenter {
    companion object {
        fun convertLowerLabel(conditionLandArea: ConditionLandArea): String = conditionLandArea.displayLowerLandArea()
        fun convertUpperLabel(conditionLandArea: ConditionLandArea): String = conditionLandArea.displayUpperLandArea()
    }
}
