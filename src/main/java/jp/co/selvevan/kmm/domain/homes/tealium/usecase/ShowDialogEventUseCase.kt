/*
 * Declares how a show-dialog analytics event is built from a dialog id, a dialog type and a title
 * that may be null.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.ShowDialogEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumDialogType

public interface ShowDialogEventUseCase  {

    public fun createShowDialogEvent(
        dialogId: TealiumDialogId,
        dialogType: TealiumDialogType,
        dialogTitle: String?,
    ): ShowDialogEventObject
}
