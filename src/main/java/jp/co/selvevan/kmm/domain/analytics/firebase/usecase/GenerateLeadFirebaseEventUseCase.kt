/*
 * Declares the Firebase lead-generation event builder. It binds the generic lead event use case to
 * GenerateLeadFirebaseEventObject for one article key plus a method string.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.GenerateLeadFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.GenerateLeadEventUseCase

interface GenerateLeadFirebaseEventUseCase :  GenerateLeadEventUseCase<GenerateLeadFirebaseEventObject> {
    fun createGenerateLeadEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        method: String
    ): GenerateLeadFirebaseEventObject
}
