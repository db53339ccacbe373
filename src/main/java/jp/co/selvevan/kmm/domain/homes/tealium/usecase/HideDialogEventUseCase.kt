/*
 * Declares how to build a hide-dialog event object from a dialog id, a dialog type and an optional
 * title.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.HideDialogEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogType

interface HideDialogEventUseCase {

    fun createHideDialogEvent(
        dialogId: TealiumDialogId,
        dialogType: TealiumDialogType,
        dialogTitle: String?,
    ): HideDialogEventObject
}
