/*
 * Builds a hide-dialog event object by copying the dialog id, type and title into it unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.HideDialogEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogType

class HideDialogEventUseCaseImpl : HideDialogEventUseCase {

    override fun createHideDialogEvent(
        dialogId: TealiumDialogId,
        dialogType: TealiumDialogType,
        dialogTitle: String?,
    ): HideDialogEventObject {
        // A null dialogTitle is forwarded as null, and no fallback title is substituted.
        return HideDialogEventObject(
            dialogId = dialogId,
            dialogType = dialogType,
            dialogTitle = dialogTitle,
        )
    }
}
