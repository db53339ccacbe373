/*
 * Exposes one suspending lookup that hands a visitor ID straight to VisitorProfileUseCase and
 * returns its VisitorProfile unchanged.
 */
package jp.co.selvevan.kmm.domain.personalize

import jp.co.selvevan.kmm.data.tealium.VisitorProfile
import jp.co.selvevan.kmm.domain.personalize.usecase.VisitorProfileUseCase

class DataLayerEnrichmentPublicApi(
    private val useCase: VisitorProfileUseCase,
) {
    suspend fun getVisitorProfile(
        visitorId: String,
    ): VisitorProfile = useCase.getVisitorProfile(visitorId)
}
