/*
 * Offers only the data direction: a nullable String becomes a GroupingKey.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.GroupingKey

interface GroupingKeyConverter {
    fun convertToDataEntity(value: String?): GroupingKey?
}
