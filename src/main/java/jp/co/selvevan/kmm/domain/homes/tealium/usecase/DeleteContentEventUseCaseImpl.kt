/*
 * Builds a delete-content event object by forwarding all four arguments without change.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.DeleteContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId

class DeleteContentEventUseCaseImpl : DeleteContentEventUseCase {

    override fun deleteContent(
        contentId: TealiumContentId,
        contentType: String,
        contentListId: TealiumContentListId?,
        isUserDefined: Boolean,
    ): DeleteContentTealiumEventObject {
        // The caller's isUserDefined value goes into the object's isUsedDefined field. A null
        // contentListId is forwarded unchanged.
        return DeleteContentTealiumEventObject(
            contentId = contentId,
            contentType = contentType,
            isUsedDefined = isUserDefined,
            contentListId = contentListId,
        )
    }
}
