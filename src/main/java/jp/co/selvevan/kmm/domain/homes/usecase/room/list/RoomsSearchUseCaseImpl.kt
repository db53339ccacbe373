/*
 * Searches rooms by converting the parameter into a repository request, fetching the rows and
 * mapping each row's room to a SearchedPropertyItem. The three steps have separate try blocks, and
 * each block turns an Exception into Result.Error. As a result, no step's failure escapes as a
 * thrown exception.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.list

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.entity.parameter.RoomsMandalaParameter
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.list.SearchedPropertyItem

class RoomsSearchUseCaseImpl constructor(
    private val repository: MandalaRepository
) : RoomsSearchUseCase {

    override suspend fun getSearchedRooms(
        credentials: Credentials,
        params: RoomsSearchParameter
    ): Result<List<SearchedPropertyItem>> {
        // A conversion failure returns early, so the repository is never called.
        val request = try {
            RoomsMandalaParameter.from(params.convert())
        } catch (e: Exception) {
            return Result.Error(e)
        }
        val response = try {
            repository.getRooms(credentials, request)
        } catch (e: Exception) {
            return Result.Error(e)
        }
        // The mapping keeps the order of rowSets, and an empty rowSets gives Success with an empty
        // list.
        return try {
            Result.Success(
                response.result.rowSets.map { res ->
                    SearchedPropertyItem.from(res.room)
                }
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
