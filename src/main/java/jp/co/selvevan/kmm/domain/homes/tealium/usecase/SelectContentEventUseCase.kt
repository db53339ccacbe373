/*
 * Declares how to build a select-content event object for a single building. It combines the
 * building key with a content id, a content type, a list id and real-estate type ids.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.SelectContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType

interface SelectContentEventUseCase {

    /**
     * Unlike the check-content and create-content contracts, contentListId is required here rather
     * than nullable.
     */
    fun createSelectContentForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentId: TealiumContentId,
        contentType: TealiumContentType,
        contentListId: TealiumContentListId,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): SelectContentTealiumEventObject
}
