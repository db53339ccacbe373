/*
 * Builds the select_content analytics event for taps on task categories, visit notes,
 * announcements, user-phase survey answers, recommended articles and map pins. Each public create
 * overload maps its domain input to a content id, a content type and a content list id. It then
 * hands them to the single private create, which calls the constructor. All three fields are
 * non-null Strings, so params always holds all three keys, and name is the same for every source.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.event

import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType
import jp.co.selvevan.kmm.domain.homes.presenter.announcement.AnnouncementType
import jp.co.selvevan.kmm.domain.homes.presenter.article.ArticleItem
import jp.co.selvevan.kmm.domain.homes.presenter.mapsearch.AnnotationType
import jp.co.selvevan.kmm.domain.homes.presenter.tasklist.TaskListCategoryItem
import jp.co.selvevan.kmm.domain.homes.presenter.userphasesurvey.UserPhaseSurveyChoiceType
import jp.co.selvevan.kmm.domain.homes.presenter.visitormemo.VisitorMemoType

/**
 * Unlike the other event classes here, contentListId is required, so every factory must supply
 * one.
 */
data class SelectContent(
    private val contentId: String,
    private val contentType: String,
    private val contentListId: String
) : TealiumEvent {

    companion object {
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_TYPE = "content_type"
        private const val CONTENT_LIST_ID = "content_list_id"

        /**
         * Here content_id is the category's phaseId, not its categoryId, and the list id is the
         * fixed task category list id.
         */
        fun create(taskCategoryItem: TaskListCategoryItem): SelectContent {
            return create(
                contentId = taskCategoryItem.phaseId,
                contentType = TealiumContentType.TASK.value,
                contentListId = TealiumContentListId.LIST_TASK_CATEGORY_MOVING.id
            )
        }

        fun create(memoType: VisitorMemoType): SelectContent {
            // Any type not listed here maps to null. orEmpty then turns that into an empty
            // content_id, and the event is still built and sent.
            val contentId = when (memoType) {
                VisitorMemoType.AR_EVALUATE -> TealiumContentId.VISIT_NOTE_AR_REVIEW
                VisitorMemoType.AR_EVALUATE_PHOTO -> TealiumContentId.VISIT_NOTE_AR_REVIEW_PHOTO
                VisitorMemoType.AR_FLOOR_PLAN -> TealiumContentId.VISIT_NOTE_AR_FLOOR_PLAN
                VisitorMemoType.PHOTO -> TealiumContentId.VISIT_NOTE_PHOTO
                else -> null
            }?.id.orEmpty()

            // Whatever the memo type, the event uses the visit note content type and the visit
            // note list id.
            return create(
                contentId = contentId,
                contentType = TealiumContentType.VISIT_NOTE.value,
                contentListId = TealiumContentListId.LIST_VISIT_NOTE.id
            )
        }

        /**
         * Each announcement type maps to its own content id, while the content type and the list
         * id are fixed for all announcements.
         */
        fun create(announcementType: AnnouncementType): SelectContent {
            val contentId = when (announcementType) {
                AnnouncementType.TASK_LIST_CREATED -> TealiumContentId.ANNOUNCEMENT_CREATE_TASKLIST
                AnnouncementType.TASK_LIST_CHECKED -> TealiumContentId.ANNOUNCEMENT_CHECKED_TASKLIST
            }.id

            return create(
                contentId = contentId,
                contentType = TealiumContentType.ANNOUNCEMENT.value,
                contentListId = TealiumContentListId.LIST_ANNOUNCEMENT.id
            )
        }

        /**
         * The when covers all seven survey choices with no else, so a new choice needs its own
         * content id before this compiles.
         */
        fun create(choiceType: UserPhaseSurveyChoiceType): SelectContent {
            val contentId = when (choiceType) {
                UserPhaseSurveyChoiceType.JUST_LOOKING -> TealiumContentId.RESPONDED_JUST_LOOKING
                UserPhaseSurveyChoiceType.THINKING -> TealiumContentId.RESPONDED_THINKING
                UserPhaseSurveyChoiceType.FINDING -> TealiumContentId.RESPONDED_FINDING
                UserPhaseSurveyChoiceType.INQUIRED -> TealiumContentId.RESPONDED_INQUIRED
                UserPhaseSurveyChoiceType.DECIDING -> TealiumContentId.RESPONDED_DECIDING
                UserPhaseSurveyChoiceType.SIGNED -> TealiumContentId.RESPONDED_SIGNED
                UserPhaseSurveyChoiceType.MOVED -> TealiumContentId.RESPONDED_MOVED
            }.id

            return create(
                contentId = contentId,
                contentType = TealiumContentType.ASK_USER_PHASE.value,
                contentListId = TealiumContentListId.USER_PHASE.id
            )
        }

        /**
         * Sends the article's own id unchanged, always under the recommended-article list id.
         */
        fun create(articleItem: ArticleItem): SelectContent {
            return create(
                contentId = articleItem.id,
                contentType = TealiumContentType.ARTICLE.value,
                contentListId = TealiumContentListId.LIST_ARTICLE_ASK_USER_PHASE_RECOMMEND.id
            )
        }

        /**
         * Cluster pins and price pins map to separate ids. Pin events pass an empty list id, and
         * params still includes that key.
         */
        fun create(annotationType: AnnotationType): SelectContent {
            val contentId = when (annotationType) {
                AnnotationType.CLUSTER -> TealiumContentId.MAP_CLUSTER
                AnnotationType.PRICE -> TealiumContentId.MAP_PRICE
            }.id

            return create(
                contentId = contentId,
                contentType = TealiumContentType.PIN.value,
                contentListId = ""
            )
        }

        /**
         * The only path to the constructor: every public overload calls it.
         */
        private fun create(contentId: String, contentType: String, contentListId: String) = SelectContent(
            contentId = contentId,
            contentType = contentType,
            contentListId = contentListId
        )
    }

    override val name: String
        get() = "select_content"

    /**
     * Map's value type is covariant, so this map of String values fits Map<String, Any> without
     * the cast the other events use.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            CONTENT_ID to contentId,
            CONTENT_TYPE to contentType,
            CONTENT_LIST_ID to contentListId
        ).filterValues { it != null }
}
