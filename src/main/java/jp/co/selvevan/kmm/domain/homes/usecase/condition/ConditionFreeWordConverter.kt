/*
 * Maps free-word search text between the data entity and a plain string, treating null and empty
 * text alike as absent.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.FreeWord

class ConditionFreeWordConverter : FreeWordConverter {

    override fun convertToDataEntity(value: String?): FreeWord? =
        if (value.isNullOrEmpty()) null else FreeWord.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }
}
