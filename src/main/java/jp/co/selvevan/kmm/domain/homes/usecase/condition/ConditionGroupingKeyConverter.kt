/*
 * Builds a grouping key data entity via valueOf; only null is filtered, so empty text still
 * reaches valueOf.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.GroupingKey

class ConditionGroupingKeyConverter : GroupingKeyConverter {

    override fun convertToDataEntity(value: String?): GroupingKey? =
        value?.let { GroupingKey.valueOf(value) }
}
