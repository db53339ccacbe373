/*
 * Maps a nullable Int to a common NewDate, and a NewDate to the data-layer DaysSinceLastUpdate.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate

interface DaysSinceLastUpdateConverter {
    fun convertToCommonEntity(value: Int?): NewDate?
    fun convertToDataEntity(value: NewDate?): DaysSinceLastUpdate?
}
