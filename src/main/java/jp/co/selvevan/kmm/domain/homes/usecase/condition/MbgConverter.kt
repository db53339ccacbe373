/*
 * Maps a nullable String to the common Mbg, and that Mbg to the homes-data Mbg.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.Mbg

interface MbgConverter {
    fun convertToCommonEntity(value: String?): Mbg?
    fun convertToDataEntity(value: Mbg?): jp.co.selvevan.kmm.data.homes.entity.Mbg?
}
