package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.VisitorProfile
import jp.co.selvevan.kmm.data.tealium.repository.TealiumRepository

/**
 * ProfileAPIコール
 * @property tealiumRepository:TealiumRepository
 */
class VisitorProfileUseCase(private val tealiumRepository: TealiumRepository) {
    /**
     * ProfileAPIコール
     * @param visitorId:String ビジターID
     */
    suspend fun getVisitorProfile(visitorId: String?): VisitorProfile =
        tealiumRepository.getVisitorProfile(visitorId)
}
