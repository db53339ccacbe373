/*
 * Requires added and browsed order both to send $default, and every favorite sort after the first
 * to get its own distinct non-null key.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionSortConverter
import org.junit.Test
import kotlin.test.assertEquals

class SortByConverterTest {

    /**
     * Only the sort is given; the five leading nulls leave the converter's other inputs unset.
     */
    private fun key(sort: Sort) = SortByConverter.convert(null, null, null, null, null, ConditionSortConverter().convertToDataEntity(sort))

    @Test
    fun eachFavoriteAndHistorySortAsksTheServerForItsOwnOrderAndTheSavedOrdersForItsDefault() {
        assertEquals("\$default", key(Sort.ADDED_ORDER))
        assertEquals("\$default", key(Sort.BROWSED_ORDER))
        val keys = Sort.favoritePropertySort.drop(1).map { key(it) }
        assertEquals(keys.size, keys.filterNotNull().filter { it != "\$default" }.toSet().size, keys.toString())
    }
}
