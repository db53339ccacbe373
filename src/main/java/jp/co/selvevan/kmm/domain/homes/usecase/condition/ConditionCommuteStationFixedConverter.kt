/*
 * Implements commute-fixed conversion. A non-null CommuteFixed goes to CommuteStationFixed.create
 * and null stays null. A non-empty string is resolved with CommuteFixed.valueOf, while null or
 * empty strings give null.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed

class ConditionCommuteStationFixedConverter : CommuteStationFixedConverter {

    override fun convertToDataEntity(value: CommuteFixed?): CommuteStationFixed? {
        return value?.let {
            CommuteStationFixed.create(it)
        }
    }

    override fun convertToCommonEntity(value: String?): CommuteFixed? {
        if (value.isNullOrEmpty()) return null
        return CommuteFixed.Companion.valueOf(value)
    }
}
