/*
 * Declares how to build a delete-content event object. Its parameters match the create-content
 * contract: a String content type and an optional list id.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.DeleteContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId

interface DeleteContentEventUseCase {

    fun deleteContent(
        contentId: TealiumContentId,
        contentType: String,
        contentListId: TealiumContentListId?,
        isUserDefined: Boolean,
    ): DeleteContentTealiumEventObject
}
