/*
 * Builds the show-dialog event by passing the dialog id, type and title straight into
 * ShowDialogEventObject.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.ShowDialogEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogType

public class ShowDialogEventUseCaseImpl : ShowDialogEventUseCase {

    override fun createShowDialogEvent(
        dialogId: TealiumDialogId,
        dialogType: TealiumDialogType,
        dialogTitle: String?,
    ): ShowDialogEventObject {
        // No check or default is applied here, so a null dialogTitle reaches the event object as
        // null.
        return ShowDialogEventObject(
            dialogId = dialogId,
            dialogType = dialogType,
            dialogTitle = dialogTitle,
        )
    }
}
