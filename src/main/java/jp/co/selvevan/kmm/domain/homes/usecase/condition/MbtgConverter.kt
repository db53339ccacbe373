/*
 * Maps a nullable String to the common Mbtg, and that Mbtg to the homes-data Mbtg.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.Mbtg

interface MbtgConverter {
    fun convertToCommonEntity(value: String?): Mbtg?
    fun convertToDataEntity(value: Mbtg?): jp.co.selvevan.kmm.data.homes.entity.Mbtg?
}
