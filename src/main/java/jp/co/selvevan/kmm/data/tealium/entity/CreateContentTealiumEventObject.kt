/*
 * Describes a create_content analytics event. On each read, dataLayer is rebuilt from the content
 * id, the content type string exactly as passed, the user-defined flag and, if present, the list
 * id.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class CreateContentTealiumEventObject(
    private val contentId: TealiumContentId,
    private val contentType: String,
    private val isUsedDefined: Boolean = false,
    private val contentListId: TealiumContentListId? = null
) : TealiumEventObject {
    companion object {
        private const val IS_USER_DEFINED = "is_user_defined"
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_LIST_ID = "content_list_id"
        private const val CONTENT_TYPE = "content_type"
    }

    override val name: String
        get() = "create_content"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            set(CONTENT_ID, contentId.id)
            set(CONTENT_TYPE, contentType)
            set(IS_USER_DEFINED, isUsedDefined)
            // A missing contentListId leaves the content_list_id key absent instead of null.
            contentListId?.let { set(CONTENT_LIST_ID, it.id) }
        }
}
