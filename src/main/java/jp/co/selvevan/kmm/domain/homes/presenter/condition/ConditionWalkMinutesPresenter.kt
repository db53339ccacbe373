/*
 * Produces the walk-minutes label for a search condition with one stateless companion function.
 * The entity's own display method decides the text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

/**
 * 駅徒歩 [ConditionWalkMinutes]
 */
@Suppress("UtilityClassWithPublicConstructor")
class ConditionWalkMinutesPresenter {
    companion object {
        fun convertWalkMinutesLabel(conditionWalkMinutes: ConditionWalkMinutes): String = conditionWalkMinutes.displayWalkMinutes()
    }
}
