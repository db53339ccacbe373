/*
 * Maps a nullable String to a common PrefectureId, and that PrefectureId to its homes-data
 * counterpart.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.PrefectureId

interface PrefectureIdConverter {
    fun convertToCommonEntity(value: String?): PrefectureId?
    fun convertToDataEntity(value: PrefectureId?): jp.co.selvevan.kmm.data.homes.entity.PrefectureId?
}
