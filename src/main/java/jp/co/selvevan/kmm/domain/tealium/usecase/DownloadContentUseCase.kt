/*
 * Declares a use case that builds a download_content tracking event from a download status.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.tealium.usecase.event.DownloadContent
import jp.co.selvevan.kmm.domain.tealium.usecase.item.TealiumDownloadStatus

interface DownloadContentUseCase {
    fun create(downloadStatus: TealiumDownloadStatus): DownloadContent
}
