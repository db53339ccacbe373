/*
 * Holds a search condition's lower and upper land-area bounds. Instances come only from create
 * because the constructor is private. The display methods return each bound's label.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea

class ConditionLandArea private constructor(
    override val lowerLandArea: LowerLandArea,
    override val upperLandArea: UpperLandArea
) : DefaultConditionLandArea {
    fun displayLowerLandArea(): String = lowerLandArea.label
    fun displayUpperLandArea(): String = upperLandArea.label

    companion object {
        /**
         * An omitted bound defaults to NO_LIMIT.
         */
        fun create(
            lowerLandArea: LowerLandArea = LowerLandArea.NO_LIMIT,
            upperLandArea: UpperLandArea = UpperLandArea.NO_LIMIT
        ): ConditionLandArea {
            return ConditionLandArea(lowerLandArea, upperLandArea)
        }
    }
}
