/*
 * Wraps TyKey text into its data entity and back, treating null and empty text alike as absent in
 * both directions.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.TyKey

class ConditionTykeyConverter : TykeyConverter {

    override fun convertToDataEntity(value: String?): TyKey? {
        return if (value.isNullOrEmpty()) null else TyKey.create(value)
    }

    override fun convertToCommonEntity(value: String?): String? {
        return if (value.isNullOrEmpty()) null else value
    }
}
