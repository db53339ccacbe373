/*
 * Declares a suspending lookup that returns ConditionMcfCategory values for a collection of Mbg.
 * Its @Throws annotation exposes TimeoutException and MandalaParameterException to non-Kotlin
 * callers.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcfCategory
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException

interface McfCategoryRepository {
    @Throws(TimeoutException::class, MandalaParameterException::class)
    suspend fun getListByMbgs(mbgs:Collection<Mbg>):List<ConditionMcfCategory>
}
