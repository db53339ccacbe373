/*
 * Implements collection conversion. A non-null common entity is passed to the data factory and
 * null stays null. A non-empty string is looked up with the common valueOf, while null or empty
 * strings give null.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.data.homes.entity.Collection as DataCollection

class ConditionCollectionConverter : CollectionConverter {

    override fun convertToDataEntity(value: Collection?): DataCollection? {
        return value?.let {

            DataCollection.create(it)
        }
    }

    override fun convertToCommonEntity(value: String?): Collection? {
        if (value.isNullOrEmpty()) return null
        return Collection.Companion.valueOf(value)
    }
}
