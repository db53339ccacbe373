/*
 * Forwards a visitor ID to TealiumRepository by named argument and returns its VisitorProfile;
 * suspension and any failure come from the repository.
 */
package jp.co.selvevan.kmm.domain.personalize.usecase

import jp.co.selvevan.kmm.data.tealium.VisitorProfile
import jp.co.selvevan.kmm.data.tealium.repository.TealiumRepository

class VisitorProfileUseCase(
    private val tealiumRepository: TealiumRepository,
) {
    suspend fun getVisitorProfile(
        visitorId: String,
    ): VisitorProfile = tealiumRepository.getVisitorProfile(
        visitorId = visitorId,
    )
}
