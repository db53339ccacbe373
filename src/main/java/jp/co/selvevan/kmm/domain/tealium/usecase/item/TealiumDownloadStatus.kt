/*
 * Enumerates three download states, each exposing its string through value.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.item

enum class TealiumDownloadStatus(
    val value: String
) {
    START("start"),
    CANCEL("cancel"),
    COMPLETE("complete")
}
