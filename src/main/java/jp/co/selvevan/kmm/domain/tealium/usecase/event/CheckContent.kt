/*
 * Builds the check_content analytics event when a task, a task category or the whole moving task
 * list is checked or unchecked. Each public create overload in the companion fills the private
 * fields from a different source. params then turns those fields into the key-value map sent with
 * the event name. Optional fields left null are dropped from that map, so the set of keys depends
 * on which overload built the event.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.event

import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListCategoryItem
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListDetailItem

data class CheckContent(
    private val contentId: String,
    private val contentType: String,
    private val isChecked: Boolean,
    private val contentListId: String? = null,
    private val isUserDefined: Boolean? = null
) : TealiumEvent {

    companion object {
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_TYPE = "content_type"
        private const val IS_CHECKED = "is_checked"
        private const val CONTENT_LIST_ID = "content_list_id"
        private const val IS_USER_DEFINED = "is_user_defined"

        /**
         * For a single task, the list id comes from generateContentListId, so user-defined tasks
         * share one list id while the other tasks report their own category.
         */
        fun create(detailItem: TaskListDetailItem): CheckContent {
            return CheckContent(
                contentId = detailItem.taskId,
                contentType = TealiumContentType.TASK.value,
                isChecked = detailItem.isChecked,
                contentListId = generateContentListId(detailItem.categoryId, detailItem.isUserDefined),
                isUserDefined = detailItem.isUserDefined
            )
        }

        /**
         * For a category, isChecked is the caller's completion flag and the list id is the
         * category's phaseId. The user-defined flag stays null, so params has no is_user_defined
         * key.
         */
        fun create(categoryItem: TaskListCategoryItem, isCompleted: Boolean): CheckContent {
            return CheckContent(
                contentId = categoryItem.categoryId,
                contentType = TealiumContentType.TASK_CATEGORY.value,
                isChecked = isCompleted,
                contentListId = categoryItem.phaseId,
                isUserDefined = null
            )
        }

        /**
         * For the whole moving task list, both ids are fixed, and only the completion flag varies
         * between calls.
         */
        fun create(isCompleted: Boolean) = CheckContent(
            contentId = TealiumContentId.TASKLIST_MOVING.id,
            contentType = TealiumContentType.TASKS.value,
            isChecked = isCompleted,
            contentListId = TealiumContentListId.LIST_TASK_CATEGORY_MOVING.id,
            isUserDefined = null
        )

        /**
         * Example: categoryId "c1" with isUserDefined false returns "c1". With isUserDefined true
         * it returns the LIST_TASK_MOVING_USER_DEFINE id, whatever the category.
         */
        private fun generateContentListId(categoryId: String, isUserDefined: Boolean): String {
            return if (isUserDefined) {
                TealiumContentListId.LIST_TASK_MOVING_USER_DEFINE.id
            } else {
                categoryId
            }
        }
    }

    override val name: String
        get() = "check_content"

    // Entries whose value is null are left out.
    override val params: Map<String, Any>
        /**
         * The cast holds because filterValues has removed every null, which leaves only String and
         * Boolean values.
         */
        @Suppress("UNCHECKED_CAST")
        get() = mapOf(
            CONTENT_ID to contentId,
            CONTENT_TYPE to contentType,
            IS_CHECKED to isChecked,
            CONTENT_LIST_ID to contentListId,
            IS_USER_DEFINED to isUserDefined
        ).filterValues { it != null } as Map<String, Any>
}
