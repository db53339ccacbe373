/*
 * Builds a create-content event object by passing its four arguments through unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.CreateContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId

class CreateContentEventUseCaseImpl : CreateContentEventUseCase {

    override fun createContent(
        contentId: TealiumContentId,
        contentType: String,
        contentListId: TealiumContentListId?,
        isUserDefined: Boolean,
    ): CreateContentTealiumEventObject {
        // The caller's isUserDefined value is mapped onto the object's isUsedDefined field. A null
        // contentListId is forwarded as it is, with no substitute list id.
        return CreateContentTealiumEventObject(
            contentId = contentId,
            contentType = contentType,
            isUsedDefined = isUserDefined,
            contentListId = contentListId,
        )
    }
}
