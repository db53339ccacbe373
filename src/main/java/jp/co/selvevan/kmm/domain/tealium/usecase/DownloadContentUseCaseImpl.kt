/*
 * Delegates to DownloadContent.create, so every event it returns has the fixed content ID and type
 * set there.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase

import jp.co.selvevan.kmm.domain.tealium.usecase.event.DownloadContent
import jp.co.selvevan.kmm.domain.tealium.usecase.item.TealiumDownloadStatus

class DownloadContentUseCaseImpl : DownloadContentUseCase {
    override fun create(
        downloadStatus: TealiumDownloadStatus
    ): DownloadContent = DownloadContent.create(downloadStatus)
}
