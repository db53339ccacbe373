/*
 * Converts a nullable string to a ByKey data entity, or to a common string.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.ByKey

/**
 * 物件キー
 */
interface BykeyConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): ByKey?
}
