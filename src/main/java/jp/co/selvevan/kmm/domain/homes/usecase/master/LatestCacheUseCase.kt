/*
 * Declares a cache of the latest master data. Setters store line groups, Mcf categories, city
 * groups and town groups, and getters return lines, Mcfs, cities and towns that match given ids.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.homes.presenter.master.McfCategory
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup

interface LatestCacheUseCase {
    /**
     * Matches on both line ids and line-station ids; like every getter here it may return null,
     * which callers must handle.
     */
    fun getLinesByIdsAndLineStationIds(lineIds: Collection<String>, lineStationIds: Collection<String>): Collection<Line>?

    fun getMcfsByIds(mcfIds: Collection<String>): Collection<Mcf>?

    fun getCitiesByIds(cityIds: Collection<String>): Collection<City>?

    fun getTownsByIds(townIds: Collection<String>): Collection<Town>?

    fun setLineGroups(lineGroups: List<LineGroup>)

    /**
     * Each setter takes a whole list of groups or categories rather than single items.
     */
    fun setMcfCategories(mcfCategories: List<McfCategory>)

    fun setCityGroups(cityGroups: List<CityGroup>)

    fun setTownGroups(townGroups: List<TownGroup>)
}
