/*
 * Converts a nullable string to the common Collection entity, and that entity to the data-layer
 * Collection.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.Collection

/**
 * こだわり条件
 */
interface CollectionConverter {
    fun convertToCommonEntity(value: String?): Collection?
    fun convertToDataEntity(value: Collection?): jp.co.selvevan.kmm.data.homes.entity.Collection?
}
