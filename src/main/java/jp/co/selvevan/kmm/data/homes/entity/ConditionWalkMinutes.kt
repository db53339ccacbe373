/*
 * Holds a station walk-time condition and whether bus time counts. Instances are built only
 * through the companion factory, and the display value is the walk-time label.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.WalkMinutes

/**
 * 条件 - 駅徒歩時間.
 */
class ConditionWalkMinutes private constructor(
    override val walkMinutes: WalkMinutes,
    override val includeBusTime: Boolean,
) : DefaultConditionWalkMinutes {

    /** 画面用駅徒歩時間表示値. */
    fun displayWalkMinutes(): String = walkMinutes.label

    /**
     * With no arguments the factory gives no walk-time limit and leaves bus time out.
     */
    companion object {
        /**
         * 条件 - 駅徒歩時間.
         */
        fun create(
            walkMinutes: WalkMinutes = WalkMinutes.NO_LIMIT,
            includeBusTime: Boolean = false,
        ): ConditionWalkMinutes = ConditionWalkMinutes(walkMinutes, includeBusTime)
    }
}
