/*
 * Implements wait-time conversion. The data factory receives any non-null common value, and null
 * maps to null. Only non-empty strings reach CommuteWaitTime.valueOf; null or empty strings give
 * null.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteWaitTime
import jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime as DataCommuteWaitTime

class ConditionCommuteWaitTimeConverter : CommuteWaitTimeConverter {

    override fun convertToDataEntity(value: CommuteWaitTime?): DataCommuteWaitTime? {
        return value?.let {
            DataCommuteWaitTime.create(it)
        }
    }

    override fun convertToCommonEntity(value: String?): CommuteWaitTime? {
        if (value.isNullOrEmpty()) return null
        return CommuteWaitTime.Companion.valueOf(value)
    }
}
