/*
 * Converts Mbtg between the common entity and its data entity, reading the common value back from
 * numeric text.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.Mbtg

class ConditionMbtgConverter : MbtgConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.Mbtg?): Mbtg? =
        value?.let { Mbtg.create(it) }

    /**
     * Non-numeric text such as "1a" returns null instead of letting toInt throw.
     */
    override fun convertToCommonEntity(value: String?): jp.co.selvevan.kmm.common.entity.Mbtg? = if (value.isNullOrEmpty() || value.toIntOrNull() == null) {
        null
    } else {
        jp.co.selvevan.kmm.common.entity.Mbtg.valueOf(value.toInt())
    }
}
