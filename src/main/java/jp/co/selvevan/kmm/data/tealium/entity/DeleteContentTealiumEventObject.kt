/*
 * Describes a delete_content analytics event. Its dataLayer is rebuilt on each read from the
 * content id, the raw content type string, the user-defined flag and an optional list id.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class DeleteContentTealiumEventObject(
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
        get() = "delete_content"

    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            set(CONTENT_ID, contentId.id)
            set(CONTENT_TYPE, contentType)
            set(IS_USER_DEFINED, isUsedDefined)
            // The list id key is added only for a non-null contentListId.
            contentListId?.let { set(CONTENT_LIST_ID, it.id) }
        }
}
