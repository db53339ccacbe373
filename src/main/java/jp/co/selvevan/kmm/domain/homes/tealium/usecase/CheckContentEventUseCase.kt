/*
 * Declares how a caller obtains a check-content event object for Tealium from content identity,
 * checked state and a user-defined flag.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.CheckContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType

interface CheckContentEventUseCase {

    /**
     * The five parameters exceed the lint parameter limit, so that warning is suppressed.
     * contentListId is nullable and the other four values are required.
     */
    @Suppress("LongParameterList")
    fun createCheckContent(
        contentId: TealiumContentId,
        contentType: TealiumContentType,
        isChecked: Boolean,
        isUserDefined: Boolean,
        contentListId: TealiumContentListId?,
    ): CheckContentTealiumEventObject
}
