/*
 * Builds share event objects for buildings and for the Android and iOS apps. The single-building
 * method wraps its key in a one-element list and goes through the multi-building method, so both
 * follow the same dedup rule.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShareTealiumEventObject
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.domain.analytics.tealium.usecase.ShareTealiumEventUseCase

internal class ShareEventUseCaseImpl : ShareTealiumEventUseCase {
    override fun createShareForBuilding(
        itemId: RealestateArticlePrimaryKey,
        method: String
    ): ShareTealiumEventObject = createShareForBuildings(listOf(itemId), method)

    /**
     * Unwraps each key to its value and drops repeats, keeping first-seen order. Keys with values
     * A, B, A give [A, B], and an empty collection gives an empty itemId list.
     */
    override fun createShareForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        method: String
    ): ShareTealiumEventObject = ShareTealiumEventObject(
        itemId = itemId.map { it.value }.distinct(),
        itemType = TealiumItemType.BUILDING,
        method = method
    )

    override fun createShareForAndroidApp(itemId: String, method: String): ShareTealiumEventObject =
        ShareTealiumEventObject(listOf(itemId), TealiumItemType.ANDROID, method)

    override fun createShareForIOSApp(itemId: String, method: String): ShareTealiumEventObject =
        ShareTealiumEventObject(listOf(itemId), TealiumItemType.IOS, method)
}
