/*
 * Describes a "hide_dialog" analytics event that carries the dialog's id and type codes, plus its
 * title when one is given.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class HideDialogEventObject (
    private val dialogId: TealiumDialogId,
    private val dialogType: TealiumDialogType,
    private val dialogTitle: String? = null
) : TealiumEventObject{
    override val name: String get() = "hide_dialog"
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>(
            DIALOG_ID to dialogId.id,
            DIALOG_TYPE to dialogType.id
        ).apply {
            // Only null leaves the title out; an empty string is still sent under dialog_title.
            dialogTitle?.let { this[DIALOG_TITLE] = it }
        }

    companion object {
        private const val DIALOG_ID = "dialog_id"
        private const val DIALOG_TYPE = "dialog_type"
        private const val DIALOG_TITLE = "dialog_title"
    }
}
