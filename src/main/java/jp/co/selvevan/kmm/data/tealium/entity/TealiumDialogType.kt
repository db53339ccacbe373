/*
 * Names the presentation style of a dialog, each paired with the lower-case string id that is
 * sent.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumDialogType(val id: String) {
    ACTION_SHEET("actionsheet"),
    BOTTOM_SHEET("bottomsheet"),
    CUSTOM("custom"),
    DEFAULT("default"),
    FULL_SCREEN("fullscreen"),
    POPUP("popup"),
}
