/*
 * Formats a nullable commute list into one string with one line per station; null input gives
 * null, and an empty list gives an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.CommuteInfo

/**
 * 建物詳細の駅までのPresenter
 */
class BuildingCommuteInfoPresenter : CommuteInfoPresenter {
  /**
   * 駅までの情報を表示する条件
   *
   * @param commuteInfo 駅・時間情報
   */
  override fun convertList(commuteInfo: List<CommuteInfo>?): String? {
    // Each entry renders as name駅まで{time as Int}分(乗換{count}回), for example station A, 12 and 1
    // give "A駅まで12分(乗換1回)".
    return commuteInfo?.joinToString("\n") {
      "${it.stationName}駅まで${it.time.toInt()}分(乗換${it.transferCount}回)"
    }
  }
}
