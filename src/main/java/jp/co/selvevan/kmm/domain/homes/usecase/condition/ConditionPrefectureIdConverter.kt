/*
 * Converts a prefecture ID between the common entity and its data entity; the reverse reads a
 * string, giving null for null or empty text without calling valueOf.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.PrefectureId

class ConditionPrefectureIdConverter : PrefectureIdConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.PrefectureId?): PrefectureId? =
        value?.let { PrefectureId.create(value) }

    override fun convertToCommonEntity(value: String?): jp.co.selvevan.kmm.common.entity.PrefectureId? = if (value.isNullOrEmpty()) {
        null
    } else {
        jp.co.selvevan.kmm.common.entity.PrefectureId.Companion.valueOf(value)
    }
}
