/*
 * Enumerates content list identifiers, each holding its string in id; every entry here equals its
 * lowercased constant name.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.item

enum class TealiumContentListId(
    val id: String
) {
    LIST_TASK_CATEGORY_MOVING("list_task_category_moving"),
    LIST_TASK_MOVING_USER_DEFINE("list_task_moving_user_define"),
    LIST_VISIT_NOTE("list_visit_note"),
    LIST_ANNOUNCEMENT("list_announcement"),
    USER_PHASE("user_phase"),
    LIST_ARTICLE_ASK_USER_PHASE_RECOMMEND("list_article_ask_user_phase_recommend")
}
