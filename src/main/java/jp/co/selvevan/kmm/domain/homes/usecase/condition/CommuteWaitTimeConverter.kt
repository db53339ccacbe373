/*
 * Converts the common CommuteWaitTime entity to its data-layer counterpart, and a nullable string
 * back to the common entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteWaitTime

/**
 * 通勤待ち時間
 */
interface CommuteWaitTimeConverter {
    fun convertToDataEntity(value: CommuteWaitTime?): jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime?
    fun convertToCommonEntity(value: String?): CommuteWaitTime?
}
