/*
 * Declares the share event factories, fixing the generic share use case to
 * ShareTealiumEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShareTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.ShareEventUseCase

interface ShareTealiumEventUseCase : ShareEventUseCase<ShareTealiumEventObject> {

    /**
     * method is a free-form String in every factory here, so the type system does not check its
     * allowed values.
     */
    fun createShareForBuilding(itemId: RealestateArticlePrimaryKey, method: String): ShareTealiumEventObject

    fun createShareForBuildings(itemId: Collection<RealestateArticlePrimaryKey>, method: String): ShareTealiumEventObject

    /**
     * App shares take a plain String id rather than a RealestateArticlePrimaryKey.
     */
    fun createShareForAndroidApp(itemId: String, method: String): ShareTealiumEventObject

    fun createShareForIOSApp(itemId: String, method: String): ShareTealiumEventObject
}
