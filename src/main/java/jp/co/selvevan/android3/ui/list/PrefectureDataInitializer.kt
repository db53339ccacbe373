/*
 * Acts as a factory function: each invoke builds a new PrefecturesData from the full
 * getAllPrefData list.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.data.model.PrefecturesData

internal object PrefectureDataInitializer : () -> PrefecturesData {
    override fun invoke(): PrefecturesData = PrefecturesData(PrefecturesData.getAllPrefData())
}
