/*
 * Wraps a floor-plan string; create returns null for null or empty input, so callers must handle
 * absence.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingFloorPlanText private constructor(override val value: String) : DefaultFloorPlanText {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                null
            else
                RankingFloorPlanText(value)
    }
}
