/*
 * Carries the search conditions chosen during onboarding to the navigation callback that runs
 * next. Each condition is a list, so one field can hold several choices, such as several
 * prefectures or stations. Commute details are kept as plain strings.
 */
package jp.co.selvevan.android.onboarding

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation

/**
 * Only mbg must be supplied. Every other list defaults to empty, so an unset condition is an empty
 * list rather than null.
 */
data class OnBoardingScreenResult(
    val mbg: List<Mbg>,
    val prefectureId: List<PrefectureId> = emptyList(),
    val cityId: List<City> = emptyList(),
    val line: List<Line> = emptyList(),
    val lineStationId: List<LineStation> = emptyList(),
    val commuteStationName: List<String> = emptyList(),
    val commuteTime: List<String> = emptyList(),
    val commuteTransferCount: List<String> = emptyList(),
    val floorPlanId: List<FloorPlanId> = emptyList()
)
