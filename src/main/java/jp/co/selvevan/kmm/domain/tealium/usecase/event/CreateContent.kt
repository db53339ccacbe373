/*
 * Builds the create_content analytics event for a user-added task, a newly made moving task list
 * or a new visit note. Public factories turn domain items into ids and types, then pass them to
 * one of two private create overloads, chosen by argument count. The two-argument overload leaves
 * contentListId and isUserDefined null, and the four-argument overload sets both. params drops
 * null fields, so only task events carry all four keys.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.event

import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListDetailItem
import jp.co.selvevan.kmm.domain.homes.presenter.visitormemo.VisitorMemoType

data class CreateContent(
    private val contentId: String,
    private val contentType: String,
    private val contentListId: String? = null,
    private val isUserDefined: Boolean? = null
) : TealiumEvent {

    companion object {
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_TYPE = "content_type"
        private const val CONTENT_LIST_ID = "content_list_id"
        private const val IS_USER_DEFINED = "is_user_defined"

        /**
         * Always reports the task as user-defined, with the fixed user-defined list id. It does
         * not read any flag from the item itself.
         */
        fun create(taskListDetailItem: TaskListDetailItem): CreateContent {
            return create(
                contentId = taskListDetailItem.taskId,
                contentType = TealiumContentType.TASK.value,
                contentListId = TealiumContentListId.LIST_TASK_MOVING_USER_DEFINE.id,
                isUserDefined = true
            )
        }

        /**
         * isAutomatic only chooses between the automatic and the manual tasklist id. The resulting
         * event carries just content_id and content_type.
         */
        fun createTasklist(isAutomatic: Boolean) = create(
            contentId = if (isAutomatic) {
                TealiumContentId.AUTOMATIC_TASKLIST_MOVING.id
            } else {
                TealiumContentId.TASKLIST_MOVING.id
            },
            contentType = TealiumContentType.TASKS.value
        )

        /**
         * The when has no else branch, so it must cover every VisitorMemoType value for this to
         * compile. The visit note events it builds have no list id.
         */
        fun create(visitorMemoType: VisitorMemoType): CreateContent {
            val contentId = when (visitorMemoType) {
                VisitorMemoType.AR_EVALUATE -> TealiumContentId.VISIT_NOTE_AR_REVIEW
                VisitorMemoType.AR_EVALUATE_PHOTO -> TealiumContentId.VISIT_NOTE_AR_REVIEW_PHOTO
                VisitorMemoType.AR_FLOOR_PLAN -> TealiumContentId.VISIT_NOTE_AR_FLOOR_PLAN
                VisitorMemoType.PHOTO -> TealiumContentId.VISIT_NOTE_PHOTO
            }.id

            return create(
                contentId = contentId,
                contentType = TealiumContentType.VISIT_NOTE.value
            )
        }

        private fun create(contentId: String, contentType: String) = CreateContent(
            contentId = contentId,
            contentType = contentType,
            contentListId = null,
            isUserDefined = null
        )
        private fun create(contentId: String, contentType: String, contentListId: String, isUserDefined: Boolean) = CreateContent(
            contentId = contentId,
            contentType = contentType,
            contentListId = contentListId,
            isUserDefined = isUserDefined
        )
    }

    override val name: String
        get() = "create_content"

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
            CONTENT_LIST_ID to contentListId,
            IS_USER_DEFINED to isUserDefined
        ).filterValues { it != null } as Map<String, Any>
}
