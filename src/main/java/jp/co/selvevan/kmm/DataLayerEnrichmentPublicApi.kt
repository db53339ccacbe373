/*
 * Client-facing suspend entry point that forwards visitor-profile lookups to VisitorProfileUseCase
 * and adds no logic of its own.
 */
package jp.co.selvevan.kmm

import jp.co.selvevan.kmm.data.tealium.VisitorProfile
import jp.co.selvevan.kmm.domain.tealium.usecase.VisitorProfileUseCase

// クライアント用のAPIクラス
class DataLayerEnrichmentPublicApi(
    private val useCase: VisitorProfileUseCase
) {
    // 指定した visitorId の VisitorProfile を取得する
    suspend fun getVisitorProfile(visitorId: String?): VisitorProfile {
        // A null visitorId is passed through unchanged, and the use case decides how to handle it.
        return useCase.getVisitorProfile(visitorId)
    }
}
