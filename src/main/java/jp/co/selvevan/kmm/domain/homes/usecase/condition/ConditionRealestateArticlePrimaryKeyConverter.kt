/*
 * Wraps a RealestateArticlePrimaryKey string into its data entity and back; null and empty text
 * both become null in either direction, never an empty entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class ConditionRealestateArticlePrimaryKeyConverter : RealestateArticlePrimaryKeyConverter {

    override fun convertToDataEntity(value: String?): RealestateArticlePrimaryKey? =
        if (value.isNullOrEmpty()) null else RealestateArticlePrimaryKey.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }
}
