/*
 * Builds the "show_dialog" payload: the dialog id and type are always sent, and the title key
 * appears only when a title was given.
 */
package jp.co.selvevan.android.core.analytics

class ShowDialog(
    private val dialogId: DialogId,
    private val dialogType: DialogType,
    private val dialogTitle: DialogTitle? = null,
) : TealiumEvent {
    override val data: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            put("dialog_id", dialogId.id)
            put("dialog_type", dialogType.type)
            dialogTitle?.let {
                put("dialog_title", it.title)
            }
        }
    override val name: String
        get() = "show_dialog"
}
