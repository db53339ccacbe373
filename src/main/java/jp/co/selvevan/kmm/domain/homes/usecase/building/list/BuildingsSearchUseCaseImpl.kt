/*
 * Implements the building search in two steps. First it sends the credentials and a converted
 * parameter to the repository. Then it maps each returned row into one building item, pairing the
 * row's representative building with the property items built from its rooms. Any exception thrown
 * during conversion, the call or the mapping is caught and returned as an error Result rather than
 * thrown.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.list

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.entity.parameter.BuildingsMandalaParameter
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.domain.homes.presenter.building.list.SearchedBuildingItem
import jp.co.selvevan.kmm.domain.homes.presenter.building.list.SearchedRepresentativeBuildingItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.list.SearchedPropertyItem

class BuildingsSearchUseCaseImpl(
    private val repository: MandalaRepository
) : BuildingsSearchUseCase {

    override suspend fun getSearchedBuildings(
        credentials: Credentials,
        params: BuildingsSearchParameter
    ): Result<List<SearchedBuildingItem>> {

        return try {

            val response = repository.getBuildings(
                credentials = credentials,
                parameter = BuildingsMandalaParameter.from(params.convert())
            )

            // Output keeps the row order, and an empty rowSets gives a Success holding an empty
            // list.
            val items: List<SearchedBuildingItem> = response.result.rowSets.map { row ->
                val representativeBuildingItem =
                    SearchedRepresentativeBuildingItem.from(row.building)

                // Each room becomes exactly one property item, in the same order.
                val roomsItems = row.rooms.map { room ->
                    SearchedPropertyItem.from(room)
                }

                SearchedBuildingItem(representativeBuildingItem, roomsItems)
            }

            Result.Success(items)
        } catch (exception: Exception) {
            Result.Error(exception)
        }


    }
}
