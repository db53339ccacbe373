/*
 * Builds share analytics events for buildings and for the app itself. Every path ends in a
 * ShareTealiumEventObject that holds an id list, an item type and the share method string.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShareTealiumEventObject

internal class ShareEventUseCaseImpl : ShareTealiumEventUseCase {
    /**
     * Routes through createShareForBuildings, so sharing one building and sharing several produce
     * events of identical shape.
     */
    override fun createShareForBuilding(itemId: RealestateArticlePrimaryKey, method: String): ShareTealiumEventObject {
        return createShareForBuildings(listOf(itemId), method)
    }

    /**
     * Keys are unwrapped to their value before distinct(), so two key objects with equal values
     * count once: values x, x, y are sent as [x, y]. An empty collection gives an empty list.
     */
    override fun createShareForBuildings(itemId: Collection<RealestateArticlePrimaryKey>, method: String): ShareTealiumEventObject {
        return ShareTealiumEventObject(
            itemId
                .map { it.value }
                .distinct(),
            TealiumItemType.BUILDING,
            method
        )
    }

    /**
     * The app id is sent as is, in a one-element list. Only the item type, ANDROID here and IOS
     * below, tells the two app shares apart.
     */
    override fun createShareForAndroidApp(itemId: String, method: String): ShareTealiumEventObject {
        return ShareTealiumEventObject(
            listOf(itemId),
            TealiumItemType.ANDROID,
            method
        )
    }

    override fun createShareForIOSApp(itemId: String, method: String): ShareTealiumEventObject {
        return ShareTealiumEventObject(
            listOf(itemId),
            TealiumItemType.IOS,
            method
        )
    }

}
