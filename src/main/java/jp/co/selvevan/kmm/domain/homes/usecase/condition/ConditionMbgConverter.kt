/*
 * Converts Mbg between the common entity and its data entity, reading the common value back from a
 * string where null or empty gives null.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.Mbg

class ConditionMbgConverter : MbgConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.Mbg?): Mbg? =
        value?.let { Mbg.create(value) }

    override fun convertToCommonEntity(value: String?): jp.co.selvevan.kmm.common.entity.Mbg? = if (value.isNullOrEmpty()) {
        null
    } else {
        jp.co.selvevan.kmm.common.entity.Mbg.Companion.valueOf(value)
    }
}
