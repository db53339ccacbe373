/*
 * Wraps KyKey text into its data entity and back, treating null and empty text alike as absent in
 * both directions.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.KyKey

class ConditionKykeyConverter : KykeyConverter {

    override fun convertToDataEntity(value: String?): KyKey? {
        return if (value.isNullOrEmpty()) null else KyKey.create(value)
    }

    override fun convertToCommonEntity(value: String?): String? {
        return if (value.isNullOrEmpty()) null else value
    }

}
