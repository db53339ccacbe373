/*
 * Converts the common CommuteUseExpress entity to its data-layer counterpart, and a nullable
 * string back to the common entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteUseExpress

/**
 * 通勤座席指定
 */
interface CommuteUseExpressConverter {
    fun convertToDataEntity(value: CommuteUseExpress?): jp.co.selvevan.kmm.data.homes.entity.CommuteUseExpress?
    fun convertToCommonEntity(value: String?): CommuteUseExpress?
}
