/*
 * Builds a new PrefecturesData from PrefecturesData.getAllPrefData() on every invoke.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android3.data.model.PrefecturesData

internal object PrefectureDataInitializer : () -> PrefecturesData {
    override fun invoke(): PrefecturesData =
        PrefecturesData(PrefecturesData.getAllPrefData())
}
