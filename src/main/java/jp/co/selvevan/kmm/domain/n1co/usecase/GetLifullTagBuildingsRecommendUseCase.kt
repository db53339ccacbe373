/*
 * Declares how to fetch building recommendations grouped by tag for one visitor. It offers a
 * single suspending call and a flow-based variant. Every filter except the visitor id is optional
 * and defaults to null.
 */
package jp.co.selvevan.kmm.domain.n1co.usecase

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.entity.LifullTagBuildingRecommend
import kotlinx.coroutines.flow.Flow

interface GetLifullTagBuildingsRecommendUseCase {

    /**
     * List filters are accepted as lists here, and the implementation decides how to encode them
     * into the request.
     */
    suspend fun getRecommendItems(
        visitorId: String,
        prefId: String? = null,
        monthMoneyRoom: String? = null,
        monthMoneyRoomH: String? = null,
        floorPlanId: List<String>? = null,
        houseArea: String? = null,
        landArea: String? = null,
        mcf: List<String>? = null,
        notMcf: List<String>? = null
    ): Result<List<LifullTagBuildingRecommend>>

    fun getRecommendItemsFlow(
        visitorId: String,
        prefId: String? = null,
        monthMoneyRoom: String? = null,
        monthMoneyRoomH: String? = null,
        floorPlanId: List<String>? = null,
        houseArea: String? = null,
        landArea: String? = null,
        mcf: List<String>? = null,
        notMcf: List<String>? = null
    ): Flow<Result<List<LifullTagBuildingRecommend>>>
}
