/*
 * Names the kinds of content reported, each sent through its value property rather than an id.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumContentType(val value: String) {
    PIN("pin"),
    TASK_CATEGORY("task_category"), TASK("task"), TASKS("tasks"),
    ML_MODEL("ml_model"),
    VISIT_NOTE("visit_note"),
    ANNOUNCEMENT("announcement"),
    ASK_USER_PHASE("ask_user_phase"),
    ARTICLE("article"),
}
