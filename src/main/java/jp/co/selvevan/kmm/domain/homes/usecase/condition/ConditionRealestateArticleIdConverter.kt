/*
 * Wraps a RealestateArticleId string into its data entity and back; null and empty text both
 * become null in either direction, never an empty entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleId

class ConditionRealestateArticleIdConverter : RealestateArticleIdConverter {

    override fun convertToDataEntity(value: String?): RealestateArticleId? =
        if (value.isNullOrEmpty()) null else RealestateArticleId.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }
}
