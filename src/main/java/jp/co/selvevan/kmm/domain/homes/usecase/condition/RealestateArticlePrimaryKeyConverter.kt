/*
 * Primary keys stay Strings on the common side; convertToDataEntity wraps them in
 * RealestateArticlePrimaryKey for the data layer.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

interface RealestateArticlePrimaryKeyConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): RealestateArticlePrimaryKey?
}
