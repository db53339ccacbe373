/*
 * Dialog kinds; HideDialog sends the type string as dialog_type.
 */
package jp.co.selvevan.android.core.analytics

enum class DialogType(val type: String) {
    // ポップアップ
    POPUP("popup"),
}
