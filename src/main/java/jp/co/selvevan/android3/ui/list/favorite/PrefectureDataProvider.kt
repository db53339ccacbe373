/*
 * Singleton provider that builds a new PrefecturesData from the full prefecture list on every
 * call.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.data.model.PrefecturesData

object PrefectureDataProvider : () -> PrefecturesData {
    override fun invoke(): PrefecturesData {
        return PrefecturesData(PrefecturesData.getAllPrefData())
    }
}
