/*
 * Event hide_dialog sending which dialog was hidden and its kind, both turned from enums into
 * their string values.
 */
package jp.co.selvevan.android.core.analytics

class HideDialog(
    private val dialogId: DialogId,
    private val dialogType: DialogType,
) : TealiumEvent {
    override val name: String
        get() = "hide_dialog"
    override val data: Map<String, Any>
        get() = mapOf(
            "dialog_id" to dialogId.id,
            "dialog_type" to dialogType.type,
        )
}
