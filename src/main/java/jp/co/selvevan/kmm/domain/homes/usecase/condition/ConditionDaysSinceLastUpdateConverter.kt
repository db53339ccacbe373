/*
 * Converts between the common NewDate entity and the data DaysSinceLastUpdate, with null mapping
 * to null either way.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate

class ConditionDaysSinceLastUpdateConverter : DaysSinceLastUpdateConverter {

    override fun convertToDataEntity(value: NewDate?): DaysSinceLastUpdate? {
        return value?.let {
            DaysSinceLastUpdate.create(it)
        }
    }

    override fun convertToCommonEntity(value: Int?): NewDate? {
        if (value == null) return null
        // The integer is looked up by its decimal string, so 7 is resolved as "7".
        return NewDate.Companion.valueOf(value.toString())
    }
}
