/*
 * Wraps Mcf text into its data entity and back, treating null and empty text alike as absent.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.Mcf

class ConditionMcfConverter : McfConverter {

    override fun convertToDataEntity(value: String?): Mcf? =
        if (value.isNullOrEmpty()) null else Mcf.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }
}
