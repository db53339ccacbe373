/*
 * Maps the walking-time limit between the common option and the data entity; null and NO_LIMIT
 * both yield no entity, so create only sees real limits.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes

class ConditionWalkMinutesConverter : WalkMinutesConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.WalkMinutes?): WalkMinutes? {
        if (value == null || value == jp.co.selvevan.kmm.common.entity.WalkMinutes.NO_LIMIT) return null
        return WalkMinutes.create(value)
    }

    /**
     * The minutes are looked up by decimal text, so 7 becomes "7"; null input returns null.
     */
    override fun convertToCommonEntity(value: Int?): jp.co.selvevan.kmm.common.entity.WalkMinutes? = value?.let { jp.co.selvevan.kmm.common.entity.WalkMinutes.Companion.valueOf(value.toString()) }
}
