/*
 * Acts as a no-argument function that builds a new PrefecturesData from
 * PrefecturesData.getAllPrefData() on every call.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import jp.co.selvevan.android3.data.model.PrefecturesData

internal object KodateStepPrefectureData : () -> PrefecturesData {
    override fun invoke(): PrefecturesData {
        return PrefecturesData(PrefecturesData.getAllPrefData())
    }
}
