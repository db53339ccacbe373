/*
 * Converts the sort order between the common entity and its data entity, reading the common value
 * back from a string; null or empty text yields null.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.Sort

class ConditionSortConverter : SortConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.Sort?): Sort? =
        value?.let { Sort.create(value) }

    override fun convertToCommonEntity(value: String?): jp.co.selvevan.kmm.common.entity.Sort? = if (value.isNullOrEmpty()) {
        null
    } else {
        jp.co.selvevan.kmm.common.entity.Sort.Companion.valueOf(value)
    }
}
