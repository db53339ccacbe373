/*
 * Resolves an optional prefecture ID to its name through the shared prefecture-name presenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter

class DefaultPrefecturePresenter : PrefecturePresenter {
    override fun convertRequire(prefectureId: PrefectureId?): String {
        // A missing ID yields an empty label and never reaches the name lookup.
        prefectureId ?: return ""

        return PrefectureNamePresenter.convertRequire(prefectureId)
    }
}
