/*
 * Builds share events from three parts: a TealiumItemType id as the content type, the shared
 * item's id and the caller's method string. The three factories differ only in that item type and
 * in how the item id is obtained.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.firebase.entity.ShareFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class ShareFirebaseEventUseCaseImpl(

): ShareFirebaseEventUseCase {

    /**
     * A building share unwraps the article key to its value before storing it as itemId; method is
     * stored exactly as passed.
     */
    override fun createShareForBuilding(
        itemId: RealestateArticlePrimaryKey,
        method: String
    ): ShareFirebaseEventObject {
        return ShareFirebaseEventObject(
            contentType = TealiumItemType.BUILDING.id,
            itemId = itemId.value,
            method = method
        )
    }

    /**
     * An Android app share stores itemId as passed, with ANDROID as the content type.
     */
    override fun createShareForAndroidApp(itemId: String, method: String): ShareFirebaseEventObject {
        return ShareFirebaseEventObject(
            contentType = TealiumItemType.ANDROID.id,
            itemId = itemId,
            method = method
        )
    }

    /**
     * An iOS app share is the same as the Android one except that IOS is the content type.
     */
    override fun createShareForIOSApp(itemId: String, method: String): ShareFirebaseEventObject {
        return ShareFirebaseEventObject(
            contentType = TealiumItemType.IOS.id,
            itemId = itemId,
            method = method
        )
    }
}
