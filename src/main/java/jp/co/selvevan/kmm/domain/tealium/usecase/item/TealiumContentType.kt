/*
 * Enumerates content types, exposing each string through value rather than id.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.item

enum class TealiumContentType(
    val value: String
) {
    PIN("pin"),
    TASK_CATEGORY("task_category"),
    TASK("task"),
    TASKS("tasks"),
    ML_MODEL("ml_model"),
    VISIT_NOTE("visit_note"),
    ANNOUNCEMENT("announcement"),
    ASK_USER_PHASE("ask_user_phase"),
    ARTICLE("article")
}
