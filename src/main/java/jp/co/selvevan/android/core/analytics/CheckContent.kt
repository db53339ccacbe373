/*
 * Event check_content that sends the string values of a content id and content type enum together
 * with the boolean is_checked flag.
 */
package jp.co.selvevan.android.core.analytics

class CheckContent(
    private val contentId: ContentId,
    private val contentType: ContentType,
    private val checked: Boolean,
) : TealiumEvent {
    override val name: String
        get() = "check_content"
    override val data: Map<String, Any>
        get() = mapOf(
            "content_id" to contentId.id,
            "content_type" to contentType.type,
            "is_checked" to checked,
        )
}
