/*
 * Converts the free-word type between the common entity and the data entity, reading the common
 * value back from a raw string.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.FreeWordType

class ConditionFreeWordTypeConverter : FreeWordTypeConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.FreeWordType?): FreeWordType? =
        value?.let { FreeWordType.create(value) }

    override fun convertToCommonEntity(value: String?): jp.co.selvevan.kmm.common.entity.FreeWordType? {
        // Empty text yields null before valueOf is reached.
        return if (value.isNullOrEmpty()) null else jp.co.selvevan.kmm.common.entity.FreeWordType.Companion.valueOf(value)
    }

}
