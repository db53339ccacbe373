/*
 * Declares the Firebase share use case with three factories: one for a building identified by an
 * article key, and two for app shares identified by a plain string.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.ShareFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.ShareEventUseCase

interface ShareFirebaseEventUseCase: ShareEventUseCase<ShareFirebaseEventObject> {

    fun createShareForBuilding(itemId: RealestateArticlePrimaryKey, method: String): ShareFirebaseEventObject

    fun createShareForAndroidApp(itemId: String, method: String): ShareFirebaseEventObject

    fun createShareForIOSApp(itemId: String, method: String): ShareFirebaseEventObject


}
