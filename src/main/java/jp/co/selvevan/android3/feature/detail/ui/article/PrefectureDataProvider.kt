/*
 * Builds a new PrefecturesData from the full prefecture list on every call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android3.data.model.PrefecturesData

object PrefectureDataProvider : () -> PrefecturesData {

    override fun invoke() = PrefecturesData(PrefecturesData.getAllPrefData())
}
