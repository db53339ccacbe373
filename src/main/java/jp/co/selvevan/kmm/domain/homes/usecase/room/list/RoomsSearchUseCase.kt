/*
 * Declares a search that turns credentials and a RoomsSearchParameter into a Result that wraps the
 * list of matching rooms.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.list

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.room.list.SearchedPropertyItem

interface RoomsSearchUseCase {
    suspend fun getSearchedRooms(
        credentials: Credentials,
        params: RoomsSearchParameter
    ): Result<List<SearchedPropertyItem>>
}
