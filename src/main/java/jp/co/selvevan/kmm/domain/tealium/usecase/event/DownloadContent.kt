/*
 * Models a download_content tracking event that carries three strings: content ID, content type
 * and status. The public create takes only the status from its argument. It fixes the ID to
 * TealiumContentId.TINY_YOLO_HOMES_V1 and the type to TealiumContentType.ML_MODEL, then builds the
 * event through the private create.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.event

import jp.co.selvevan.kmm.domain.tealium.usecase.item.TealiumContentId
import jp.co.selvevan.kmm.domain.tealium.usecase.item.TealiumContentType
import jp.co.selvevan.kmm.domain.tealium.usecase.item.TealiumDownloadStatus

/**
 * Because this is a data class, two events with the same three strings compare equal, even though
 * the fields are private.
 */
data class DownloadContent(
    private val contentId: String,
    private val contentType: String,
    private val status: String
) : TealiumEvent {
    override val name: String get() = "download_content"
    /**
     * Built again on each read, mapping the three fields to their snake_case parameter keys.
     */
    override val params: Map<String, Any> get() = mapOf(
        "content_id" to contentId,
        "content_type" to contentType,
        "status" to status
    ).filterValues { it != null }

    companion object {
        fun create(
            downloadStatus: TealiumDownloadStatus,
        ): DownloadContent = create(
            contentId = TealiumContentId.TINY_YOLO_HOMES_V1.id,
            contentType = TealiumContentType.ML_MODEL.value,
            status = downloadStatus.value
        )

        private fun create(
            contentId: String,
            contentType: String,
            status: String
        ): DownloadContent {
            return DownloadContent(
                contentId = contentId,
                contentType = contentType,
                status = status
            )
        }
    }
}
