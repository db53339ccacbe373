/*
 * Holds a search condition's lower and upper house-area bounds plus a balcony flag. Instances come
 * only from create because the constructor is private. The display methods return each bound's
 * label.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.UpperHouseArea

class ConditionHouseArea private constructor(
    override val lowerHouseArea: LowerHouseArea,
    override val upperHouseArea: UpperHouseArea,
    override val balconyAreaOverTwenty: Boolean
) : DefaultConditionHouseArea {
    fun displayLowerHouseArea(): String = lowerHouseArea.label
    fun displayUpperHouseArea(): String = upperHouseArea.label

    companion object {
        /**
         * Both bounds default to NO_LIMIT and the balcony flag defaults to false, so callers pass
         * only what they set.
         */
        fun create(
            lowerHouseArea: LowerHouseArea = LowerHouseArea.NO_LIMIT,
            upperHouseArea: UpperHouseArea = UpperHouseArea.NO_LIMIT,
            balconyAreaOverTwenty: Boolean = false
        ): ConditionHouseArea {
            return ConditionHouseArea(lowerHouseArea, upperHouseArea, balconyAreaOverTwenty)
        }
    }
}
