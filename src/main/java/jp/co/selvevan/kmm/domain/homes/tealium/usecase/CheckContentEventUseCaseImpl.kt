/*
 * Implements the check-content contract by copying its five arguments into a new event object,
 * with no validation or defaults.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.CheckContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType

class CheckContentEventUseCaseImpl : CheckContentEventUseCase {

    override fun createCheckContent(
        contentId: TealiumContentId,
        contentType: TealiumContentType,
        isChecked: Boolean,
        isUserDefined: Boolean,
        contentListId: TealiumContentListId?,
    ): CheckContentTealiumEventObject {
        // Each argument is passed by name to its matching field, so reordering the parameters
        // cannot swap the two Boolean flags. A null contentListId is forwarded unchanged.
        return CheckContentTealiumEventObject(
            contentId = contentId,
            contentType = contentType,
            isChecked = isChecked,
            isUserDefined = isUserDefined,
            contentListId = contentListId,
        )
    }
}
