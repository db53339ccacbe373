/*
 * Keeps the four condition lists in a Settings store, serialising each one with
 * kotlinx.serialization under its own key from the companion object. Getters decode on demand and
 * setters overwrite, so no copy is held in memory and every read goes back to storage.
 */
package jp.co.selvevan.kmm.data.cache

import com.russhwolf.settings.Settings
import com.russhwolf.settings.serialization.decodeValueOrNull
import com.russhwolf.settings.serialization.encodeValue
import jp.co.selvevan.kmm.data.homes.entity.ConditionCityGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcfCategory
import jp.co.selvevan.kmm.data.homes.entity.ConditionTownGroup
import kotlinx.serialization.builtins.ListSerializer

class CacheRepositoryImpl(
    private val localStorage: Settings,
) : CacheRepository {

    /**
     * decodeValueOrNull gives null when no value is stored under MCF, so a read before any set
     * returns null rather than an empty list.
     */
    override fun getMcfCategories(): List<ConditionMcfCategory>? =
        localStorage.decodeValueOrNull(ListSerializer(ConditionMcfCategory.serializer()), MCF)

    /**
     * Overwrites whatever was stored under MCF. Storing an empty list makes later reads return an
     * empty list, not null.
     */
    override fun setMcfCategories(mcfCategories: List<ConditionMcfCategory>) {
        localStorage.encodeValue(ListSerializer(ConditionMcfCategory.serializer()), MCF, mcfCategories)
    }

    override fun getCityGroups(): List<ConditionCityGroup>? =
        localStorage.decodeValueOrNull(ListSerializer(ConditionCityGroup.serializer()), CITY_GROUP)

    override fun setCityGroups(cityGroups: List<ConditionCityGroup>) {
        localStorage.encodeValue(ListSerializer(ConditionCityGroup.serializer()), CITY_GROUP, cityGroups)
    }

    override fun getLineGroups(): List<ConditionLineGroup>? =
        localStorage.decodeValueOrNull(ListSerializer(ConditionLineGroup.serializer()), LINE_GROUP)

    override fun setLineGroups(lineGroups: List<ConditionLineGroup>) {
        localStorage.encodeValue(ListSerializer(ConditionLineGroup.serializer()), LINE_GROUP, lineGroups)
    }

    override fun getTownGroups(): List<ConditionTownGroup>? =
        localStorage.decodeValueOrNull(ListSerializer(ConditionTownGroup.serializer()), TOWN)

    override fun setTownGroups(townGroups: List<ConditionTownGroup>) {
        localStorage.encodeValue(ListSerializer(ConditionTownGroup.serializer()), TOWN, townGroups)
    }

    /**
     * These are the storage keys. Renaming one leaves data already saved under the old name
     * unread, so its getter returns null until that list is set again.
     */
    companion object {
        const val MCF = "mcf"
        const val CITY_GROUP = "city_group"
        const val LINE_GROUP = "line_group"
        const val TOWN = "town"
    }
}
