/*
 * Describes a check_content analytics event that reports whether a content item was checked. On
 * each read, dataLayer builds a new map holding the content id, the content type's value and both
 * boolean flags. The list id is added only when one is given.
 */
package jp.co.selvevan.kmm.data.tealium.entity

data class CheckContentTealiumEventObject(
    private val contentId: TealiumContentId,
    private val contentType: TealiumContentType,
    private val isChecked: Boolean,
    private val isUserDefined: Boolean = false,
    private val contentListId: TealiumContentListId? = null
) : TealiumEventObject {
    companion object {
        private const val IS_CHECKED = "is_checked"
        private const val IS_USER_DEFINED = "is_user_defined"
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_LIST_ID = "content_list_id"
        private const val CONTENT_TYPE = "content_type"
    }

    override val name: String
        get() = "check_content"

    /**
     * isUserDefined defaults to false, so is_user_defined appears in the map even when the caller
     * omits it.
     */
    override val dataLayer: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            set(CONTENT_ID, contentId.id)
            set(CONTENT_TYPE, contentType.value)
            set(IS_CHECKED, isChecked)
            set(IS_USER_DEFINED, isUserDefined)
            // When contentListId is null, the key is left out rather than stored as null, because
            // the map only takes non-null values.
            contentListId?.let { set(CONTENT_LIST_ID, it.id) }
        }
}
