/*
 * Supplies a PrefecturesData built from every prefecture returned by getAllPrefData.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import jp.co.selvevan.android3.data.model.PrefecturesData

internal object MixedStepPrefectureData : () -> PrefecturesData{
    override fun invoke(): PrefecturesData = PrefecturesData(PrefecturesData.getAllPrefData())
}
