/*
 * Implements ByKey conversion: null or empty strings become null in both directions. Any other
 * string is wrapped by ByKey.create or returned unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.ByKey

class ConditionBykeyConverter : BykeyConverter {

    override fun convertToDataEntity(value: String?): ByKey? {
        if (value.isNullOrEmpty()) return null
        return ByKey.create(value)
    }

    override fun convertToCommonEntity(value: String?): String? {
        if (value.isNullOrEmpty()) return null
        return value
    }
}
