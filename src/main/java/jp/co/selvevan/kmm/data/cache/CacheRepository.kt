/*
 * Declares get and set pairs for four lists of search conditions that are kept between uses.
 */
package jp.co.selvevan.kmm.data.cache

import jp.co.selvevan.kmm.data.homes.entity.ConditionCityGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcfCategory
import jp.co.selvevan.kmm.data.homes.entity.ConditionTownGroup

interface CacheRepository {
    /**
     * Each getter returns null when nothing has been stored yet. Callers need to tell that case
     * apart from an empty list that was stored on purpose.
     */
    fun getMcfCategories(): List<ConditionMcfCategory>?
    fun setMcfCategories(mcfCategories: List<ConditionMcfCategory>)
    fun getCityGroups(): List<ConditionCityGroup>?
    fun setCityGroups(cityGroups: List<ConditionCityGroup>)
    fun getLineGroups(): List<ConditionLineGroup>?
    fun setLineGroups(lineGroups: List<ConditionLineGroup>)
    fun getTownGroups(): List<ConditionTownGroup>?
    fun setTownGroups(townGroups: List<ConditionTownGroup>)
}
