/*
 * Declares a suspending building search taking credentials and search parameters, returning a
 * Result that wraps the matching building items.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.list

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.building.list.SearchedBuildingItem

interface BuildingsSearchUseCase {
    suspend fun getSearchedBuildings(
        credentials: Credentials,
        params: BuildingsSearchParameter
    ): Result<List<SearchedBuildingItem>>
}
