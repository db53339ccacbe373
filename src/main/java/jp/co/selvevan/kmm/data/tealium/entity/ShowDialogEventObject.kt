/*
 * Builds the show_dialog event, whose data layer always carries the dialog id and dialog type ids
 * and carries the title only when one is given.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class ShowDialogEventObject(
    private val dialogId: TealiumDialogId,
    private val dialogType: TealiumDialogType,
    private val dialogTitle: String? = null,
) : TealiumEventObject {
    override val name: String
        get() = "show_dialog"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            DIALOG_ID to dialogId.id,
            DIALOG_TYPE to dialogType.id,
        ).apply {
            // A null title leaves the dialog_title key out entirely.
            dialogTitle?.let {
                put(DIALOG_TITLE, it)
            }
        }

    companion object {
        private const val DIALOG_ID = "dialog_id"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_TYPE = "dialog_type"
    }
}
