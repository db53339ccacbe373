/*
 * Declares how to build a create-content event object. Unlike the check-content contract, the
 * content type here is a plain String rather than a TealiumContentType.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.CreateContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId

interface CreateContentEventUseCase {

    fun createContent(
        contentId: TealiumContentId,
        contentType: String,
        contentListId: TealiumContentListId?,
        isUserDefined: Boolean,
    ): CreateContentTealiumEventObject
}
